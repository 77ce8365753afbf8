/*
 * Tier-5 rocket schematic container that uses the Tier-4 slot positions written as literals, with
 * SlotSchematicTier5Rocket material slots and tier TIER_5. The 22 crafting slots are followed by
 * 27 main inventory and 9 hotbar slots. It also recomputes the result at the end of
 * addInventorySlots, and the base constructor then does so again.
 */
package SelmeNia.container.schematics;

import SelmeNia.container.slot.SlotSchematicTier5Rocket;
import SelmeNia.util.RecipeUtilEP;

import micdoodle8.mods.galacticraft.core.inventory.SlotRocketBenchResult;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

public class ContainerSchematicTier5Rocket extends ContainerSchematic {
	public ContainerSchematicTier5Rocket(InventoryPlayer inventoryIn, int xIn, int yIn, int zIn) {
		super(inventoryIn, xIn, yIn, zIn);
	}

	@Override
	protected int getInventorySize() {
		return 22;
	}

	@Override
	protected void addInventorySlots(InventoryPlayer inventoryIn, int xIn, int yIn, int zIn) {
		// Here change only offsets the main inventory rows.
		int change = 27;
		// Result at (142, 114), the same place the Tier-4 offsets work out to.
		this.func_75146_a(new SlotRocketBenchResult(inventoryIn.field_70458_d, this.craftMatrix, this.craftResult, 0, 142, 114));
		this.func_75146_a(new SlotSchematicTier5Rocket(this.craftMatrix, 1, 48, 19, xIn, yIn, zIn, inventoryIn.field_70458_d));

		for (int i = 0; i < 5; i++) {
			// Ids 2-6 are drawn at y = 37 + 18 * i, from 37 to 109.
			this.func_75146_a(new SlotSchematicTier5Rocket(this.craftMatrix, 2 + i, 39, -6 + (i * 18) + 16 + 27, xIn, yIn, zIn, inventoryIn.field_70458_d));
		}

		for (int i = 0; i < 5; i++) {
			this.func_75146_a(new SlotSchematicTier5Rocket(this.craftMatrix, 7 + i, 57, -6 + (i * 18) + 16 + 27, xIn, yIn, zIn, inventoryIn.field_70458_d));
		}

		// Ids 12-14 sit at x 21, y 91, 109 and 127, and ids 16-18 mirror them at x 75.
		this.func_75146_a(new SlotSchematicTier5Rocket(this.craftMatrix, 12, 21, 91, xIn, yIn, zIn, inventoryIn.field_70458_d));
		this.func_75146_a(new SlotSchematicTier5Rocket(this.craftMatrix, 13, 21, 109, xIn, yIn, zIn, inventoryIn.field_70458_d));
		this.func_75146_a(new SlotSchematicTier5Rocket(this.craftMatrix, 14, 21, 127, xIn, yIn, zIn, inventoryIn.field_70458_d));

		this.func_75146_a(new SlotSchematicTier5Rocket(this.craftMatrix, 15, 48, 127, xIn, yIn, zIn, inventoryIn.field_70458_d));

		this.func_75146_a(new SlotSchematicTier5Rocket(this.craftMatrix, 16, 75, 91, xIn, yIn, zIn, inventoryIn.field_70458_d));
		this.func_75146_a(new SlotSchematicTier5Rocket(this.craftMatrix, 17, 75, 109, xIn, yIn, zIn, inventoryIn.field_70458_d));
		this.func_75146_a(new SlotSchematicTier5Rocket(this.craftMatrix, 18, 75, 127, xIn, yIn, zIn, inventoryIn.field_70458_d));

		for (int i = 0; i < 3; i++) {
			// Ids 19-21 sit at y 12; these are the last three material slots, the ones kept for
			// chests when the tier has extra slots.
			this.func_75146_a(new SlotSchematicTier5Rocket(this.craftMatrix, 19 + i, 93 + (i * 26), 12, xIn, yIn, zIn, inventoryIn.field_70458_d));
		}

		for (int k = 0; k < 3; k++) {
			for (int m = 0; m < 9; m++) {
				// The main inventory takes container indices 22-48 at y = 156 + 18 * k.
				this.func_75146_a(new Slot(inventoryIn, m + (k * 9) + 9, 8 + (m * 18), 129 + (k * 18) + change));
			}
		}

		for (int l = 0; l < 9; l++) {
			// The hotbar takes container indices 49-57 at y 214.
			this.func_75146_a(new Slot(inventoryIn, l, 8 + (l * 18), 214));
		}

		// All slots exist at this point, so the result lookup sees the full grid.
		this.func_75130_a(this.craftMatrix);
	}

	@Override
	protected RecipeUtilEP.EnumRocketTier getRocketTier() {
		return RecipeUtilEP.EnumRocketTier.TIER_5;
	}
}
