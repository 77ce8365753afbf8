// Stand-in for the host (Galacticraft): base of the dungeon's chests rooms; subclasses fill it.
package micdoodle8.mods.galacticraft.core.world.gen.dungeon;

import net.minecraftforge.common.util.ForgeDirection;

public abstract class RoomChests extends RoomEmpty
{
    public RoomChests(MapGenDungeon dungeon, int x, int y, int z, ForgeDirection dir)
    {
        super(dungeon, x, y, z, dir, 7, 5, 7);
    }

    @Override
    protected abstract DungeonRoom makeRoom(MapGenDungeon dungeon, int x, int y, int z, ForgeDirection dir);
}
