/*
 * Chunk manager for Domonce; getBiome returns BiomeGenBaseEP.domonce on each call, the only biome
 * this class names.
 */
package SelmeNia.planets.domonce;

import SelmeNia.biomes.BiomeGenBaseEP;

import micdoodle8.mods.galacticraft.api.prefab.world.gen.WorldChunkManagerSpace;

import net.minecraft.world.biome.BiomeGenBase;

public class WorldChunkManagerDomonce extends WorldChunkManagerSpace {
    public BiomeGenBase getBiome() {
        return BiomeGenBaseEP.domonce;
    }

}
