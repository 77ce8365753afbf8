/*
 * Supplies ChunkProviderSpace with Magna's terrain values: biome BiomeGenBaseEP.magna, vanilla
 * Blocks for all three layers, sea level 88 and modifiers of 10, 30, 90 and 45. getBiomeGenerator
 * returns null, and decoratePlanet, both chunk hooks, the generator list and both spawn lists add
 * nothing, so the class adds no features or mobs. WorldProviderMagna names this class for chunk
 * creation.
 */
package SelmeNia.planets.magna;

import SelmeNia.biomes.BiomeGenBaseEP;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

import micdoodle8.mods.galacticraft.api.prefab.core.BlockMetaPair;
import micdoodle8.mods.galacticraft.api.prefab.world.gen.BiomeDecoratorSpace;
import micdoodle8.mods.galacticraft.api.prefab.world.gen.ChunkProviderSpace;
import micdoodle8.mods.galacticraft.api.prefab.world.gen.MapGenBaseMeta;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Magna terrain. EPBlocks holds no Magna blocks, so gravel lies over sandstone over stone.
 */
public class ChunkProviderMagna extends ChunkProviderSpace
{
	public ChunkProviderMagna(World world, long seed, boolean mapFeaturesEnabled)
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
		return new BiomeGenBase[] { BiomeGenBaseEP.magna };
	}

	@Override
	protected int getSeaLevel()
	{
		// Same sea level as Munce.
		return 88;
	}

	@Override
	protected List<MapGenBaseMeta> getWorldGenerators()
	{
		return Lists.newArrayList();
	}

	@Override
	protected BiomeGenBase.SpawnListEntry[] getMonsters()
	{
		return new BiomeGenBase.SpawnListEntry[0];
	}

	@Override
	protected BiomeGenBase.SpawnListEntry[] getCreatures()
	{
		// No creatures and no monsters: both spawn arrays have size 0.
		return new BiomeGenBase.SpawnListEntry[0];
	}

	@Override
	protected BlockMetaPair getGrassBlock()
	{
		return new BlockMetaPair(Blocks.field_150351_n, (byte) 0);
	}

	@Override
	protected BlockMetaPair getDirtBlock()
	{
		return new BlockMetaPair(Blocks.field_150322_A, (byte) 0);
	}

	@Override
	protected BlockMetaPair getStoneBlock()
	{
		return new BlockMetaPair(Blocks.field_150348_b, (byte) 0);
	}

	/**
	 * Height 10 with mountains at 90 gives Magna the second-tallest relief among these providers,
	 * after Domonce.
	 */
	@Override
	public double getHeightModifier()
	{
		return 10D;
	}

	@Override
	public double getSmallFeatureHeightModifier()
	{
		return 30D;
	}

	@Override
	public double getMountainHeightModifier()
	{
		return 90D;
	}

	@Override
	public double getValleyHeightModifier()
	{
		return 45D;
	}

	@Override
	public int getCraterProbability()
	{
		// Same crater value as Domonce, 2000.
		return 2000;
	}

	/**
	 * No block edits here and no population step.
	 */
	@Override
	public void onChunkProvide(int chunkX, int chunkZ, Block[] blocks, byte[] metadata)
	{
	}

	@Override
	public void onPopulate(IChunkProvider chunkProvider, int chunkX, int chunkZ)
	{
	}
}
