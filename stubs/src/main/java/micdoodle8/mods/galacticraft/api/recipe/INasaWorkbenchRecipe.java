// Stand-in for the host (Galacticraft): workbench recipe contract.
package micdoodle8.mods.galacticraft.api.recipe;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public interface INasaWorkbenchRecipe
{
    boolean matches(IInventory inventory);

    ItemStack getRecipeOutput();
}
