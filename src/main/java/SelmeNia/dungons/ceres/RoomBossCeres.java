/*
 * Boss placement is split across two stages. generate runs while the chunk's block arrays are
 * built. It records the centre spot one block above the floor when getBlock finds a block there.
 * handleTileEntities runs later, once the world is available; it spawns one boss per recorded spot
 * and empties the set, so the same spot is not spawned twice.
 */
package SelmeNia.dungons.ceres;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import micdoodle8.mods.galacticraft.api.vector.BlockVec3;
import micdoodle8.mods.galacticraft.core.world.gen.dungeon.DungeonRoom;
import micdoodle8.mods.galacticraft.core.world.gen.dungeon.MapGenDungeon;
import micdoodle8.mods.galacticraft.core.world.gen.dungeon.RoomBoss;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * The boss room: one Ocelot boss, which drops the Ceres key, placed in the middle when the chunk is
 * populated.
 */
public class RoomBossCeres extends RoomBoss
{
	/** The name FML gives the mod's entity "OcelotBoss" (mod id, dot, name). */
	public static final String BOSS_NAME = "SelmeNia.OcelotBoss";

	private final Set<BlockVec3> bosses = new HashSet<BlockVec3>();

	public RoomBossCeres(MapGenDungeon dungeonIn, int xIn, int yIn, int zIn, ForgeDirection dirIn)
	{
		super(dungeonIn, xIn, yIn, zIn, dirIn);
	}

	@Override
	public void generate(Block[] blocks, byte[] metas, int cx, int cz)
	{
		super.generate(blocks, metas, cx, cz);
		// Centre of the room; for example, posX 10 and sizeX 9 give x 14.
		int x = this.posX + this.sizeX / 2, y = this.posY + 1, z = this.posZ + this.sizeZ / 2;

		if (this.getBlock(blocks, x, y, z, cx, cz) != null)
		{
			this.bosses.add(new BlockVec3(x, y, z));
		}
	}

	@Override
	protected DungeonRoom makeRoom(MapGenDungeon dungeonIn, int xIn, int yIn, int zIn, ForgeDirection dirIn)
	{
		// Each room copy made this way keeps its own pending set.
		return new RoomBossCeres(dungeonIn, xIn, yIn, zIn, dirIn);
	}

	@Override
	protected void handleTileEntities(Random randIn)
	{
		for (BlockVec3 pos : this.bosses)
		{
			// The boss is built from its registered entity name, then centred on the block with
			// zero yaw and pitch.
			Entity boss = EntityList.func_75620_a(BOSS_NAME, this.dungeonInstance.worldObj);
			boss.func_70012_b(pos.x + 0.5D, pos.y, pos.z + 0.5D, 0.0F, 0.0F);
			this.dungeonInstance.worldObj.func_72838_d(boss);
		}

		this.bosses.clear();
	}
}
