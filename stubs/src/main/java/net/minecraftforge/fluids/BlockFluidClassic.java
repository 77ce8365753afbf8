// Stand-in for the host (Forge): the block of a flowing fluid, with its quanta and the fluid's properties.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class BlockFluidClassic extends Block
{
    protected final String fluidName;
    protected int quantaPerBlock = 8;

    public BlockFluidClassic(Fluid fluid, Material material)
    {
        super(material);
        fluidName = fluid.getName();
    }

    public BlockFluidClassic setQuantaPerBlock(int quantaPerBlock)
    {
        this.quantaPerBlock = quantaPerBlock > 0 && quantaPerBlock <= 16 ? quantaPerBlock : 8;
        return this;
    }

    public int getQuantaPerBlock()
    {
        return quantaPerBlock;
    }

    public Fluid getFluid()
    {
        return FluidRegistry.getFluid(fluidName);
    }
}
