/*
 * Sets ChunkProviderSpace's Pandorium values: four biomes from plains to deep forest, EPBlocks
 * pandorium grass and dirt over Blocks.field_150348_b, sea level 72 and low modifiers.
 * onChunkProvide reads the block array it receives, finds each column's highest block and rewrites
 * it and the cells below with blocks and metadata from that column's biome, using index for both
 * arrays. getBiomeGenerator returns null, and decoratePlanet, the lists and onPopulate add
 * nothing.
 */
package SelmeNia.planets.pandorium;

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
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Pandorium terrain: each column takes its top and filler blocks from the biome the chunk manager
 * gives it.
 */
public class ChunkProviderPandorium extends ChunkProviderSpace
{
	public ChunkProviderPandorium(World world, long seed, boolean mapFeaturesEnabled)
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
		// Four biomes are offered here, where every other provider in these files offers one.
		return new BiomeGenBase[] { BiomeGenBaseEP.pandorium_plains, BiomeGenBaseEP.pandorium_light_forest, BiomeGenBaseEP.pandorium_forest, BiomeGenBaseEP.pandorium_deep_forest };
	}

	@Override
	protected int getSeaLevel()
	{
		return 72;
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
		return new BiomeGenBase.SpawnListEntry[0];
	}

	@Override
	protected BlockMetaPair getGrassBlock()
	{
		return new BlockMetaPair(EPBlocks.pandorium_grass, (byte) 0);
	}

	@Override
	protected BlockMetaPair getDirtBlock()
	{
		return new BlockMetaPair(EPBlocks.pandorium_dirt, (byte) 0);
	}

	@Override
	protected BlockMetaPair getStoneBlock()
	{
		return new BlockMetaPair(Blocks.field_150348_b, (byte) 0);
	}

	@Override
	public double getHeightModifier()
	{
		return 8D;
	}

	@Override
	public double getSmallFeatureHeightModifier()
	{
		return 16D;
	}

	@Override
	public double getMountainHeightModifier()
	{
		return 50D;
	}

	@Override
	public double getValleyHeightModifier()
	{
		return 25D;
	}

	@Override
	public int getCraterProbability()
	{
		return 20000;
	}

	/**
	 * Replaces the top block and the three below it in each column by the biome's top and filler.
	 */
	@Override
	public void onChunkProvide(int chunkX, int chunkZ, Block[] blocks, byte[] metadata)
	{
		// Asks field_76578_c for a 16 by 16 grid starting at the chunk's block corner; chunk 2, -1
		// starts at x 32, z -16.
		BiomeGenBase[] biomes = this.field_73230_p.field_73011_w.field_76578_c.func_76937_a(null, chunkX * 16, chunkZ * 16, 16, 16);

		for (int x = 0; x < 16; x++)
		{
			for (int z = 0; z < 16; z++)
			{
				// The biome grid is indexed x + z * 16, a different order from index(), so each
				// lookup keeps its own formula.
				BiomeGenBase biome = biomes[x + z * 16];
				// Biomes that are not BiomeGenBaseEP get metadata 0 for both layers.
				byte topMeta = biome instanceof BiomeGenBaseEP ? ((BiomeGenBaseEP) biome).topMeta : 0;
				byte fillerMeta = biome instanceof BiomeGenBaseEP ? ((BiomeGenBaseEP) biome).fillerMeta : 0;
				int top = 255;

				// Finds the highest cell that is not Blocks.field_150350_a; a column made only of
				// it ends at top 0 and is left unchanged, because the loop below needs y > 0.
				while (top > 0 && blocks[index(x, top, z)] == Blocks.field_150350_a)
				{
					top--;
				}

				// Example: top 70 sets 70 to the biome's field_76752_A with topMeta, and 69, 68
				// and 67 to its field_76753_B with fillerMeta; top 2 changes only 2 and 1.
				for (int y = top; y > top - 4 && y > 0; y--)
				{
					blocks[index(x, y, z)] = y == top ? biome.field_76752_A : biome.field_76753_B;
					metadata[index(x, y, z)] = y == top ? topMeta : fillerMeta;
				}
			}
		}
	}

	@Override
	public void onPopulate(IChunkProvider chunkProvider, int chunkX, int chunkZ)
	{
	}

	/**
	 * Same layout as Mavison's: (x * 16 + z) * 256 + y, so each column holds 256 heights.
	 */
	private static int index(int x, int y, int z)
	{
		return (x * 16 + z) * 256 + y;
	}
}
