package SelmeNia.blocks;

import net.minecraft.block.material.Material;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;

/**
 * Source-and-flow block of a mod fluid; the name is its unlocalized name and texture.
 */
public class BlockFluidEP extends BlockFluidClassic
{
    public BlockFluidEP(Fluid fluidIn, Material materialIn, String name)
    {
        super(fluidIn, materialIn);
        this.func_149663_c(name);
        // The texture lives in the lower-case "selmenia" domain, and the name is used as given, so
        // its case must match the resource file.
        this.func_149658_d("selmenia:" + name);
    }
}
