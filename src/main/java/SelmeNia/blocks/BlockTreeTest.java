/*
 * A test block that, when right-clicked, grows a huge redwood at its own position from pandorium
 * logs and leaves (both metadata 0), then returns whatever the normal block click handling
 * returns.
 */
package SelmeNia.blocks;

import SelmeNia.biomes.pandorium.gen.WorldGenPandoriumHugeRedwood;
import SelmeNia.init.EPBlocks;

import micdoodle8.mods.galacticraft.api.prefab.core.BlockMetaPair;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class BlockTreeTest extends Block
{
    public BlockTreeTest(Material materialIn)
    {
        super(materialIn);
    }

    @Override
    public boolean func_149727_a(World worldIn, int x, int y, int z, EntityPlayer playerIn, int side, float hitX, float hitY, float hitZ)
    {
        // The tree is built only when this check passes, which is the server-side world, so the
        // client does not place a second copy of the blocks.
        if(!worldIn.field_72995_K)
        {
            WorldGenPandoriumHugeRedwood generator = new WorldGenPandoriumHugeRedwood(true, new BlockMetaPair(EPBlocks.pandorium_log, (byte) 0), new BlockMetaPair(EPBlocks.pandorium_leaves, (byte) 0));
            // The tree is rooted at the clicked block's own coordinates and draws on the world's
            // shared random source.
            generator.func_76484_a(worldIn, worldIn.field_73012_v, x, y, z);
        }

        return super.func_149727_a(worldIn, x, y, z, playerIn, side, hitX, hitY, hitZ);
    }

    @Override
    public void func_149699_a(World worldIn, int x, int y, int z, EntityPlayer playerIn)
    {
        super.func_149699_a(worldIn, x, y, z, playerIn);
    }
}
