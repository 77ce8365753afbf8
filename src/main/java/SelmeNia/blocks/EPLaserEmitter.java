/*
 * A block backed by a tile entity: every placed instance, whatever its metadata, gets a fresh
 * TileEntityLaserEmitter, which carries the electrical behaviour.
 */
package SelmeNia.blocks;

import SelmeNia.blocks.tileentity.TileEntityLaserEmitter;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class EPLaserEmitter extends BlockContainer
{
    public EPLaserEmitter()
    {
        super(Material.field_151573_f);
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata)
    {
        return new TileEntityLaserEmitter();
    }
}
