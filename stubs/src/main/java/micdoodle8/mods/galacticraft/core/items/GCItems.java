// Stand-in for the host (Galacticraft): the core items the addon names.
package micdoodle8.mods.galacticraft.core.items;

import net.minecraft.item.Item;

public class GCItems
{
    public static Item flagPole = new Item().func_77655_b("steelPole");
    public static Item oxygenFan = new Item().func_77655_b("oxygenFan");
    public static Item oxTankLight = new ItemOxygenTank(1, "oxygenTankLightFull");
    public static Item oxTankHeavy = new ItemOxygenTank(3, "oxygenTankHeavyFull");
}
