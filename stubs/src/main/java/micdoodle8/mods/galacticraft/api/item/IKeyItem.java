// Stand-in for the host (Galacticraft): key item tier.
package micdoodle8.mods.galacticraft.api.item;

import net.minecraft.item.ItemStack;

public interface IKeyItem
{
    int getTier(ItemStack keyStack);
}
