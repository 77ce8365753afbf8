// Stand-in for the host (Forge): an amount of a fluid in millibuckets.
package net.minecraftforge.fluids;

public class FluidStack
{
    private final Fluid fluid;
    public int amount;

    public FluidStack(Fluid fluid, int amount)
    {
        this.fluid = fluid;
        this.amount = amount;
    }

    public Fluid getFluid()
    {
        return fluid;
    }

    public FluidStack copy()
    {
        return new FluidStack(fluid, amount);
    }

}
