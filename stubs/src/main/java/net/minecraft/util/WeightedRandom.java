// Stand-in for the host (Minecraft 1.7.10): picks entries at random by their weights.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Collection;
import java.util.Random;

public class WeightedRandom
{
    public static <T extends WeightedRandom.Item> T getRandomItem(Random rand, Collection<T> items)
    {
        int total = 0;
        for (T i : items)
        {
            total += i.field_76292_a;
        }
        if (total <= 0)
        {
            return null;
        }
        int r = rand.nextInt(total);
        for (T i : items)
        {
            r -= i.field_76292_a;
            if (r < 0)
            {
                return i;
            }
        }
        return null;
    }

    public static <T extends WeightedRandom.Item> T getRandomItem(Random rand, T[] items)
    {
        return getRandomItem(rand, Arrays.asList(items));
    }

    public static class Item
    {
        public int field_76292_a;

        public Item(int weightIn)
        {
            this.field_76292_a = weightIn;
        }
    }
}
