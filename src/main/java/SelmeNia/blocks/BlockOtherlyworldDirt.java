/*
 * Block that sets func_149711_c and func_149752_b to 0.5 and passes Block's inherited
 * field_149767_g to func_149672_a.
 */
package SelmeNia.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockOtherlyworldDirt extends Block {
	
	public BlockOtherlyworldDirt(Material materialIn) {
		super(materialIn);
		this.func_149711_c(0.5F);
		this.func_149752_b(0.5F);
        this.func_149672_a(field_149767_g);
	}
	
}
