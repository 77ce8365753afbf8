/*
 * Builds the Ceres treasure room on top of the base treasure room and puts one tier 3 treasure
 * chest at its centre, one block above posY. generate records each chest it manages to place in
 * the chests set. handleTileEntities later passes that set, the dungeon's world and the random
 * source to RoomChestsCeres.fillChests, so generate has to run first for any chest to get loot.
 */
package SelmeNia.dungons.ceres;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import micdoodle8.mods.galacticraft.api.vector.BlockVec3;
import micdoodle8.mods.galacticraft.core.world.gen.dungeon.DungeonRoom;
import micdoodle8.mods.galacticraft.core.world.gen.dungeon.MapGenDungeon;
import micdoodle8.mods.galacticraft.core.world.gen.dungeon.RoomTreasure;
import micdoodle8.mods.galacticraft.planets.asteroids.blocks.AsteroidBlocks;

import net.minecraft.block.Block;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * The treasure room behind the boss room: one locked tier 3 treasure chest in the middle (the one
 * KeyCeres opens), filled with dungeon loot when the chunk is populated.
 */
public class RoomTreasureCeres extends RoomTreasure
{
	/**
	 * Only positions for which placeBlock returned true are kept, so a chest that was not placed
	 * is never filled.
	 */
	private final Set<BlockVec3> chests = new HashSet<BlockVec3>();

	public RoomTreasureCeres(MapGenDungeon dungeonIn, int xIn, int yIn, int zIn, ForgeDirection dirIn)
	{
		super(dungeonIn, xIn, yIn, zIn, dirIn);
	}

	@Override
	public void generate(Block[] blocks, byte[] metas, int cx, int cz)
	{
		super.generate(blocks, metas, cx, cz);
		// The centre comes from integer division: with posX 10 and sizeX 7, x is 10 + 3 = 13.
		int x = this.posX + this.sizeX / 2, y = this.posY + 1, z = this.posZ + this.sizeZ / 2;

		if (this.placeBlock(blocks, metas, x, y, z, cx, cz, AsteroidBlocks.treasureChestTier3, 0))
		{
			this.chests.add(new BlockVec3(x, y, z));
		}
	}

	@Override
	protected DungeonRoom makeRoom(MapGenDungeon dungeonIn, int xIn, int yIn, int zIn, ForgeDirection dirIn)
	{
		// Returns a RoomTreasureCeres, so rooms made through this method get this class's generate
		// and handleTileEntities.
		return new RoomTreasureCeres(dungeonIn, xIn, yIn, zIn, dirIn);
	}

	@Override
	protected void handleTileEntities(Random randIn)
	{
		RoomChestsCeres.fillChests(this.dungeonInstance.worldObj, this.chests, randIn);
	}
}
