/*
 * The spawner block goes into the chunk arrays during generate, and its position is recorded
 * there. Once the world exists, handleTileEntities sets the mob on each recorded spawner and
 * clears the set.
 */
package SelmeNia.dungons.ceres;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import micdoodle8.mods.galacticraft.api.vector.BlockVec3;
import micdoodle8.mods.galacticraft.core.world.gen.dungeon.DungeonRoom;
import micdoodle8.mods.galacticraft.core.world.gen.dungeon.MapGenDungeon;
import micdoodle8.mods.galacticraft.core.world.gen.dungeon.RoomSpawner;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * A spawner in the middle of the floor; its mob is picked when the chunk is populated.
 */
public class RoomSpawnerCeres extends RoomSpawner
{
	/**
	 * Vanilla entity names given to the spawner.
	 */
	private static final String[] MOBS = { "Zombie", "Skeleton", "Spider", "Creeper" };

	private final Set<BlockVec3> spawners = new HashSet<BlockVec3>();

	public RoomSpawnerCeres(MapGenDungeon dungeonIn, int xIn, int yIn, int zIn, ForgeDirection dirIn)
	{
		super(dungeonIn, xIn, yIn, zIn, dirIn);
	}

	@Override
	public void generate(Block[] blocks, byte[] metas, int cx, int cz)
	{
		super.generate(blocks, metas, cx, cz);
		int x = this.posX + this.sizeX / 2, y = this.posY + 1, z = this.posZ + this.sizeZ / 2;

		if (this.placeBlock(blocks, metas, x, y, z, cx, cz, Blocks.field_150474_ac, 0))
		{
			this.spawners.add(new BlockVec3(x, y, z));
		}
	}

	@Override
	protected DungeonRoom makeRoom(MapGenDungeon dungeonIn, int xIn, int yIn, int zIn, ForgeDirection dirIn)
	{
		return new RoomSpawnerCeres(dungeonIn, xIn, yIn, zIn, dirIn);
	}

	@Override
	protected void handleTileEntities(Random randIn)
	{
		// One mob is drawn per call, so every spawner handled in the same call gets the same mob.
		String mob = MOBS[randIn.nextInt(MOBS.length)];

		for (BlockVec3 pos : this.spawners)
		{
			TileEntity tile = this.dungeonInstance.worldObj.func_147438_o(pos.x, pos.y, pos.z);

			// A spot whose tile entity is not a spawner is left alone.
			if (tile instanceof TileEntityMobSpawner)
			{
				((TileEntityMobSpawner) tile).func_145881_a().func_98272_a(mob);
			}
		}

		// Emptied so the spawners are not reassigned on a later call.
		this.spawners.clear();
	}
}
