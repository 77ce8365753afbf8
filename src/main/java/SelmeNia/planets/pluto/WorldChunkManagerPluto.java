/*
 * Supplies BiomeGenBaseEP.pluto as the one biome that the space chunk manager base class asks for
 * through getBiome.
 */
package SelmeNia.planets.pluto;

import SelmeNia.biomes.BiomeGenBaseEP;

import micdoodle8.mods.galacticraft.api.prefab.world.gen.WorldChunkManagerSpace;

import net.minecraft.world.biome.BiomeGenBase;

public class WorldChunkManagerPluto extends WorldChunkManagerSpace
{

    @Override
    public BiomeGenBase getBiome() 
    {
        return BiomeGenBaseEP.pluto;
    }
}
