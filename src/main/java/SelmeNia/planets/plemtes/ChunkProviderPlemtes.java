/*
 * Configures Galacticraft's space terrain generator for Plemtes through its override hooks: one
 * biome, surface, subsurface and stone blocks from EPBlocks at metadata 0, a sea level, four
 * height modifiers and a crater setting. It adds no extra map generators and no monster or
 * creature spawns, and it leaves both per-chunk hooks empty, so all shaping comes from
 * ChunkProviderSpace working on these values. The decorator is the only state, and it is built
 * once per provider.
 */
package SelmeNia.planets.plemtes;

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

public class ChunkProviderPlemtes extends ChunkProviderSpace
{
	/**
	 * Created with the provider and handed back on every getBiomeGenerator call, so one decorator
	 * serves all chunks of this provider.
	 */
	private final BiomeDecoratorSpace plemtesBiomeDecorator = new BiomeDecoratorPlemtes();

	public ChunkProviderPlemtes(World world, long seed, boolean mapFeaturesEnabled)
	{
		super(world, seed, mapFeaturesEnabled);
	}

	@Override
	protected BiomeDecoratorSpace getBiomeGenerator()
	{
		return this.plemtesBiomeDecorator;
	}

	@Override
	protected BiomeGenBase[] getBiomesForGeneration()
	{
		// A fresh one-element array on each call, so every column gets the plemtes biome.
		return new BiomeGenBase[] { BiomeGenBaseEP.plemtes };
	}

	@Override
	protected int getSeaLevel()
	{
		return 93;
	}

	@Override
	protected List<MapGenBaseMeta> getWorldGenerators()
	{
		// A new, empty list on each call, so no MapGenBaseMeta passes such as caves run here.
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
		return new BiomeGenBase.SpawnListEntry[] {};
	}

	@Override
	protected BlockMetaPair getGrassBlock()
	{
		return new BlockMetaPair(EPBlocks.plemtes_surface, (byte) 0);
	}

	@Override
	protected BlockMetaPair getDirtBlock()
	{
		return new BlockMetaPair(EPBlocks.plemtes_subsurface, (byte) 0);
	}

	@Override
	protected BlockMetaPair getStoneBlock()
	{
		return new BlockMetaPair(EPBlocks.plemtes_stone, (byte) 0);
	}

	@Override
	public double getHeightModifier()
	{
		return 14D;
	}

	@Override
	public double getSmallFeatureHeightModifier()
	{
		return 33D;
	}

	@Override
	public double getMountainHeightModifier()
	{
		return 111D;
	}

	@Override
	public double getValleyHeightModifier()
	{
		return 5D;
	}

	@Override
	public int getCraterProbability()
	{
		return 3333;
	}

	/**
	 * Left empty, so the chunk arrays get no extra blocks after the base generator fills them.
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
