/*
 * Returns BiomeGenBaseEP.magna as the single biome that WorldChunkManagerSpace asks for through
 * getBiome.
 */
package SelmeNia.planets.magna;

import SelmeNia.biomes.BiomeGenBaseEP;

import micdoodle8.mods.galacticraft.api.prefab.world.gen.WorldChunkManagerSpace;

import net.minecraft.world.biome.BiomeGenBase;

public class WorldChunkManagerMagna extends WorldChunkManagerSpace
{
	@Override
	public BiomeGenBase getBiome()
	{
		return BiomeGenBaseEP.magna;
	}
}
