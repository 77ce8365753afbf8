/*
 * Chest rooms record each chest they manage to place while the chunk arrays are built. Populating
 * then fills every recorded chest from Forge's dungeon-chest loot table and forgets the positions.
 * fillChests is static and package-visible, so other classes in this package can call it with
 * their own sets.
 */
package SelmeNia.dungons.ceres;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import micdoodle8.mods.galacticraft.api.vector.BlockVec3;
import micdoodle8.mods.galacticraft.core.world.gen.dungeon.DungeonRoom;
import micdoodle8.mods.galacticraft.core.world.gen.dungeon.MapGenDungeon;
import micdoodle8.mods.galacticraft.core.world.gen.dungeon.RoomChests;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;
import net.minecraftforge.common.ChestGenHooks;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * Two chests in opposite corners, filled with dungeon loot when the chunk is populated.
 */
public class RoomChestsCeres extends RoomChests
{
	private final Set<BlockVec3> chests = new HashSet<BlockVec3>();

	public RoomChestsCeres(MapGenDungeon dungeonIn, int xIn, int yIn, int zIn, ForgeDirection dirIn)
	{
		super(dungeonIn, xIn, yIn, zIn, dirIn);
	}

	@Override
	public void generate(Block[] blocks, byte[] metas, int cx, int cz)
	{
		super.generate(blocks, metas, cx, cz);
		this.placeChest(blocks, metas, this.posX + 1, this.posY + 1, this.posZ + 1, cx, cz);
		// Corners are inset one block from the walls: with posX 0 and sizeX 8, the chests sit at x
		// 1 and x 6.
		this.placeChest(blocks, metas, this.posX + this.sizeX - 2, this.posY + 1, this.posZ + this.sizeZ - 2, cx, cz);
	}

	private void placeChest(Block[] blocks, byte[] metas, int x, int y, int z, int cx, int cz)
	{
		// Only spots where placeBlock reports success are recorded for filling.
		if (this.placeBlock(blocks, metas, x, y, z, cx, cz, Blocks.field_150486_ae, 0))
		{
			this.chests.add(new BlockVec3(x, y, z));
		}
	}

	@Override
	protected DungeonRoom makeRoom(MapGenDungeon dungeonIn, int xIn, int yIn, int zIn, ForgeDirection dirIn)
	{
		return new RoomChestsCeres(dungeonIn, xIn, yIn, zIn, dirIn);
	}

	@Override
	protected void handleTileEntities(Random randIn)
	{
		fillChests(this.dungeonInstance.worldObj, this.chests, randIn);
	}

	static void fillChests(World worldIn, Set<BlockVec3> chestsIn, Random randIn)
	{
		// Uses Forge's shared dungeon-chest table, so loot added there by other mods also shows up
		// here.
		ChestGenHooks hook = ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST);

		for (BlockVec3 pos : chestsIn)
		{
			TileEntity tile = worldIn.func_147438_o(pos.x, pos.y, pos.z);

			// Spots whose tile entity is no longer a chest are skipped.
			if (tile instanceof TileEntityChest)
			{
				WeightedRandomChestContent.func_76293_a(randIn, hook.getItems(randIn), (TileEntityChest) tile, hook.getCount(randIn));
			}
		}

		// Cleared after filling, so a later call does not refill the same chests.
		chestsIn.clear();
	}
}
