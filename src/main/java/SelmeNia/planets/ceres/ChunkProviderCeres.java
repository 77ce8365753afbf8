/*
 * Generates Ceres terrain on top of Galacticraft's ChunkProviderSpace with one Ceres biome and
 * Ceres rock as stone. It registers no extra map generators, no monster or creature spawns, and a
 * decorator that adds nothing. A single MapGenDungeon built from Ceres brick gets its room lists
 * filled in the constructor. It writes dungeon blocks into each chunk's block and metadata arrays
 * in onChunkProvide, and its tile entities are handled in onPopulate. Apart from those two hooks
 * and the constructor, the class only supplies constants.
 */
package SelmeNia.planets.ceres;

import SelmeNia.biomes.BiomeGenBaseEP;
import SelmeNia.dungons.ceres.RoomBossCeres;
import SelmeNia.dungons.ceres.RoomChestsCeres;
import SelmeNia.dungons.ceres.RoomEmptyCeres;
import SelmeNia.dungons.ceres.RoomSpawnerCeres;
import SelmeNia.dungons.ceres.RoomTreasureCeres;
import SelmeNia.init.EPBlocks;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import micdoodle8.mods.galacticraft.api.prefab.core.BlockMetaPair;
import micdoodle8.mods.galacticraft.api.prefab.world.gen.BiomeDecoratorSpace;
import micdoodle8.mods.galacticraft.api.prefab.world.gen.ChunkProviderSpace;
import micdoodle8.mods.galacticraft.api.prefab.world.gen.MapGenBaseMeta;
import micdoodle8.mods.galacticraft.core.world.gen.dungeon.MapGenDungeon;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.common.util.ForgeDirection;

public class ChunkProviderCeres extends ChunkProviderSpace
{
	/**
	 * One decorator instance per provider, returned by every call to getBiomeGenerator.
	 */
	private final BiomeDecoratorCeres ceresBiomeDecorator = new BiomeDecoratorCeres();

	/**
	 * One generator is shared by every chunk this provider produces, so the room lists filled in
	 * the constructor are reused for all of them.
	 */
	private final MapGenDungeon dungeonGenerator = new MapGenDungeon(EPBlocks.ceres_brick, 0, 8, 16, 6);

	public ChunkProviderCeres(final World world, final long seed, final boolean mapFeaturesEnabled)
	{
		super(world, seed, mapFeaturesEnabled);

		// Rooms are built with no world, zero coordinates and ForgeDirection.UNKNOWN. Of the
		// eleven otherRooms entries, eight are spawner rooms, two are chest rooms and one is an
		// empty room. The boss and treasure lists get one entry each.
		this.dungeonGenerator.otherRooms.add(new RoomEmptyCeres(null, 0, 0, 0, ForgeDirection.UNKNOWN));
		for(int i = 0; i < 8; i++) this.dungeonGenerator.otherRooms.add(new RoomSpawnerCeres(null, 0, 0, 0, ForgeDirection.UNKNOWN));
		this.dungeonGenerator.otherRooms.add(new RoomChestsCeres(null, 0, 0, 0, ForgeDirection.UNKNOWN));
		this.dungeonGenerator.otherRooms.add(new RoomChestsCeres(null, 0, 0, 0, ForgeDirection.UNKNOWN));		
		this.dungeonGenerator.bossRooms.add(new RoomBossCeres(null, 0, 0, 0, ForgeDirection.UNKNOWN));
		this.dungeonGenerator.treasureRooms.add(new RoomTreasureCeres(null, 0, 0, 0, ForgeDirection.UNKNOWN));
	}

	@Override
	protected BiomeDecoratorSpace getBiomeGenerator()
	{
		// The Ceres decorator, which adds nothing.
		return this.ceresBiomeDecorator;
	}

	@Override
	protected BiomeGenBase[] getBiomesForGeneration()
	{
		return new BiomeGenBase[] { BiomeGenBaseEP.ceres };
	}

	@Override
	protected int getSeaLevel()
	{
		return 93;
	}

	@Override
	protected List<MapGenBaseMeta> getWorldGenerators()
	{
		// This list is empty, so no extra map generators are registered.
		return Lists.newArrayList();
	}

	@Override
	protected BiomeGenBase.SpawnListEntry[] getMonsters()
	{
		// Nothing is added to this list, so the result is a zero-length array, the same as
		// getCreatures.
		final List<BiomeGenBase.SpawnListEntry> monsters = new ArrayList<BiomeGenBase.SpawnListEntry>();
		return monsters.toArray(new BiomeGenBase.SpawnListEntry[monsters.size()]);
	}

	@Override
	protected BiomeGenBase.SpawnListEntry[] getCreatures()
	{
		return new BiomeGenBase.SpawnListEntry[] {};
	}

	@Override
	protected BlockMetaPair getGrassBlock()
	{
		return new BlockMetaPair(Blocks.field_150433_aE, (byte) 0);
	}

	@Override
	protected BlockMetaPair getDirtBlock()
	{
		return new BlockMetaPair(Blocks.field_150403_cj, (byte) 0);
	}

	@Override
	protected BlockMetaPair getStoneBlock()
	{
		return new BlockMetaPair(EPBlocks.ceres_rock, (byte) 0);
	}

	@Override
	public double getHeightModifier()
	{
		return 12D;
	}

	@Override
	public double getSmallFeatureHeightModifier()
	{
		return 26D;
	}

	@Override
	public double getMountainHeightModifier()
	{
		return 95D;
	}

	@Override
	public double getValleyHeightModifier()
	{
		return 50D;
	}

	@Override
	public int getCraterProbability()
	{
		return 500;
	}

	@Override
	public void onChunkProvide(final int cX, final int cZ, final Block[] blocks, final byte[] metadata)
	{
		// The dungeon origin is the chunk's corner in block coordinates at a fixed y of 30. For
		// example, chunk (2, -1) gives x=32 and z=-16. Blocks go into the passed arrays, with the
		// seed taken from field_73230_p.
		this.dungeonGenerator.generateUsingArrays(this.field_73230_p, this.field_73230_p.func_72905_C(), cX * 16, 30, cZ * 16, cX, cZ, blocks, metadata);
	}

	@Override
	public void onPopulate(final IChunkProvider chunkProvider, final int cX, final int cZ)
	{
		// Population only handles the dungeon's tile entities, using field_73220_k. Block
		// placement was already done in onChunkProvide.
		this.dungeonGenerator.handleTileEntities(this.field_73220_k);
	}
}
