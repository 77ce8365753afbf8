/*
 * Creative tab that shows the tier5rocket item as its icon, with the label passed in.
 */
package SelmeNia.tabs;

import SelmeNia.init.EPItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class EPItemTab extends CreativeTabs {
	
	public EPItemTab(String labelIn) {
		super(labelIn);
	}
	
	@Override
	public Item func_78016_d()
	{
		return EPItems.tier5rocket;
	}
}
