// Stand-in for the host (Minecraft 1.7.10): tells which biome lies where; the base one lays plains everywhere.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.world.World;
import net.minecraft.world.WorldType;

public class WorldChunkManager
{
    private final BiomeCache biomeCache = new BiomeCache(this);
    private final List<BiomeGenBase> biomesToSpawnIn = new ArrayList<BiomeGenBase>();

    public WorldChunkManager()
    {
        this.biomesToSpawnIn.add(BiomeGenBase.plains);
    }

    public WorldChunkManager(long seedIn, WorldType typeIn)
    {
        this();
    }

    public WorldChunkManager(World worldIn)
    {
        this(worldIn.func_72905_C(), worldIn.func_72912_H().func_76067_t());
    }

    public BiomeGenBase func_76935_a(int x, int z)
    {
        return this.biomeCache.getBiomeGenAt(x, z);
    }

    public float[] func_76936_a(float[] rainfallIn, int x, int z, int width, int depth)
    {
        if (rainfallIn == null || rainfallIn.length < width * depth)
        {
            rainfallIn = new float[width * depth];
        }
        // Always 0.5, whatever the biomes, where Minecraft takes rainfall from the biomes.
        Arrays.fill(rainfallIn, 0, width * depth, 0.5F);
        return rainfallIn;
    }

    public float func_76939_a(float tempIn, int heightIn)
    {
        return tempIn;
    }

    public BiomeGenBase[] func_76937_a(BiomeGenBase[] biomesIn, int x, int z, int width, int depth)
    {
        return this.func_76931_a(biomesIn, x, z, width, depth, false);
    }

    public BiomeGenBase[] func_76933_b(BiomeGenBase[] biomesIn, int x, int z, int width, int depth)
    {
        return this.func_76931_a(biomesIn, x, z, width, depth, true);
    }

    // Biomes of a width x depth area, index x + z * width.
    public BiomeGenBase[] func_76931_a(BiomeGenBase[] biomesIn, int x, int z, int width, int depth, boolean cacheIn)
    {
        if (biomesIn == null || biomesIn.length < width * depth)
        {
            biomesIn = new BiomeGenBase[width * depth];
        }
        // Plains everywhere, with seed and world type ignored and the cache flag unused, where
        // Minecraft draws biomes from its generation layers and serves aligned 16x16 requests from
        // the cache.
        Arrays.fill(biomesIn, 0, width * depth, BiomeGenBase.plains);
        return biomesIn;
    }

    public void func_76938_b()
    {
        this.biomeCache.func_76838_a();
    }
}
