/*
 * Gives the whole Otherlyworld dimension one biome, BiomeGenBaseEP.otherlyworld, through the
 * single biome hook of the Galacticraft space chunk manager.
 */
package SelmeNia.planets.otherlyworld;

import SelmeNia.biomes.BiomeGenBaseEP;

import micdoodle8.mods.galacticraft.api.prefab.world.gen.WorldChunkManagerSpace;

import net.minecraft.world.biome.BiomeGenBase;

public class WorldChunkManagerOtherlyworld extends WorldChunkManagerSpace
{
    @Override
    public BiomeGenBase getBiome()
    {
        return BiomeGenBaseEP.otherlyworld;
    }
}
