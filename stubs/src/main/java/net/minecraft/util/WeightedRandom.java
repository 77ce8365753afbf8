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
        for (T item : items)
        {
            total += item.field_76292_a;
        }
        // A total weight of zero or less gives null here, where Minecraft throws from
        // Random.nextInt.
        if (total <= 0)
        {
            return null;
        }
        int remaining = rand.nextInt(total);
        for (T item : items)
        {
            remaining -= item.field_76292_a;
            if (remaining < 0)
            {
                return item;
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
