// Stand-in for the host (Minecraft 1.7.10): the vanilla blocks the mod names, each a real instance with its material.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.BlockFire;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;

public class Blocks
{
    public static final Block field_150350_a = make("air", new BlockAir(), false);
    public static final Block field_150348_b = make("stone", new Block(Material.field_151576_e), true);
    public static final Block field_150349_c = make("grass", new Block(Material.field_151577_b), true);
    public static final Block field_150346_d = make("dirt", new Block(Material.field_151578_c), true);
    public static final Block field_150347_e = make("stonebrick", new Block(Material.field_151576_e), true);
    public static final Block field_150355_j = make("water", new Liquid(Material.field_151586_h), false);
    public static final Block field_150354_m = make("sand", new BlockFalling(Material.field_151595_p), true);
    public static final Block field_150351_n = make("gravel", new BlockFalling(Material.field_151595_p), true);
    public static final Block field_150360_v = make("sponge", new Block(Material.field_151583_m), true);
    public static final Block field_150359_w = make("glass", new Block(Material.field_151592_s), true);
    public static final Block field_150322_A = make("sandStone", new Block(Material.field_151576_e), true);
    public static final Block field_150324_C = make("bed", new Block(Material.field_151580_n), false);
    public static final Block field_150319_E = make("detectorRail", new Block(Material.field_151594_q), true);
    public static final Block field_150325_L = make("cloth", new Block(Material.field_151580_n), true);
    /**
     * No item form is registered for the spawner, though the game has one that getItemFromBlock
     * returns.
     */
    public static final Block field_150474_ac = make("mobSpawner", new BlockContainer(Material.field_151576_e)
    {
        public TileEntity func_149915_a(World world, int metadata) { return new TileEntityMobSpawner(); }
    }, false);
    public static final Block field_150480_ab = make("fire", new BlockFire(), false);
    public static final Block field_150486_ae = make("chest", new BlockContainer(Material.field_151575_d)
    {
        public TileEntity func_149915_a(World world, int metadata) { return new TileEntityChest(); }
    }, true);
    public static final Block field_150431_aC = make("snow", new Block(Material.field_151597_y) {{ func_149676_a(0, 0, 0, 1, 0.125F, 1); }}, true);
    public static final Block field_150432_aD = make("ice", new Block(Material.field_151588_w), true);
    public static final Block field_150433_aE = make("snow", new Block(Material.field_151596_z), true);
    public static final Block field_150403_cj = make("icePacked", new Block(Material.field_151598_x), true);

    /**
     * Only the name and the item form are set; real blocks also get hardness, resistance, step
     * sound and texture, and none of these have them here.
     */
    private static Block make(String name, Block block, boolean hasItem)
    {
        block.func_149663_c(name);
        if (hasItem) Item.BLOCK_ITEMS.put(block, new ItemBlock(block));
        return block;
    }

    private static class Liquid extends Block
    {
        Liquid(Material material)
        {
            super(material);
        }

        @Override
        public boolean func_149662_c() { return false; }
    }
}
