/*
 * Single-variant Galacticraft key item with tier 5, listed in the Galacticraft items tab. Damage
 * is the variant index: it picks the name from keyTypes and the icon from keyIcons, and
 * func_77647_b passes it through unchanged. keyTypes and keyIcons each have one entry, and
 * func_94581_a relies on keyIcons being at least as long as keyTypes.
 */
package SelmeNia.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import micdoodle8.mods.galacticraft.api.item.IKeyItem;
import micdoodle8.mods.galacticraft.core.GalacticraftCore;
import micdoodle8.mods.galacticraft.core.proxy.ClientProxyCore;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class KeyTitan extends Item implements IKeyItem
{
    /**
     * Static and shared by all instances; damage 0 maps to "T5".
     */
    public static String[] keyTypes = { "T5" };
    public IIcon[]         keyIcons = new IIcon[1];

    public KeyTitan()
    {
        this.func_77625_d(1);
        this.func_77656_e(0);
        this.func_77627_a(true);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public CreativeTabs func_77640_w()
    {
        return GalacticraftCore.galacticraftItemsTab;
    }

    @Override
    public String func_77667_c(ItemStack itemStack)
    {
        // Damage 0 gives "item.key.T5"; a damage with no keyTypes entry throws
        // ArrayIndexOutOfBoundsException.
        return "item.key." + KeyTitan.keyTypes[itemStack.func_77960_j()];
    }

    @Override
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stackIn)
    {
        return ClientProxyCore.galacticraftItem;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
        int i = 0;

        for (String name : KeyTitan.keyTypes)
        {
            // Registers "galacticraftmars:key_T5" into index 0; a second keyTypes entry would
            // overflow keyIcons.
            this.keyIcons[i++] = iconRegister.func_94245_a("galacticraftmars:key_" + name);
        }
    }

    @Override
    public IIcon func_77617_a(int damage)
    {
        // Damages past the end of keyIcons fall back to the super icon instead of throwing.
        if (this.keyIcons.length > damage)
        {
            return this.keyIcons[damage];
        }
        else
        {
            return super.func_77617_a(damage);
        }
    }

    @Override
    public void func_150895_a(Item itemIn, CreativeTabs tabIn, List listIn)
    {
        // Adds one count-1 stack per keyTypes entry, so a single listing with damage 0.
        for (int i = 0; i < KeyTitan.keyTypes.length; i++)
        {
            listIn.add(new ItemStack(itemIn, 1, i));
        }
    }

    @Override
    public int func_77647_b(int damage)
    {
        return damage;
    }

    @Override
    public int getTier(ItemStack keyStack)
    {
        return 5;
    }
}
