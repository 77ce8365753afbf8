/*
 * Block that passes its material through, sets func_149752_b to 1 and func_149711_c to 2, and
 * needs a level 1 pickaxe.
 */
package SelmeNia.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockHelemaSurface extends Block {
	
	public BlockHelemaSurface(Material materialIn) {
		super(materialIn);
		this.func_149752_b(1.0F);
		this.func_149711_c(2.0F);
		this.setHarvestLevel("pickaxe", 1);
	}
	
}
