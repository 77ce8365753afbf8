// Stand-in for the host (Forge): a named fluid with density, viscosity and its block.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;

public class Fluid
{
    protected final String fluidName;
    protected int density = 1000;
    protected int viscosity = 1000;
    protected Block block;

    public Fluid(String fluidName)
    {
        this.fluidName = fluidName.toLowerCase();
    }

    public String getName()
    {
        return fluidName;
    }

    public Fluid setDensity(int density)
    {
        this.density = density;
        return this;
    }

    public Fluid setViscosity(int viscosity)
    {
        this.viscosity = viscosity;
        return this;
    }

    /**
     * Unlike Forge, which keeps the first block and logs a warning, this stub replaces an already
     * set block.
     */
    public Fluid setBlock(Block block)
    {
        this.block = block;
        return this;
    }

    public Block getBlock()
    {
        return block;
    }

    public int getDensity()
    {
        return density;
    }

    public int getViscosity()
    {
        return viscosity;
    }
}
