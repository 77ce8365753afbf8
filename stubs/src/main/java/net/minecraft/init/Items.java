// Stand-in for the host (Minecraft 1.7.10): the vanilla items the mod names, each a real instance.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBucket;

public class Items
{
    public static final Item field_151133_ar = new ItemBucket(Blocks.field_150350_a).func_77625_d(16).func_77655_b("bucket");
}
