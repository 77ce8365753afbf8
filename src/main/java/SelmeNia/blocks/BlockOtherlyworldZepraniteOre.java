/*
 * Block that passes its material through, sets func_149711_c to 5 and func_149752_b to 1, and
 * requires a level 3 pickaxe.
 */
package SelmeNia.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockOtherlyworldZepraniteOre extends Block {
	
	public BlockOtherlyworldZepraniteOre(Material materialIn) {
		super(materialIn);
		this.func_149711_c(5.0F);
		this.func_149752_b(1.0F);
		this.setHarvestLevel("pickaxe", 3);
	}
	
}
