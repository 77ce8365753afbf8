// Stand-in for the host (Forge): filled and empty containers of fluids.
package net.minecraftforge.fluids;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class FluidContainerRegistry
{
    private static final List<FluidContainerData> containers = new ArrayList<FluidContainerData>();

    public static class FluidContainerData
    {
        public final FluidStack fluid;
        public final ItemStack filledContainer;
        public final ItemStack emptyContainer;

        public FluidContainerData(FluidStack stack, ItemStack filledContainer, ItemStack emptyContainer)
        {
            this.fluid = stack;
            this.filledContainer = filledContainer;
            this.emptyContainer = emptyContainer;
        }
    }

    public static boolean registerFluidContainer(FluidStack stack, ItemStack filledContainer, ItemStack emptyContainer)
    {
        // A null stack or filled container gives false here, while Forge throws from its
        // FluidContainerData constructor; unlike Forge, success posts no registration event.
        if (stack == null || filledContainer == null || getFluidForFilledItem(filledContainer) != null)
        {
            return false;
        }
        containers.add(new FluidContainerData(stack.copy(), filledContainer, emptyContainer));
        return true;
    }

    public static FluidStack getFluidForFilledItem(ItemStack container)
    {
        for (FluidContainerData data : containers)
        {
            if (sameItem(data.filledContainer, container))
            {
                return data.fluid.copy();
            }
        }
        return null;
    }

    private static boolean sameItem(ItemStack a, ItemStack b)
    {
        return a != null && b != null && a.func_77973_b() == b.func_77973_b() && a.func_77960_j() == b.func_77960_j();
    }
}
