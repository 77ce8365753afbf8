/*
 * Supplies the one biome, BiomeGenBaseEP.plemtes, that the space chunk manager base class asks for
 * through getBiome.
 */
package SelmeNia.planets.plemtes;

import SelmeNia.biomes.BiomeGenBaseEP;

import micdoodle8.mods.galacticraft.api.prefab.world.gen.WorldChunkManagerSpace;

import net.minecraft.world.biome.BiomeGenBase;

public class WorldChunkManagerPlemtes extends WorldChunkManagerSpace
{

    @Override
    public BiomeGenBase getBiome()
    {
        return BiomeGenBaseEP.plemtes;
    }

}
