/*
 * Block whose constructor only passes its material through and assigns CreativeTabs.field_78030_b
 * through func_149647_a.
 */
package SelmeNia.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BlockPlutoSurface extends Block {
	
	public BlockPlutoSurface(Material materialIn) {
		super(materialIn);
		this.func_149647_a(CreativeTabs.field_78030_b);
	}
	
}
