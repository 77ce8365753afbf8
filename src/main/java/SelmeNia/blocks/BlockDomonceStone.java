/*
 * Block that passes its material through, sets func_149711_c to 1 and func_149752_b to 3, and
 * needs a level 2 pickaxe.
 */
package SelmeNia.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockDomonceStone extends Block {
	
	public BlockDomonceStone(Material materialIn) {
		super(materialIn);
		this.func_149711_c(1.0F);
		this.func_149752_b(3.0F);
		this.setHarvestLevel("pickaxe", 2);
	}
	
}
