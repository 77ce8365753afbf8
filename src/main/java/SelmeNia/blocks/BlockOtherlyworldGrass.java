package SelmeNia.blocks;

import SelmeNia.init.EPBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Grass over Otherlyworld dirt, which is read when needed since it is built after this block.
 */
public class BlockOtherlyworldGrass extends EPGrass
{
    public BlockOtherlyworldGrass()
    {
        // Dirt is passed as null because otherlyworld_dirt is built after this block. The getDirt
        // override below reads the field on every call instead.
        super(Material.field_151577_b, null, "otherlyworld_grass", "Otherlyworld_Grass", 0.6F, 0.6F);
    }

    @Override
    public Block getDirt()
    {
        return EPBlocks.otherlyworld_dirt;
    }
}
