// Stand-in for the host (Galacticraft): a locked chest that a tier 3 key opens, the key used up unless in creative.
package micdoodle8.mods.galacticraft.planets.asteroids.blocks;

import micdoodle8.mods.galacticraft.api.item.IKeyItem;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

public class BlockTier3TreasureChest extends BlockContainer
{
    public BlockTier3TreasureChest()
    {
        super(Material.field_151576_e);
        this.func_149711_c(-1.0F);
        this.func_149663_c("treasureT3");
    }

    public TileEntity func_149915_a(World world, int meta)
    {
        return new TileEntityTreasureChestT3();
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        TileEntity tile = world.func_147438_o(x, y, z);
        if (!(tile instanceof TileEntityTreasureChestT3)) return false;
        TileEntityTreasureChestT3 chest = (TileEntityTreasureChestT3) tile;
        ItemStack held = player.field_71071_by.func_70448_g();
        if (chest.locked && held != null && held.func_77973_b() instanceof IKeyItem && ((IKeyItem) held.func_77973_b()).getTier(held) == 3)
        {
            chest.locked = false;
            if (!player.field_71075_bZ.field_75098_d && --held.field_77994_a <= 0)
                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
        }
        else if (!chest.locked && !world.field_72995_K)
            player.func_71007_a(chest);
        return true;
    }

    public static class TileEntityTreasureChestT3 extends TileEntityChest
    {
        public boolean locked = true;

        public void func_145839_a(NBTTagCompound tag)
        {
            super.func_145839_a(tag);
            this.locked = tag.func_74767_n("isLocked");
        }

        public void func_145841_b(NBTTagCompound tag)
        {
            super.func_145841_b(tag);
            tag.func_74757_a("isLocked", this.locked);
        }
    }
}
