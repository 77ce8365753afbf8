// Stand-in for the host (Galacticraft): the core blocks the addon names.
package micdoodle8.mods.galacticraft.core.blocks;

import net.minecraft.block.Block;

public class GCBlocks
{
    public static Block spaceStationBase = new BlockSpaceStationBase("spaceStationBase");
}
