// Stand-in for the host (Minecraft 1.7.10): remembers the biomes of 16x16 areas asked of a chunk manager.
package net.minecraft.world.biome;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class BiomeCache
{
    private final WorldChunkManager manager;
    private final Map<Long, Entry> cache = new HashMap<Long, Entry>();

    public BiomeCache(WorldChunkManager managerIn)
    {
        this.manager = managerIn;
    }

    public BiomeGenBase[] func_76839_e(int x, int z)
    {
        long key = (long) (x >> 4) << 32 | ((z >> 4) & 0xFFFFFFFFL);
        Entry entry = this.cache.get(key);
        if (entry == null)
        {
            entry = new Entry();
            entry.biomes = this.manager.func_76931_a(null, x & ~15, z & ~15, 16, 16, false);
            this.cache.put(key, entry);
        }
        entry.lastUse = System.currentTimeMillis();
        return entry.biomes;
    }

    public BiomeGenBase getBiomeGenAt(int x, int z)
    {
        return this.func_76839_e(x, z)[(x & 15) + (z & 15) * 16];
    }

    // Drops areas not asked for in the last 30 seconds.
    public void func_76838_a()
    {
        long now = System.currentTimeMillis();
        for (Iterator<Entry> it = this.cache.values().iterator(); it.hasNext();)
        {
            // Sweeps on every call with a 30 s limit, where Minecraft sweeps at most every 7.5 s
            // and keeps entries for 37.5 s.
            if (now - it.next().lastUse > 30000L)
            {
                it.remove();
            }
        }
    }

    private static class Entry
    {
        BiomeGenBase[] biomes;
        long lastUse;
    }
}
