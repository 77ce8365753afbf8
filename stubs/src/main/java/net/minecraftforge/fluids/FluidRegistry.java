// Stand-in for the host (Forge): fluids by name.
package net.minecraftforge.fluids;

import java.util.LinkedHashMap;
import java.util.Map;

public class FluidRegistry
{
    private static final Map<String, Fluid> fluids = new LinkedHashMap<String, Fluid>();

    public static boolean registerFluid(Fluid fluid)
    {
        if (fluids.containsKey(fluid.getName()))
        {
            return false;
        }
        // Unlike Forge, registering here assigns no numeric fluid ID and posts no registration
        // event.
        fluids.put(fluid.getName(), fluid);
        return true;
    }

    public static boolean isFluidRegistered(String fluidName)
    {
        return fluids.containsKey(fluidName.toLowerCase());
    }

    public static Fluid getFluid(String fluidName)
    {
        return fluids.get(fluidName.toLowerCase());
    }

    public static FluidStack getFluidStack(String fluidName, int amount)
    {
        Fluid fluid = getFluid(fluidName);
        return fluid == null ? null : new FluidStack(fluid, amount);
    }

}
