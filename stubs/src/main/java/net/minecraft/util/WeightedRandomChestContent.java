// Stand-in for the host (Minecraft 1.7.10): a weighted loot entry and the chest filling that uses it.
package net.minecraft.util;

import java.util.Random;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class WeightedRandomChestContent extends WeightedRandom.Item
{
    public ItemStack field_76297_b;
    public int field_76295_d;
    public int field_76296_c;

    public WeightedRandomChestContent(Item itemIn, int metaIn, int minIn, int maxIn, int weightIn)
    {
        this(new ItemStack(itemIn, 1, metaIn), minIn, maxIn, weightIn);
    }

    public WeightedRandomChestContent(ItemStack stackIn, int minIn, int maxIn, int weightIn)
    {
        super(weightIn);
        this.field_76297_b = stackIn;
        this.field_76295_d = minIn;
        this.field_76296_c = maxIn;
    }

    public ItemStack generateStack(Random rand)
    {
        ItemStack stack = this.field_76297_b.func_77946_l();
        stack.field_77994_a = this.field_76295_d + rand.nextInt(Math.max(1, this.field_76296_c - this.field_76295_d + 1));
        return stack;
    }

    public static void func_76293_a(Random rand, WeightedRandomChestContent[] contents, IInventory inv, int count)
    {
        for (int i = 0; i < count && inv.func_70302_i_() > 0; i++)
        {
            WeightedRandomChestContent content = WeightedRandom.getRandomItem(rand, contents);
            if (content != null)
            {
                ItemStack stack = content.generateStack(rand);
                if (stack.field_77994_a > 0)
                {
                    // The stack goes in whole, where Forge's chest generation splits a count above
                    // the maximum stack size into several stacks.
                    inv.func_70299_a(rand.nextInt(inv.func_70302_i_()), stack);
                }
            }
        }
    }
}
