// Stand-in for the host (Galacticraft): the space station base's tile; remembers where its multiblock was placed.
package micdoodle8.mods.galacticraft.core.tile;

import micdoodle8.mods.galacticraft.api.vector.BlockVec3;

import net.minecraft.tileentity.TileEntity;

public class TileEntitySpaceStationBase extends TileEntity implements IMultiBlock
{
    public BlockVec3 mainBlockPosition;

    @Override
    public void onCreate(BlockVec3 placedPosition)
    {
        this.mainBlockPosition = placedPosition;
    }
}
