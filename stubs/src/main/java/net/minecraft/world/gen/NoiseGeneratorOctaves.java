// Stand-in for the host (Minecraft 1.7.10): octaves of seeded value noise; octave i has half the frequency and twice the amplitude of octave i-1.
package net.minecraft.world.gen;

import java.util.Random;

public class NoiseGeneratorOctaves
{
    private final long[] seeds;

    public NoiseGeneratorOctaves(Random randIn, int octavesIn)
    {
        this.seeds = new long[octavesIn];
        for (int i = 0; i < octavesIn; i++)
        {
            // Each octave takes one nextLong here, while vanilla octaves draw more from the
            // Random, so later draws from it differ from vanilla.
            this.seeds[i] = randIn.nextLong();
        }
    }

    // Adds the noise of a sizeX x sizeY x sizeZ grid into out, index (x * sizeZ + z) * sizeY + y.
    public double[] func_76304_a(double[] out, int x, int y, int z, int sizeX, int sizeY, int sizeZ, double scaleX, double scaleY, double scaleZ)
    {
        if (out == null || out.length < sizeX * sizeY * sizeZ)
        {
            out = new double[sizeX * sizeY * sizeZ];
        }
        else
        {
            java.util.Arrays.fill(out, 0, sizeX * sizeY * sizeZ, 0.0D);
        }
        double frequency = 1.0D;
        for (long seed : this.seeds)
        {
            for (int i = 0; i < sizeX; i++)
            {
                for (int k = 0; k < sizeZ; k++)
                {
                    for (int j = 0; j < sizeY; j++)
                    {
                        out[(i * sizeZ + k) * sizeY + j] += noise(seed, (x + i) * scaleX * frequency, (y + j) * scaleY * frequency, (z + k) * scaleZ * frequency) / frequency;
                    }
                }
            }
            frequency /= 2.0D;
        }
        return out;
    }

    /**
     * Hashed value noise, not vanilla's gradient Perlin noise, so one seed gives other terrain
     * than vanilla.
     */
    private static double noise(long seed, double x, double y, double z)
    {
        int ix = (int) Math.floor(x), iy = (int) Math.floor(y), iz = (int) Math.floor(z);
        double u = fade(x - ix), v = fade(y - iy), w = fade(z - iz);
        double[] c = new double[8];
        for (int n = 0; n < 8; n++)
        {
            c[n] = lattice(seed, ix + (n & 1), iy + (n >> 1 & 1), iz + (n >> 2));
        }
        double a = lerp(v, lerp(u, c[0], c[1]), lerp(u, c[2], c[3]));
        double b = lerp(v, lerp(u, c[4], c[5]), lerp(u, c[6], c[7]));
        return lerp(w, a, b);
    }

    private static double fade(double t)
    {
        return t * t * (3.0D - 2.0D * t);
    }

    private static double lerp(double t, double a, double b)
    {
        return a + t * (b - a);
    }

    private static double lattice(long seed, int x, int y, int z)
    {
        long h = seed ^ x * 0x9E3779B97F4A7C15L ^ y * 0xC2B2AE3D27D4EB4FL ^ z * 0x165667B19E3779F9L;
        h = (h ^ (h >>> 31)) * 0xBF58476D1CE4E5B9L;
        h ^= h >>> 29;
        return (h & 0xFFFFFFL) / (double) 0x800000 - 1.0D;
    }
}
