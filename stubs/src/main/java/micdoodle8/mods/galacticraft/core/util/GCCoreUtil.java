// Stand-in for the host (Galacticraft): translation lookup and spawn-egg ids.
package micdoodle8.mods.galacticraft.core.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityList;

public class GCCoreUtil
{
    public static final Map<String, String> translations = new HashMap<String, String>();

    public static String translate(String key)
    {
        // Reads only this map; Galacticraft's version asks Minecraft's StatCollector.
        String s = translations.get(key);
        return s == null ? key : s;
    }

    public static int getNextValidEggID()
    {
        int id = 255;
        do
        {
            id++;
        }
        while (EntityList.field_75623_d.containsKey(id) || EntityList.field_75627_a.containsKey(id));
        return id;
    }
}
