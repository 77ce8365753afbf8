/*
 * Returns BiomeGenBaseEP.ceres from getBiome; WorldProviderCeres names this class as its world
 * chunk manager.
 */
package SelmeNia.planets.ceres;

import SelmeNia.biomes.BiomeGenBaseEP;

import micdoodle8.mods.galacticraft.api.prefab.world.gen.WorldChunkManagerSpace;

import net.minecraft.world.biome.BiomeGenBase;

public class WorldChunkManagerCeres extends WorldChunkManagerSpace
{
    @Override
    public BiomeGenBase getBiome()
    {
        return BiomeGenBaseEP.ceres;
    }
}
