/*
 * Registry of NASA workbench recipes kept per rocket tier, with one tier for the submarine. The
 * static block gives every tier an empty list before any call, so adding and listing never meet a
 * missing key. getMatchingResult checks a tier's recipes in the order they were added and returns
 * the first match's output, or null.
 */
package SelmeNia.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import micdoodle8.mods.galacticraft.api.recipe.INasaWorkbenchRecipe;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class RecipeUtilEP {
	private static Map<EnumRocketTier, List<INasaWorkbenchRecipe>> rocketRecipes = new HashMap<EnumRocketTier, List<INasaWorkbenchRecipe>>();

	static
	{
		for(EnumRocketTier tier : EnumRocketTier.values())
		{
			rocketRecipes.put(tier, new ArrayList<INasaWorkbenchRecipe>());
		}
	}
	
	public static void addRocketRecipe(EnumRocketTier tierIn, INasaWorkbenchRecipe recipeIn)
	{
		rocketRecipes.get(tierIn).add(recipeIn);
	}
	
	public static List<INasaWorkbenchRecipe> getRocketRecipes(EnumRocketTier tierIn)
	{
		return rocketRecipes.get(tierIn);
	}
	
	/**
	 * When two recipes both match the inventory, the one registered first wins; null means no
	 * match.
	 */
	public static ItemStack getMatchingResult(EnumRocketTier tierIn, IInventory inventoryIn)
	{
		for(INasaWorkbenchRecipe recipe : getRocketRecipes(tierIn))
		{
			if(recipe.matches(inventoryIn))
				return recipe.getRecipeOutput();
		}
		
		return null;
	}
	
	/**
	 * Every tier declared here reports extra slots as true.
	 */
	public static enum EnumRocketTier
	{
		TIER_4(true),
		TIER_5(true),
		
		SUBMARINE(true);
		
		private boolean hasExtraSlots;
		
		private EnumRocketTier(boolean hasExtraSlotsIn) {
			this.hasExtraSlots = hasExtraSlotsIn;
		}
		
		public boolean hasExtraSlots() {
			return this.hasExtraSlots;
		}
	}
}
