// Stand-in for the host (Galacticraft): an oxygen tank; its damage is the oxygen used up.
package micdoodle8.mods.galacticraft.core.items;

import net.minecraft.item.Item;

public class ItemOxygenTank extends Item
{
    public ItemOxygenTank(int tier, String name)
    {
        this.func_77625_d(1);
        this.func_77656_e(tier * 900);
        this.func_77655_b(name);
    }
}
