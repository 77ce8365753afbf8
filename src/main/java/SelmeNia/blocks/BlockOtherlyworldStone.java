/*
 * Block that passes its material through and sets func_149711_c to 1 and func_149752_b to 0.5; it
 * has no harvest level.
 */
package SelmeNia.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockOtherlyworldStone extends Block {
	
	public BlockOtherlyworldStone(Material materialIn) {
		super(materialIn);
		this.func_149711_c(1.0F);
		this.func_149752_b(0.5F);
	}
	
}
