/*
 * Block that passes its material through, sets func_149711_c to 1 and func_149752_b to 0.1, and
 * needs a level 1 pickaxe.
 */
package SelmeNia.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockMunceSubsurface extends Block {
	
	public BlockMunceSubsurface(Material materialIn) {
		super(materialIn);
		this.func_149711_c(1.0F);
		this.func_149752_b(0.1F);
		this.setHarvestLevel("pickaxe", 1);
	}
	
}
