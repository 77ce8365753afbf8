/*
 * GenLayer that fills each requested cell with the field_76756_M of a biome drawn from its array.
 * Before each draw it calls func_75903_a with that cell's world coordinates.
 */
package SelmeNia.dimension.layer;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.layer.GenLayer;
import net.minecraft.world.gen.layer.IntCache;

public class GenLayerEPBiome extends GenLayer
{
	/**
	 * The array the picks come from; its length bounds each draw.
	 */
	private BiomeGenBase[] biomes;

	public GenLayerEPBiome(long baseIn, GenLayer parentIn, BiomeGenBase[] biomesIn)
	{
		super(baseIn);
		field_75909_a = parentIn;
		this.biomes = biomesIn;
	}

	public GenLayerEPBiome(long baseIn, BiomeGenBase[] biomesIn)
	{
		super(baseIn);
		this.biomes = biomesIn;
	}

	public GenLayerEPBiome(long baseIn)
	{
		super(baseIn);
	}

	@Override
	public int[] func_75904_a(int xIn, int zIn, int widthIn, int depthIn)
	{
		// The buffer comes from IntCache with width * depth entries laid out row by row: with
		// width 4, cell w = 1, d = 2 lands at out[9].
		int[] out = IntCache.func_76445_a(widthIn * depthIn);
		for (int d = 0; d < depthIn; d++)
		{
			for (int w = 0; w < widthIn; w++)
			{
				// Each cell passes its absolute coordinates (w + xIn, d + zIn) before the
				// func_75902_a draw over biomes.length.
				func_75903_a(w + xIn, d + zIn);
				out[w + d * widthIn] = this.biomes[func_75902_a(this.biomes.length)].field_76756_M;
			}
		}
		return out;
	}
}
