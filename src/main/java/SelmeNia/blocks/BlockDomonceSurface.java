/*
 * Block whose constructor sets both func_149711_c and func_149752_b to 0. Its func_149668_a
 * override returns null for every world and position.
 */
package SelmeNia.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockDomonceSurface extends Block {
	
	public BlockDomonceSurface(Material materialIn) {
		super(materialIn);
		this.func_149711_c(0.0F);
		this.func_149752_b(0.0F);
	}
	
    public AxisAlignedBB func_149668_a(World worldIn, int x, int y, int z)
    {
        return null;
    }
}
