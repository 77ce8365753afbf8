/*
 * Block set up like vanilla ice and drawn in the translucent render pass.
 */
package SelmeNia.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Behaves as ice: slippery, see-through and quickly broken.
 */
public class BlockFuelIce extends Block
{
    public BlockFuelIce()
    {
        super(Material.field_151588_w);
        // 0.98 is the slipperiness vanilla ice uses.
        this.field_149765_K = 0.98F;
        this.func_149711_c(0.5F);
        this.func_149752_b(0.5F);
        this.func_149672_a(field_149778_k);
        this.setHarvestLevel("pickaxe", 0);
    }

    @Override
    public boolean func_149662_c()
    {
        return false;
    }

    @Override
    public int func_149701_w()
    {
        // Pass 1 is the blended pass, so the texture's alpha shows.
        return 1;
    }
}
