/*
 * Uses one biome, pandorium_plains, for the whole Pandorium dimension through the Galacticraft
 * space chunk manager's single biome hook.
 */
package SelmeNia.planets.pandorium;

import SelmeNia.biomes.BiomeGenBaseEP;

import micdoodle8.mods.galacticraft.api.prefab.world.gen.WorldChunkManagerSpace;

import net.minecraft.world.biome.BiomeGenBase;

public class WorldChunkManagerPandoriumTemp extends WorldChunkManagerSpace
{
    public WorldChunkManagerPandoriumTemp(){}

    @Override
    public BiomeGenBase getBiome()
    {
        return BiomeGenBaseEP.pandorium_plains;
    }
}
