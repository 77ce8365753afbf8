/*
 * Bucket for a given block, shown in EPItems.tabEPItems with the Galacticraft rarity, whose icon
 * name is built from its own func_77658_a name and a texture prefix.
 */
package SelmeNia.items;

import SelmeNia.init.EPItems;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import micdoodle8.mods.galacticraft.core.proxy.ClientProxyCore;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemBucket;
import net.minecraft.item.ItemStack;

public class ItemBucketEP extends ItemBucket
{
    private String texture_prefix;

    public ItemBucketEP(Block block, String texture_prefix)
    {
        super(block);
        // Stored only for func_94581_a, which reads it when icons are registered after
        // construction.
        this.texture_prefix = texture_prefix;
        this.func_77642_a(Items.field_151133_ar);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public EnumRarity func_77613_e(ItemStack stackIn)
    {
        return ClientProxyCore.galacticraftItem;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public CreativeTabs func_77640_w()
    {
        // The client gets EPItems.tabEPItems from this getter, whatever tab the base class would
        // give.
        return EPItems.tabEPItems;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {
        // The icon name is the func_77658_a name with every "item." replaced by the prefix, e.g.
        // prefix "selmenia:" turns "item.bucket_x" into "selmenia:bucket_x".
        this.field_77791_bV = iconRegister.func_94245_a(this.func_77658_a().replace("item.", this.texture_prefix));
    }
}
