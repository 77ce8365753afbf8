// Stand-in for the host (Minecraft 1.7.10): creative tabs, each listing the items placed on it.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public abstract class CreativeTabs
{
    public static final List<CreativeTabs> TABS = new ArrayList<CreativeTabs>();
    public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks")
    {
        public Item func_78016_d() { return Item.func_150898_a(Blocks.field_150348_b); }
    };

    public CreativeTabs(String label)
    {
        TABS.add(this);
    }

    public abstract Item func_78016_d();

    /**
     * Unlike Minecraft, no enchanted books are added for the tab's enchantment types.
     */
    public void func_78018_a(List list)
    {
        for (Item item : Item.getAllItems())
        {
            CreativeTabs tab = item instanceof ItemBlock && item.func_77640_w() == null ? ((ItemBlock) item).field_150939_a.getCreativeTab() : item.func_77640_w();
            if (tab == this) item.func_150895_a(item, this, list);
        }
    }
}
