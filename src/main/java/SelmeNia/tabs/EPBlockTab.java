/*
 * Creative tab that shows the domonce surface block's item form as its icon, with the label passed
 * in.
 */
package SelmeNia.tabs;

import SelmeNia.init.EPBlocks;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class EPBlockTab extends CreativeTabs {
	
	public EPBlockTab(String labelIn) {
		super(labelIn);
	}
	
	@Override
	public Item func_78016_d()
	{
		return Item.func_150898_a(EPBlocks.domonce_surface_block);
	}
}
