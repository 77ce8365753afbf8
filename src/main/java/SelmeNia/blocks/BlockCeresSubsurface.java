/*
 * Block that passes its material through and sets func_149711_c to 5 and func_149752_b to 3.
 */
package SelmeNia.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockCeresSubsurface extends Block {
	
	public BlockCeresSubsurface(Material materialIn) {
		super(materialIn);
		this.func_149711_c(5.0F);
		this.func_149752_b(3.0F);
	}
	
}
