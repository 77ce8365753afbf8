/*
 * Block that passes its material through and sets func_149711_c to 2 and func_149752_b to 2.5.
 */
package SelmeNia.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockPlutoStone extends Block {
	
	public BlockPlutoStone(Material materialIn) {
		super(materialIn);
		this.func_149711_c(2.0F);
		this.func_149752_b(2.5F);
	}
	
}
