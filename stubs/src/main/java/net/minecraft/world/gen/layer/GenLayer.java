// Stand-in for the host (Minecraft 1.7.10): a seeded layer of biome ids, usually stacked on a parent layer.
package net.minecraft.world.gen.layer;

public abstract class GenLayer
{
    protected GenLayer field_75909_a;
    private final long baseSeed;
    private long worldGenSeed;
    private long chunkSeed;

    public GenLayer(long baseIn)
    {
        this.baseSeed = mix(baseIn, baseIn);
    }

    public void func_75905_a(long worldSeedIn)
    {
        this.worldGenSeed = mix(worldSeedIn, this.baseSeed);
        if (this.field_75909_a != null)
        {
            this.field_75909_a.func_75905_a(worldSeedIn);
        }
    }

    public void func_75903_a(long x, long z)
    {
        this.chunkSeed = mix(mix(this.worldGenSeed, x), z);
    }

    protected int func_75902_a(int boundIn)
    {
        int r = (int) ((this.chunkSeed >>> 33) % boundIn);
        this.chunkSeed = mix(this.chunkSeed, this.worldGenSeed);
        return r;
    }

    // Ids of a width x depth area, index x + z * width.
    public abstract int[] func_75904_a(int x, int z, int width, int depth);

    /**
     * Seeds are mixed their own way, so biome ids differ from the game's for one seed.
     */
    protected static long mix(long a, long b)
    {
        long h = a * 0x9E3779B97F4A7C15L + b;
        h = (h ^ (h >>> 30)) * 0xBF58476D1CE4E5B9L;
        h = (h ^ (h >>> 27)) * 0x94D049BB133111EBL;
        return h ^ (h >>> 31);
    }
}
