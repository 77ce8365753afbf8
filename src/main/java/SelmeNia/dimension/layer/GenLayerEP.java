/*
 * Abstract GenLayer base whose static makeTheWorld builds a two-layer biome chain from a biome
 * array and a world seed.
 */
package SelmeNia.dimension.layer;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.GenLayerVoronoiZoom;
import net.minecraft.world.gen.layer.GenLayerZoom;

public abstract class GenLayerEP extends GenLayer
{
	public GenLayerEP(long baseIn)
	{
		super(baseIn);
	}

	public static GenLayer[] makeTheWorld(long seedIn, BiomeGenBase[] biomesIn)
	{
		GenLayer biomes = new GenLayerEPBiome(1L, biomesIn);
		// The random-pick layer is passed through GenLayerZoom.func_75915_a with base 1000 and
		// count 5, and the result replaces biomes.
		biomes = GenLayerZoom.func_75915_a(1000L, biomes, 5);

		GenLayerVoronoiZoom genLayerVoronoiZoom = new GenLayerVoronoiZoom(10L, biomes);
		// Both returned layers get the seed through func_75905_a. Index 0 of the result is the
		// zoomed chain, and index 1 is the Voronoi layer built on top of it.
		biomes.func_75905_a(seedIn);
		genLayerVoronoiZoom.func_75905_a(seedIn);

		return new GenLayer[] { biomes, genLayerVoronoiZoom };
	}
}
