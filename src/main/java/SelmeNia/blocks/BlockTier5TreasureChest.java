/*
 * Treasure chest opened only by a tier 5 key.
 */
package SelmeNia.blocks;

public class BlockTier5TreasureChest extends BlockTier4TreasureChest
{
    public BlockTier5TreasureChest(String name)
    {
        super(name, 5);
    }
}
