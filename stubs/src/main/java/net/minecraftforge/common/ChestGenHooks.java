// Stand-in for the host (Forge): per-category loot lists for generated chests.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.init.Items;
import net.minecraft.util.WeightedRandomChestContent;

public class ChestGenHooks
{
    public static final String DUNGEON_CHEST = "dungeonChest";
    private static final Map<String, ChestGenHooks> chestInfo = new HashMap<String, ChestGenHooks>();
    private final List<WeightedRandomChestContent> contents = new ArrayList<WeightedRandomChestContent>();
    private final int count;

    private ChestGenHooks(int count)
    {
        this.count = count;
    }

    public static ChestGenHooks getInfo(String category)
    {
        ChestGenHooks info = chestInfo.get(category);
        if (info == null)
        {
            boolean dungeon = DUNGEON_CHEST.equals(category);
            info = new ChestGenHooks(dungeon ? 8 : 0);
            if (dungeon)
            {
                // Forge's dungeon list holds many items; this stub registers just one.
                info.addItem(new WeightedRandomChestContent(Items.field_151133_ar, 0, 1, 1, 10));
            }
            chestInfo.put(category, info);
        }
        return info;
    }

    public void addItem(WeightedRandomChestContent item)
    {
        contents.add(item);
    }

    public WeightedRandomChestContent[] getItems(Random rand)
    {
        // Returns entries unchanged; Forge lets each item's chest hook alter or drop them.
        return contents.toArray(new WeightedRandomChestContent[contents.size()]);
    }

    public int getCount(Random rand)
    {
        return count;
    }
}
