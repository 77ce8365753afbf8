/*
 * Block that passes its material through, sets func_149752_b to 1.2 and func_149711_c to 5, and
 * needs a level 2 pickaxe.
 */
package SelmeNia.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockHelemaSubsurface extends Block {
	
	public BlockHelemaSubsurface(Material materialIn) {
		super(materialIn);
		this.func_149752_b(1.2F);
		this.func_149711_c(5.0F);
		this.setHarvestLevel("pickaxe", 2);
	}
	
}
