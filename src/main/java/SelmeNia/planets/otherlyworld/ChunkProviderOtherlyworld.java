/*
 * Supplies ChunkProviderSpace with Otherlyworld's terrain values: biome
 * BiomeGenBaseEP.otherlyworld, EPBlocks otherlyworld grass, dirt and stone, sea level 80,
 * modifiers of 10, 20, 60 and 30, and a crater value of 20000. Decoration goes through one
 * BiomeDecoratorOtherlyworld; no generators, spawns or chunk hooks are added.
 */
package SelmeNia.planets.otherlyworld;

import SelmeNia.biomes.BiomeGenBaseEP;
import SelmeNia.init.EPBlocks;

import com.google.common.collect.Lists;

import java.util.List;

import micdoodle8.mods.galacticraft.api.prefab.core.BlockMetaPair;
import micdoodle8.mods.galacticraft.api.prefab.world.gen.BiomeDecoratorSpace;
import micdoodle8.mods.galacticraft.api.prefab.world.gen.ChunkProviderSpace;
import micdoodle8.mods.galacticraft.api.prefab.world.gen.MapGenBaseMeta;

import net.minecraft.block.Block;

import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;

public class ChunkProviderOtherlyworld extends ChunkProviderSpace
{
	/**
	 * Created once per provider and returned by every getBiomeGenerator call, so all chunks of
	 * this provider share one decorator object.
	 */
	private final BiomeDecoratorSpace otherlyworldBiomeDecorator = new BiomeDecoratorOtherlyworld();

	public ChunkProviderOtherlyworld(World world, long seed, boolean mapFeaturesEnabled)
	{
		super(world, seed, mapFeaturesEnabled);
	}

	@Override
	protected BiomeDecoratorSpace getBiomeGenerator()
	{
		return this.otherlyworldBiomeDecorator;
	}

	@Override
	protected BiomeGenBase[] getBiomesForGeneration()
	{
		return new BiomeGenBase[] { BiomeGenBaseEP.otherlyworld };
	}

	@Override
	protected int getSeaLevel()
	{
		return 80;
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
		// An empty array, like getMonsters, so this provider lists no creatures.
		return new BiomeGenBase.SpawnListEntry[] {};
	}

	@Override
	protected BlockMetaPair getGrassBlock()
	{
		return new BlockMetaPair(EPBlocks.otherlyworld_grass, (byte) 0);
	}

	@Override
	protected BlockMetaPair getDirtBlock()
	{
		return new BlockMetaPair(EPBlocks.otherlyworld_dirt, (byte) 0);
	}

	@Override
	protected BlockMetaPair getStoneBlock()
	{
		return new BlockMetaPair(EPBlocks.otherlyworld_stone, (byte) 0);
	}

	@Override
	public double getHeightModifier()
	{
		return 10D;
	}

	@Override
	public double getSmallFeatureHeightModifier()
	{
		return 20D;
	}

	@Override
	public double getMountainHeightModifier()
	{
		// Same mountain and valley values as Appleapachia, 60 and 30, with a height of 10 instead
		// of 8.
		return 60D;
	}

	@Override
	public double getValleyHeightModifier()
	{
		return 30D;
	}

	@Override
	public int getCraterProbability()
	{
		// 20000, the same as Appleapachia and Pandorium.
		return 20000;
	}

	/**
	 * Both hooks stay empty, so no per-chunk edits or population come from this class.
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
