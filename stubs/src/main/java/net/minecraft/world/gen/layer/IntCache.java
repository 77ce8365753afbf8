// Stand-in for the host (Minecraft 1.7.10): int arrays lent to biome layers until the next reset.
package net.minecraft.world.gen.layer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IntCache
{
    private static final Map<Integer, List<int[]>> free = new HashMap<Integer, List<int[]>>();
    private static final List<int[]> inUse = new ArrayList<int[]>();

    public static synchronized int[] func_76445_a(int sizeIn)
    {
        List<int[]> pool = free.get(sizeIn);
        // Returns exactly sizeIn ints; vanilla may lend a longer array, 256 long for small
        // requests.
        int[] a = pool == null || pool.isEmpty() ? new int[sizeIn] : pool.remove(pool.size() - 1);
        inUse.add(a);
        return a;
    }

    public static synchronized void func_76446_a()
    {
        for (int[] a : inUse)
        {
            List<int[]> pool = free.get(a.length);
            if (pool == null)
            {
                free.put(a.length, pool = new ArrayList<int[]>());
            }
            pool.add(a);
        }
        inUse.clear();
    }
}
