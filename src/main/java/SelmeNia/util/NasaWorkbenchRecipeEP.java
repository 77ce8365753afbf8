package SelmeNia.util;

import java.util.Map;

import micdoodle8.mods.galacticraft.api.recipe.INasaWorkbenchRecipe;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * A workbench recipe: each listed matrix index must hold its item and metadata; unlisted indices
 * (the chest slots) are not checked.
 */
public class NasaWorkbenchRecipeEP implements INasaWorkbenchRecipe
{
	private final ItemStack output;
	private final Map<Integer, ItemStack> input;

	public NasaWorkbenchRecipeEP(ItemStack outputIn, Map<Integer, ItemStack> inputIn)
	{
		this.output = outputIn;
		// The map is kept rather than copied, so later changes to it change the recipe.
		this.input = inputIn;
	}

	@Override
	public boolean matches(IInventory inventoryIn)
	{
		for (Map.Entry<Integer, ItemStack> entry : this.input.entrySet())
		{
			// Compares item and damage only, ignoring stack size. An empty slot at a listed index
			// fails the match.
			if (!entry.getValue().func_77969_a(inventoryIn.func_70301_a(entry.getKey())))
				return false;
		}
		return true;
	}

	@Override
	public ItemStack getRecipeOutput()
	{
		// Returns a copy, so callers can change the result without touching the recipe.
		return this.output.func_77946_l();
	}
}
