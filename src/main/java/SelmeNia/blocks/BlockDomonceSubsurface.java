/*
 * Block that passes its material through and sets func_149711_c to 3 and func_149752_b to 5; no
 * harvest level is set.
 */
package SelmeNia.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockDomonceSubsurface extends Block {
	
	public BlockDomonceSubsurface(Material materialIn) {
		super(materialIn);
		this.func_149711_c(3.0F);
		this.func_149752_b(5.0F);
	}
	
}
