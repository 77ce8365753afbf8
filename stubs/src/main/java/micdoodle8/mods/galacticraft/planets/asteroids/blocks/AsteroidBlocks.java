// Stand-in for the host (Galacticraft): the asteroids' tier 3 treasure chest.
package micdoodle8.mods.galacticraft.planets.asteroids.blocks;

import net.minecraft.block.Block;

public class AsteroidBlocks
{
    public static Block treasureChestTier3 = new BlockTier3TreasureChest();
}
