/*
 * Gives Io's settings to the Galacticraft ChunkProviderSpace base, which builds terrain from them:
 * one biome, sea level 90, and the height and crater values below. It supplies no map generators,
 * decoration or spawn entries, and its chunk and populate hooks are empty, so each chunk gets only
 * the base class's ground from this class.
 */
package SelmeNia.moons.io;

import SelmeNia.biomes.BiomeGenBaseEP;
import SelmeNia.init.EPBlocks;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

import micdoodle8.mods.galacticraft.api.prefab.core.BlockMetaPair;
import micdoodle8.mods.galacticraft.api.prefab.world.gen.BiomeDecoratorSpace;
import micdoodle8.mods.galacticraft.api.prefab.world.gen.ChunkProviderSpace;
import micdoodle8.mods.galacticraft.api.prefab.world.gen.MapGenBaseMeta;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Io terrain of its own surface over its subsurface, which also fills the depths.
 */
public class ChunkProviderIo extends ChunkProviderSpace
{
	public ChunkProviderIo(World world, long seed, boolean mapFeaturesEnabled)
	{
		super(world, seed, mapFeaturesEnabled);
	}

	@Override
	protected BiomeDecoratorSpace getBiomeGenerator()
	{
		return null;
	}

	@Override
	public void decoratePlanet(World worldIn, Random randIn, int x, int z)
	{
	}

	@Override
	protected BiomeGenBase[] getBiomesForGeneration()
	{
		// The single entry is the only biome offered to generation.
		return new BiomeGenBase[] { BiomeGenBaseEP.io };
	}

	@Override
	protected int getSeaLevel()
	{
		return 90;
	}

	@Override
	protected List<MapGenBaseMeta> getWorldGenerators()
	{
		// A new, empty, changeable list on each call, so no MapGenBaseMeta is run from here.
		return Lists.newArrayList();
	}

	@Override
	protected BiomeGenBase.SpawnListEntry[] getMonsters()
	{
		// Empty arrays rather than null, so there are no monster or creature entries to spawn
		// from.
		return new BiomeGenBase.SpawnListEntry[0];
	}

	@Override
	protected BiomeGenBase.SpawnListEntry[] getCreatures()
	{
		return new BiomeGenBase.SpawnListEntry[0];
	}

	@Override
	protected BlockMetaPair getGrassBlock()
	{
		return new BlockMetaPair(EPBlocks.io_surface, (byte) 0);
	}

	@Override
	protected BlockMetaPair getDirtBlock()
	{
		return new BlockMetaPair(EPBlocks.io_subsurface, (byte) 0);
	}

	@Override
	protected BlockMetaPair getStoneBlock()
	{
		return new BlockMetaPair(EPBlocks.io_subsurface, (byte) 0);
	}

	@Override
	public double getHeightModifier()
	{
		// The base class reads these four when shaping terrain; mountains (100) is the largest,
		// then valleys (40), small features (36), and the overall height (12) the smallest.
		return 12D;
	}

	@Override
	public double getSmallFeatureHeightModifier()
	{
		return 36D;
	}

	@Override
	public double getMountainHeightModifier()
	{
		return 100D;
	}

	@Override
	public double getValleyHeightModifier()
	{
		return 40D;
	}

	@Override
	public int getCraterProbability()
	{
		return 1000;
	}

	@Override
	public void onChunkProvide(int chunkX, int chunkZ, Block[] blocks, byte[] metadata)
	{
	}

	@Override
	public void onPopulate(IChunkProvider chunkProvider, int chunkX, int chunkZ)
	{
	}
}
