// Stand-in for the host (Minecraft 1.7.10 + Forge): block properties, names, drops and the overridable behaviour.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

public class Block
{
    public static final SoundType soundTypeStone = new SoundType("stone", 1.0F, 1.0F);
    public static final SoundType soundTypeWood = new SoundType("wood", 1.0F, 1.0F);
    public static final SoundType field_149767_g = new SoundType("gravel", 1.0F, 1.0F);
    public static final SoundType soundTypeGrass = new SoundType("grass", 1.0F, 1.0F);
    public static final SoundType field_149778_k = new SoundType("glass", 1.0F, 1.0F);
    public static final SoundType field_149775_l = new SoundType("cloth", 1.0F, 1.0F);
    public static final SoundType field_149773_n = new SoundType("snow", 1.0F, 1.0F);

    protected final Material blockMaterial;
    public float field_149765_K = 0.6F;
    public int lightOpacity;
    protected boolean needsRandomTick;
    protected boolean field_149758_A;
    protected String textureName;
    protected IIcon blockIcon;
    protected double minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;
    private String unlocalizedName;
    private CreativeTabs creativeTab;
    private final String[] harvestTool = new String[16];
    private final int[] harvestLevel = new int[16];

    public Block(Material material)
    {
        this.blockMaterial = material;
        java.util.Arrays.fill(this.harvestLevel, -1);
        this.lightOpacity = this.func_149662_c() ? 255 : 0;
    }

    /**
     * Hardness is ignored in this stub, unlike Minecraft, which stores it and raises the blast
     * resistance to at least five times it.
     */
    public Block func_149711_c(float hardness)
    {
        return this;
    }

    /**
     * Resistance is ignored in this stub, unlike Minecraft, which stores it (tripled).
     */
    public Block func_149752_b(float resistance)
    {
        return this;
    }

    /**
     * The step sound is ignored in this stub, unlike Minecraft, which stores it on the block.
     */
    public Block func_149672_a(SoundType sound)
    {
        return this;
    }

    public Block func_149713_g(int opacity)
    {
        this.lightOpacity = opacity;
        return this;
    }

    public Block func_149675_a(boolean ticks)
    {
        this.needsRandomTick = ticks;
        return this;
    }

    public boolean func_149653_t() { return this.needsRandomTick; }

    public Block func_149663_c(String name)
    {
        this.unlocalizedName = name;
        return this;
    }

    public String func_149739_a() { return "tile." + this.unlocalizedName; }

    public Block func_149647_a(CreativeTabs tab)
    {
        this.creativeTab = tab;
        return this;
    }

    public CreativeTabs getCreativeTab() { return this.creativeTab; }

    public Block func_149658_d(String texture)
    {
        this.textureName = texture;
        return this;
    }

    /**
     * The fallback name leaves out the block id here, which Minecraft puts between the prefix and
     * the unlocalized name.
     */
    public String func_149641_N() { return this.textureName == null ? "MISSING_ICON_BLOCK_" + this.unlocalizedName : this.textureName; }

    public Material func_149688_o() { return this.blockMaterial; }

    public void setHarvestLevel(String toolClass, int level)
    {
        for (int m = 0; m < 16; m++) this.setHarvestLevel(toolClass, level, m);
    }

    public void setHarvestLevel(String toolClass, int level, int metadata)
    {
        this.harvestTool[metadata] = toolClass;
        this.harvestLevel[metadata] = level;
    }

    public String getHarvestTool(int metadata) { return this.harvestTool[metadata]; }

    public int getHarvestLevel(int metadata) { return this.harvestLevel[metadata]; }

    public void func_149651_a(IIconRegister register) { this.blockIcon = register.func_94245_a(this.func_149641_N()); }

    public IIcon func_149691_a(int side, int metadata) { return this.blockIcon; }

    public boolean func_149662_c() { return true; }

    public int func_149701_w() { return 0; }

    public int func_149645_b() { return 0; }

    public void func_149676_a(float x0, float y0, float z0, float x1, float y1, float z1)
    {
        this.minX = x0; this.minY = y0; this.minZ = z0; this.maxX = x1; this.maxY = y1; this.maxZ = z1;
    }

    public AxisAlignedBB getSelectedBox(int x, int y, int z)
    {
        return AxisAlignedBB.func_72330_a(x + this.minX, y + this.minY, z + this.minZ, x + this.maxX, y + this.maxY, z + this.maxZ);
    }

    /**
     * Non-solid materials give no box in this stub, unlike Minecraft, whose base block returns the
     * box whatever the material and leaves null to subclasses such as air.
     */
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        return this.blockMaterial.isSolid() ? this.getSelectedBox(x, y, z) : null;
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; }

    public void func_149699_a(World world, int x, int y, int z, EntityPlayer player) {}

    public boolean func_149742_c(World world, int x, int y, int z) { return world.func_147439_a(x, y, z).isReplaceable(world, x, y, z); }

    public boolean isReplaceable(IBlockAccess world, int x, int y, int z) { return this.blockMaterial.isReplaceable(); }

    public void func_149726_b(World world, int x, int y, int z) {}

    public void func_149695_a(World world, int x, int y, int z, Block neighbor) {}

    public void func_149674_a(World world, int x, int y, int z, Random rand) {}

    public void func_149749_a(World world, int x, int y, int z, Block block, int metadata) {}

    public Item func_149650_a(int metadata, Random rand, int fortune) { return Item.func_150898_a(this); }

    public int func_149745_a(Random rand) { return 1; }

    public int func_149692_a(int metadata) { return 0; }

    public ArrayList<ItemStack> getDrops(World world, int x, int y, int z, int metadata, int fortune)
    {
        ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
        Random rand = world != null ? world.field_73012_v : new Random();
        int count = this.func_149745_a(rand);
        for (int i = 0; i < count; i++)
        {
            Item item = this.func_149650_a(metadata, rand, fortune);
            if (item != null) drops.add(new ItemStack(item, 1, this.func_149692_a(metadata)));
        }
        return drops;
    }

    /**
     * Always false in this stub, unlike Forge, which decides from the plant type and this block.
     */
    public boolean canSustainPlant(IBlockAccess world, int x, int y, int z, ForgeDirection direction, IPlantable plantable) { return false; }

    public boolean isAir(IBlockAccess world, int x, int y, int z) { return this.blockMaterial == Material.field_151579_a; }

    public boolean hasTileEntity(int metadata) { return this.field_149758_A; }

    public TileEntity createTileEntity(World world, int metadata)
    {
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, metadata) : null;
    }

    public static class SoundType
    {
        public final String soundName;
        public final float volume, frequency;

        public SoundType(String name, float volume, float frequency)
        {
            this.soundName = name;
            this.volume = volume;
            this.frequency = frequency;
        }
    }
}
