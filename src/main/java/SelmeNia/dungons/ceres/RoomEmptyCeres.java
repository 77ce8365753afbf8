/*
 * Galacticraft's empty dungeon room with nothing added; it only makes the dungeon build Ceres room
 * objects.
 */
package SelmeNia.dungons.ceres;

import micdoodle8.mods.galacticraft.core.world.gen.dungeon.DungeonRoom;
import micdoodle8.mods.galacticraft.core.world.gen.dungeon.MapGenDungeon;
import micdoodle8.mods.galacticraft.core.world.gen.dungeon.RoomEmpty;

import net.minecraftforge.common.util.ForgeDirection;

public class RoomEmptyCeres extends RoomEmpty
{
	public RoomEmptyCeres(MapGenDungeon dungeonIn, int xIn, int yIn, int zIn, ForgeDirection dirIn)
	{
		super(dungeonIn, xIn, yIn, zIn, dirIn);
	}

	/**
	 * Returns this type, so copies made by the dungeon stay Ceres rooms.
	 */
	@Override
	protected DungeonRoom makeRoom(MapGenDungeon dungeonIn, int xIn, int yIn, int zIn, ForgeDirection dirIn)
	{
		return new RoomEmptyCeres(dungeonIn, xIn, yIn, zIn, dirIn);
	}
}
