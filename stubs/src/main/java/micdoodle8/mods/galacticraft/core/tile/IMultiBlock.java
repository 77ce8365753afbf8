// Stand-in for the host (Galacticraft): a tile that builds the rest of its multiblock when placed.
package micdoodle8.mods.galacticraft.core.tile;

import micdoodle8.mods.galacticraft.api.vector.BlockVec3;

public interface IMultiBlock
{
    void onCreate(BlockVec3 placedPosition);
}
