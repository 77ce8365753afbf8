/*
 * onBlockActivated reads the lock flag from the tile entity. While the chest is locked, a click
 * only tries the held key and never opens the chest, even when the key fits; the next click opens
 * it. The flag lives in the tile entity and is saved to NBT with the chest contents. Subclasses
 * set the tier through the protected constructor.
 */
package SelmeNia.blocks;

import SelmeNia.init.EPBlocks;

import micdoodle8.mods.galacticraft.api.item.IKeyItem;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

/**
 * A dungeon chest that cannot be broken and stays locked until a key of its tier is used on it:
 * tier 4 takes KeyIo (4), tier 5 KeyTitan (5), tier 6 a tier 6 key. The key is used up (kept in
 * creative mode); once unlocked it opens like a chest.
 */
public class BlockTier4TreasureChest extends BlockContainer
{
    /**
     * Compared for equality, so a key of a higher tier does not open a lower chest.
     */
    private final int keyTier;

    public BlockTier4TreasureChest(String name)
    {
        this(name, 4);
    }

    protected BlockTier4TreasureChest(String name, int keyTierIn)
    {
        super(Material.field_151576_e);
        this.keyTier = keyTierIn;
        // Hardness -1 makes it unbreakable by players; the huge resistance keeps explosions off
        // it.
        this.func_149711_c(-1.0F);
        this.func_149752_b(6000000.0F);
        this.func_149663_c(name);
        this.func_149658_d("selmenia:" + name.toLowerCase());
        this.func_149647_a(EPBlocks.tabEPBlocks);
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int metaIn)
    {
        return new TileEntityTreasureChestEP();
    }

    @Override
    public boolean func_149727_a(World worldIn, int x, int y, int z, EntityPlayer playerIn, int side, float hitX, float hitY, float hitZ)
    {
        TileEntityTreasureChestEP chest = (TileEntityTreasureChestEP) worldIn.func_147438_o(x, y, z);
        if (chest.locked)
        {
            ItemStack held = playerIn.field_71071_by.func_70448_g();
            if (held != null && held.func_77973_b() instanceof IKeyItem && ((IKeyItem) held.func_77973_b()).getTier(held) == this.keyTier)
            {
                chest.locked = false;
                // Creative players skip the decrement; otherwise the stack shrinks, and an emptied
                // stack is cleared from the held slot.
                if (!playerIn.field_71075_bZ.field_75098_d && --held.field_77994_a <= 0)
                {
                    playerIn.field_71071_by.func_70299_a(playerIn.field_71071_by.field_70461_c, null);
                }
            }
            return true;
        }
        // The chest screen is opened on the server only.
        if (!worldIn.field_72995_K)
        {
            playerIn.func_71007_a(chest);
        }
        return true;
    }

    public static class TileEntityTreasureChestEP extends TileEntityChest
    {
        public boolean locked = true;

        @Override
        public void func_145839_a(NBTTagCompound tag)
        {
            super.func_145839_a(tag);
            // A missing Locked tag reads as false, so a chest saved without it loads unlocked.
            this.locked = tag.func_74767_n("Locked");
        }

        @Override
        public void func_145841_b(NBTTagCompound tag)
        {
            super.func_145841_b(tag);
            tag.func_74757_a("Locked", this.locked);
        }
    }
}
