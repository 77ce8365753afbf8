/*
 * Gives the whole Munce dimension a single biome, BiomeGenBaseEP.munce, by overriding the one
 * biome hook of the Galacticraft space chunk manager.
 */
package SelmeNia.planets.munce;

import SelmeNia.biomes.BiomeGenBaseEP;

import micdoodle8.mods.galacticraft.api.prefab.world.gen.WorldChunkManagerSpace;

import net.minecraft.world.biome.BiomeGenBase;

public class WorldChunkManagerMunce extends WorldChunkManagerSpace
{
    @Override
    public BiomeGenBase getBiome()
    {
        return BiomeGenBaseEP.munce;
    }
}
