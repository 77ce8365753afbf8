/*
 * Returns BiomeGenBaseEP.appleapachia_plains from getBiome; WorldProviderAppleapachia names this
 * class as its world chunk manager.
 */
package SelmeNia.planets.appleapachia;

import SelmeNia.biomes.BiomeGenBaseEP;

import micdoodle8.mods.galacticraft.api.prefab.world.gen.WorldChunkManagerSpace;

import net.minecraft.world.biome.BiomeGenBase;

public class WorldChunkManagerAppleapachia extends WorldChunkManagerSpace
{
    @Override
    public BiomeGenBase getBiome()
    {
        return BiomeGenBaseEP.appleapachia_plains;
    }
}
