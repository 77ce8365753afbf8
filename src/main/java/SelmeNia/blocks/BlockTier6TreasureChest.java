/*
 * Treasure chest opened only by a tier 6 key.
 */
package SelmeNia.blocks;

public class BlockTier6TreasureChest extends BlockTier4TreasureChest
{
    public BlockTier6TreasureChest(String name)
    {
        super(name, 6);
    }
}
