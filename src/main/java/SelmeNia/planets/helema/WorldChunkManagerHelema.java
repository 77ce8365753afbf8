/*
 * Chunk manager for Helema; getBiome returns BiomeGenBaseEP.helema, the same single biome that
 * ChunkProviderHelema lists for generation.
 */
package SelmeNia.planets.helema;

import SelmeNia.biomes.BiomeGenBaseEP;

import micdoodle8.mods.galacticraft.api.prefab.world.gen.WorldChunkManagerSpace;

import net.minecraft.world.biome.BiomeGenBase;

public class WorldChunkManagerHelema extends WorldChunkManagerSpace
{
    public BiomeGenBase getBiome() 
    {
        return BiomeGenBaseEP.helema;
    }
}
