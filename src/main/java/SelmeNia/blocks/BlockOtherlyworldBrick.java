/*
 * Block that passes its material through, sets func_149711_c to 3.5 and func_149752_b to 20, and
 * needs a level 3 pickaxe.
 */
package SelmeNia.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockOtherlyworldBrick extends Block {
	
	public BlockOtherlyworldBrick(Material materialIn) {
		super(materialIn);
		this.func_149711_c(3.5F);
		this.func_149752_b(20.0F);
		this.setHarvestLevel("pickaxe", 3);
	}
	
}
