/*
 * Supplies one fixed biome, BiomeGenBaseEP.rukan, through getBiome, the only
 * WorldChunkManagerSpace hook overridden here.
 */
package SelmeNia.planets.rukan;

import SelmeNia.biomes.BiomeGenBaseEP;

import micdoodle8.mods.galacticraft.api.prefab.world.gen.WorldChunkManagerSpace;

import net.minecraft.world.biome.BiomeGenBase;

public class WorldChunkManagerRukan extends WorldChunkManagerSpace
{
	@Override
	public BiomeGenBase getBiome()
	{
		return BiomeGenBaseEP.rukan;
	}
}
