/*
 * Block that passes its material through, sets func_149711_c and func_149752_b to 200, and
 * requires a level 3 pickaxe.
 */
package SelmeNia.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockCeresBrick extends Block {
	
	public BlockCeresBrick(Material materialIn) {
		super(materialIn);
		this.func_149711_c(200.0F);
		this.func_149752_b(200.0F);
		this.setHarvestLevel("pickaxe", 3);
	}
	
}
