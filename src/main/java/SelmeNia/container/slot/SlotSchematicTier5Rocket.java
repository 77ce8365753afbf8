/*
 * Schematic slot for the tier 5 layout that maps each getIndex value to one required item. Indices
 * 19 to 21 take any stack, and any index outside 1 to 21 takes nothing. The table matches the tier
 * 4 slot except that the plating indices require EPItems.tier_5_plating.
 */
package SelmeNia.container.slot;

import SelmeNia.init.EPItems;

import micdoodle8.mods.galacticraft.planets.asteroids.items.AsteroidsItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class SlotSchematicTier5Rocket extends SlotSchematic
{
	public SlotSchematicTier5Rocket(IInventory inventoryIn, int indexIn, int xDisplayPosIn, int yDisplayPosIn, int xIn, int yIn, int zIn, EntityPlayer playerIn)
	{
		super(inventoryIn, indexIn, xDisplayPosIn, yDisplayPosIn, xIn, yIn, zIn, playerIn);
	}

	@Override
	public boolean func_75214_a(ItemStack stackIn)
	{
		switch (this.getIndex())
		{
		case 1:
			return stackIn.func_77973_b() == AsteroidsItems.heavyNoseCone;
		// Indices 2 through 11, ten slots in all, each require EPItems.tier_5_plating.
		case 2:
			return stackIn.func_77973_b() == EPItems.tier_5_plating;
		case 3:
			return stackIn.func_77973_b() == EPItems.tier_5_plating;
		case 4:
			return stackIn.func_77973_b() == EPItems.tier_5_plating;
		case 5:
			return stackIn.func_77973_b() == EPItems.tier_5_plating;
		case 6:
			return stackIn.func_77973_b() == EPItems.tier_5_plating;
		case 7:
			return stackIn.func_77973_b() == EPItems.tier_5_plating;
		case 8:
			return stackIn.func_77973_b() == EPItems.tier_5_plating;
		case 9:
			return stackIn.func_77973_b() == EPItems.tier_5_plating;
		case 10:
			return stackIn.func_77973_b() == EPItems.tier_5_plating;
		case 11:
			return stackIn.func_77973_b() == EPItems.tier_5_plating;
		// Index 12 and index 16 both take EPItems.tier_2_rocket_booster.
		case 12:
			return stackIn.func_77973_b() == EPItems.tier_2_rocket_booster;
		// Indices 13, 14, 17 and 18 need AsteroidsItems.basicItem with func_77960_j 2, while 15
		// needs the same item with value 1. A value-2 stack offered at index 15 is therefore
		// refused.
		case 13:
			return stackIn.func_77973_b() == AsteroidsItems.basicItem && stackIn.func_77960_j() == 2;
		case 14:
			return stackIn.func_77973_b() == AsteroidsItems.basicItem && stackIn.func_77960_j() == 2;
		case 15:
			return stackIn.func_77973_b() == AsteroidsItems.basicItem && stackIn.func_77960_j() == 1;
		case 16:
			return stackIn.func_77973_b() == EPItems.tier_2_rocket_booster;
		case 17:
			return stackIn.func_77973_b() == AsteroidsItems.basicItem && stackIn.func_77960_j() == 2;
		case 18:
			return stackIn.func_77973_b() == AsteroidsItems.basicItem && stackIn.func_77960_j() == 2;
		case 19:
			return true;
		case 20:
			return true;
		case 21:
			return true;
		// Index 0 and any index above 21 land here and refuse every stack.
		default:
			return false;
		}
	}
}
