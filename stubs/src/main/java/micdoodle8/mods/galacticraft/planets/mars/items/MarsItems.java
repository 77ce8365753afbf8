// Stand-in for the host (Galacticraft planets): the Mars items the addon names (metadata picks the variant).
package micdoodle8.mods.galacticraft.planets.mars.items;

import net.minecraft.item.Item;

public class MarsItems
{
    public static Item marsItemBasic = new Item().func_77627_a(true).func_77655_b("itemBasicMars");
}
