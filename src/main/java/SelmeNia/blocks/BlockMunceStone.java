/*
 * Block that passes its material through, sets func_149711_c to 1.3 and func_149752_b to 0.3, and
 * needs a level 1 pickaxe.
 */
package SelmeNia.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockMunceStone extends Block {
	
	public BlockMunceStone(Material materialIn) {
		super(materialIn);
		this.func_149711_c(1.3F);
		this.func_149752_b(0.3F);
		this.setHarvestLevel("pickaxe", 1);
	}
	
}
