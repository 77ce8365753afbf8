/*
 * Galacticraft electric item with a fixed capacity and the Galacticraft rarity on the client.
 */
package SelmeNia.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import micdoodle8.mods.galacticraft.core.energy.item.ItemElectricBase;
import micdoodle8.mods.galacticraft.core.proxy.ClientProxyCore;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;

public class IonBattery extends ItemElectricBase
{
    @Override
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stackIn)
    {
        return ClientProxyCore.galacticraftItem;
    }

    @Override
    public float getMaxElectricityStored(ItemStack itemStack)
    {
        // The same 250000 cap applies to every stack, whatever its contents.
        return 250000;
    }
}
