/*
 * Picks Pandorium biomes from seeded octave noise instead of a single fixed biome. The seed
 * constructor builds a 4-octave noise generator. func_76937_a samples that noise over the
 * requested area and maps each value through getBiome into one of four biomes. func_76931_a serves
 * chunk-aligned 16 by 16 requests from a BiomeCache and sends all other requests to func_76937_a.
 * Rainfall is always zero, and the temperature hook returns its input unchanged.
 */
package SelmeNia.planets.pandorium;

import SelmeNia.biomes.BiomeGenBaseEP;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.crash.CrashReport;
import net.minecraft.crash.CrashReportCategory;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ReportedException;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeCache;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.gen.NoiseGeneratorOctaves;
import net.minecraft.world.gen.layer.IntCache;

public class WorldChunkManagerPandorium extends WorldChunkManager
{
    private long world_seed;

    /**
     * Only the seed constructors assign this, so func_76937_a needs an instance built through one
     * of them.
     */
    private NoiseGeneratorOctaves biome_noise;

    private final BiomeCache biome_cache = new BiomeCache(this);

    /**
     * Holds the four Pandorium biomes in fixed order, filled by the no-argument constructor.
     */
    private final List <BiomeGenBase> spawn_biomes = new ArrayList <BiomeGenBase>();

    /**
     * Equals 1/64 and is applied on all three noise axes, so noise changes slowly across blocks.
     */
    private static final double NOISE_SCALE = 0.015625;


    public WorldChunkManagerPandorium()
    {
        this.spawn_biomes.add(BiomeGenBaseEP.pandorium_plains);
        this.spawn_biomes.add(BiomeGenBaseEP.pandorium_light_forest);
        this.spawn_biomes.add(BiomeGenBaseEP.pandorium_forest);
        this.spawn_biomes.add(BiomeGenBaseEP.pandorium_deep_forest);
    }

    public WorldChunkManagerPandorium(final long seed, final WorldType type)
    {
        this();

        // Each seed gives its own noise field, so the same seed reproduces the same biome layout.
        this.biome_noise = new NoiseGeneratorOctaves(new Random(seed), 4);
    }

    public WorldChunkManagerPandorium(final World worldIn)
    {
        // Reads the seed and a world type from the world; the type reaches the seed constructor
        // but is not used there.
        this(worldIn.func_72905_C(), worldIn.func_72912_H().func_76067_t());
    }

    @Override
    public float[] func_76936_a(float[] rainfall, int xPos, int zPos, int width, int height)
    {
        // Reuses the caller's array only when its length is exactly width*height, for example 256
        // for a 16 by 16 area; otherwise a new one is allocated.
        if (rainfall == null || rainfall.length != width * height)
        {
            rainfall = new float[width * height];
        }
        // Every entry is set to zero, so this dimension reports no rainfall anywhere.
        Arrays.fill(rainfall, 0, rainfall.length, 0);

        return rainfall;
    }

    @Override
    public float func_76939_a(float temp, int height)
    {
        return temp;
    }

    @Override
    public BiomeGenBase[] func_76937_a(BiomeGenBase[] biomes, int xPos, int zPos, int width, int height)
    {
        // Samples width by height noise values with a y size of 1, starting at xPos and zPos.
        final double[] biome_heights = this.biome_noise.func_76304_a(new double[width * height], xPos, 0, zPos, width, 1, height, NOISE_SCALE, NOISE_SCALE, NOISE_SCALE);

        IntCache.func_76446_a();

        if (biomes == null || biomes.length != width * height)
        {
            biomes = new BiomeGenBase[width * height];
        }

        try
        {
            for (int index = 0; index < width * height; index++)
            {
                // Integer division already truncates, so for height 16 index 17 gives x 1 and z 1,
                // which reads biome_heights[17].
                int x = MathHelper.func_76128_c(index / height);
                int z = index % height;

                biomes[index] = this.getBiome(biome_heights[x + z * height]);
            }

            return biomes;
        }
        catch (final Exception ex)
        {
            final CrashReport crashreport = CrashReport.func_85055_a(ex, "Invalid Biome id");
            final CrashReportCategory crashreportcategory = crashreport.func_85058_a("RawBiomeBlock");
            crashreportcategory.func_71507_a("biomes[] size", biomes.length);
            crashreportcategory.func_71507_a("x", xPos);
            crashreportcategory.func_71507_a("z", zPos);
            crashreportcategory.func_71507_a("w", width);
            crashreportcategory.func_71507_a("h", height);
            throw new ReportedException(crashreport);
        }
    }

    @Override
    public BiomeGenBase[] func_76931_a(BiomeGenBase[] biomes, final int xPos, final int zPos, final int width, final int height, final boolean cacheFlag)
    {
        IntCache.func_76446_a();

        // Unlike func_76937_a, this accepts any array at least width*height long, so larger arrays
        // are reused.
        if (biomes == null || biomes.length < width * height)
        {
            biomes = new BiomeGenBase[width * height];
        }

        // The cache path runs only for an exact 16 by 16 block aligned on multiples of 16; xPos 32
        // and zPos -48 qualify, xPos 8 does not.
        if (cacheFlag && width == 16 && height == 16 && (xPos & 15) == 0 && (zPos & 15) == 0)
        {
            final BiomeGenBase[] cachedBiomes = this.biome_cache.func_76839_e(xPos, zPos);
            // Copies the 256 cached entries into the caller's array instead of handing back the
            // cache's own array.
            System.arraycopy(cachedBiomes, 0, biomes, 0, width * height);
            return biomes;
        }

        return this.func_76937_a(biomes, xPos, zPos, width, height);
    }

    @Override
    public void func_76938_b()
    {
        // Forwards to the biome cache's func_76838_a.
        this.biome_cache.func_76838_a();
    }

    private BiomeGenBase getBiome(final double height)
    {
        // Scales noise by 10 and splits it at plus and minus 30, for example noise 3.5 gives 35
        // and plains, and noise -1.2 gives -12 and forest.
        double amplified_height = height * 10;
        double threshold = 30;
        System.out.println(amplified_height);


        if (amplified_height >= threshold)
        {
            return BiomeGenBaseEP.pandorium_plains;
        }

        if (amplified_height < threshold && amplified_height >= 0)
        {
            return BiomeGenBaseEP.pandorium_light_forest;
        }

        if (amplified_height < 0 && amplified_height >= -threshold)
        {
            return BiomeGenBaseEP.pandorium_forest;
        }

        if (amplified_height < -threshold)
        {
            return BiomeGenBaseEP.pandorium_deep_forest;
        }

        // Reached only when no band matched, as with a NaN value, which fails every comparison.
        return BiomeGenBaseEP.pandorium_plains;
    }
}
