package SelmeNia.dungons.ceres;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import micdoodle8.mods.galacticraft.api.vector.BlockVec3;
import micdoodle8.mods.galacticraft.core.world.gen.dungeon.DungeonRoom;
import micdoodle8.mods.galacticraft.core.world.gen.dungeon.MapGenDungeon;
import micdoodle8.mods.galacticraft.core.world.gen.dungeon.RoomBoss;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * The boss room: a spawner of the Ocelot boss, which drops the Ceres key, in the middle.
 */
public class RoomBossCeres extends RoomBoss
{
	/** The name FML gives the mod's entity "OcelotBoss" (mod id, dot, name). */
	public static final String BOSS_NAME = "SelmeNia.OcelotBoss";

	private final Set<BlockVec3> spawners = new HashSet<BlockVec3>();

	public RoomBossCeres(MapGenDungeon dungeonIn, int xIn, int yIn, int zIn, ForgeDirection dirIn)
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
		return new RoomBossCeres(dungeonIn, xIn, yIn, zIn, dirIn);
	}

	@Override
	protected void handleTileEntities(Random randIn)
	{
		RoomSpawnerCeres.setMobs(this.dungeonInstance, this.spawners, BOSS_NAME);
	}
}
