/*
 * Base item placed in EPItems.tabEPItems whose exoItem flag chooses between two rarity values on
 * the client.
 */
package SelmeNia.items;

import SelmeNia.init.EPItems;
import SelmeNia.proxy.ClientProxy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import micdoodle8.mods.galacticraft.core.proxy.ClientProxyCore;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class EPItem extends Item
{
    private boolean exoItem;

    public EPItem(boolean isExoItem)
    {
        super();
        this.exoItem = isExoItem;
        this.func_77637_a(EPItems.tabEPItems);
    }

    /**
     * No-argument form; it behaves as if false were passed.
     */
    public EPItem()
    {
        super();
        this.exoItem = false;
        this.func_77637_a(EPItems.tabEPItems);
    }

    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stackIn)
    {
        // True gives ClientProxy.exoItem, false gives ClientProxyCore.galacticraftItem.
        return exoItem ? ClientProxy.exoItem : ClientProxyCore.galacticraftItem;
    }
}
