// Stand-in for the host (Minecraft 1.7.10): a bucket holding a block (fluid), stack size 1.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBucket extends Item
{
    public final Block containedBlock;

    public ItemBucket(Block block)
    {
        this.containedBlock = block;
        this.field_77777_bU = 1;
    }
}
