// Stand-in for the host (Galacticraft): a chunk manager giving one biome everywhere.
package micdoodle8.mods.galacticraft.api.prefab.world.gen;

import java.util.Arrays;

import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;

public abstract class WorldChunkManagerSpace extends WorldChunkManager
{
    public abstract BiomeGenBase getBiome();

    @Override
    public BiomeGenBase[] func_76937_a(BiomeGenBase[] biomes, int x, int z, int width, int height)
    {
        return this.fill(biomes, width * height);
    }

    @Override
    public BiomeGenBase[] func_76931_a(BiomeGenBase[] biomes, int x, int z, int width, int height, boolean cacheFlag)
    {
        return this.fill(biomes, width * height);
    }

    private BiomeGenBase[] fill(BiomeGenBase[] biomes, int size)
    {
        if (biomes == null || biomes.length < size)
        {
            biomes = new BiomeGenBase[size];
        }
        Arrays.fill(biomes, 0, size, this.getBiome());
        return biomes;
    }
}
