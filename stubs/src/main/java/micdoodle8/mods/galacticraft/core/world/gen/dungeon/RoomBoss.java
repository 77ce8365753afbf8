// Stand-in for the host (Galacticraft): base of the dungeon's boss rooms; subclasses fill it.
package micdoodle8.mods.galacticraft.core.world.gen.dungeon;

import net.minecraftforge.common.util.ForgeDirection;

public abstract class RoomBoss extends RoomEmpty
{
    public RoomBoss(MapGenDungeon dungeon, int x, int y, int z, ForgeDirection dir)
    {
        super(dungeon, x, y, z, dir, 13, 8, 13);
    }

    @Override
    protected abstract DungeonRoom makeRoom(MapGenDungeon dungeon, int x, int y, int z, ForgeDirection dir);
}
