// Stand-in for the host (Minecraft 1.7.10): remembers the biomes of 16x16 areas asked of a chunk manager.
package net.minecraft.world.biome;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class BiomeCache
{
    private final WorldChunkManager manager;
    private final Map<Long, BiomeGenBase[]> blocks = new HashMap<Long, BiomeGenBase[]>();
    private final Map<Long, Long> lastUse = new HashMap<Long, Long>();

    public BiomeCache(WorldChunkManager managerIn)
    {
        this.manager = managerIn;
    }

    public BiomeGenBase[] func_76839_e(int x, int z)
    {
        long k = (long) (x >> 4) << 32 | ((z >> 4) & 0xFFFFFFFFL);
        BiomeGenBase[] b = this.blocks.get(k);
        if (b == null)
        {
            b = this.manager.func_76931_a(null, x & ~15, z & ~15, 16, 16, false);
            this.blocks.put(k, b);
        }
        this.lastUse.put(k, System.currentTimeMillis());
        return b;
    }

    public BiomeGenBase getBiomeGenAt(int x, int z)
    {
        return this.func_76839_e(x, z)[(x & 15) + (z & 15) * 16];
    }

    // Drops areas not asked for in the last 30 seconds.
    public void func_76838_a()
    {
        long now = System.currentTimeMillis();
        for (Iterator<Map.Entry<Long, Long>> it = this.lastUse.entrySet().iterator(); it.hasNext();)
        {
            Map.Entry<Long, Long> e = it.next();
            if (now - e.getValue() > 30000L)
            {
                this.blocks.remove(e.getKey());
                it.remove();
            }
        }
    }
}
