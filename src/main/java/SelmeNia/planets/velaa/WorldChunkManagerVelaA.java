/*
 * Maps positions to Vela A's two biomes from a GenLayerEP stack seeded by the world seed. Both
 * lookups go through func_76937_a, which asks the kept layer for integer ids over the area and
 * turns each id into a biome object.
 */
package SelmeNia.planets.velaa;

import SelmeNia.biomes.BiomeGenBaseEP;
import SelmeNia.dimension.layer.GenLayerEP;

import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;

/**
 * Lays out the flat and volcano biomes of Vela A through the mod's biome layers; both lookups
 * answer per block from the zoomed layer.
 */
public class WorldChunkManagerVelaA extends WorldChunkManager
{
	private final GenLayer biomeIndexLayer;

	public WorldChunkManagerVelaA(long seedIn, WorldType typeIn)
	{
		GenLayer[] layers = GenLayerEP.makeTheWorld(seedIn, new BiomeGenBase[] { BiomeGenBaseEP.velaa_flat, BiomeGenBaseEP.velaa_volcano });
		this.biomeIndexLayer = layers[1];
	}

	@Override
	public BiomeGenBase[] func_76937_a(BiomeGenBase[] biomesIn, int xIn, int zIn, int widthIn, int depthIn)
	{
		// Reset before the layer call so the int arrays that the layers borrow from IntCache are
		// recycled.
		IntCache.func_76446_a();

		// The caller's array is reused when it is long enough; any slots past width*depth keep
		// their old contents.
		if (biomesIn == null || biomesIn.length < widthIn * depthIn)
		{
			biomesIn = new BiomeGenBase[widthIn * depthIn];
		}

		int[] ids = this.biomeIndexLayer.func_75904_a(xIn, zIn, widthIn, depthIn);

		for (int i = 0; i < widthIn * depthIn; i++)
		{
			// Only the volcano id maps to volcano. Every other id, including an unexpected one,
			// becomes flat.
			biomesIn[i] = ids[i] == BiomeGenBaseEP.velaa_volcano.field_76756_M ? BiomeGenBaseEP.velaa_volcano : BiomeGenBaseEP.velaa_flat;
		}

		return biomesIn;
	}

	@Override
	public BiomeGenBase[] func_76931_a(BiomeGenBase[] biomesIn, int xIn, int zIn, int widthIn, int depthIn, boolean cacheFlagIn)
	{
		// The cache flag is ignored, so each call computes the biomes afresh.
		return this.func_76937_a(biomesIn, xIn, zIn, widthIn, depthIn);
	}
}
