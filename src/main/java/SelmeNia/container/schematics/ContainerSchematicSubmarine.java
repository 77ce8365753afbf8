/*
 * Submarine schematic container with 29 crafting slots, the result plus 28 SlotSchematicSubmarine
 * material slots, followed by 27 main inventory and 9 hotbar slots. Each material slot is given
 * the bench coordinates and the player.
 */
package SelmeNia.container.schematics;

import SelmeNia.container.slot.SlotSchematicSubmarine;
import SelmeNia.util.RecipeUtilEP;

import micdoodle8.mods.galacticraft.core.inventory.SlotRocketBenchResult;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

public class ContainerSchematicSubmarine extends ContainerSchematic {
	/**
	 * Pixel spacing between neighbouring slots.
	 */
	private static final int SLOT_SIZE = 18;

	public ContainerSchematicSubmarine(InventoryPlayer inventoryIn, int xIn, int yIn, int zIn) {
		super(inventoryIn, xIn, yIn, zIn);
	}

	@Override
	protected int getInventorySize() {
		// 1 result + 21 left + 1 + 3 right + 3 bottom = 29, which must match the slots added
		// below.
		return 29;
	}

	@Override
	protected void addInventorySlots(InventoryPlayer inventoryIn, int xIn, int yIn, int zIn) {
		int id = 0;
		this.func_75146_a(new SlotRocketBenchResult(inventoryIn.field_70458_d, this.craftMatrix, this.craftResult, id++, 142, 114));

		// Left side material slots
		for (int xPos = 0; xPos < 7; xPos++) {
			for (int yPos = 0; yPos < 3; yPos++) {
				// yPos is the inner loop, so ids fill each column top to bottom; xPos 1, yPos 0
				// gives id 4 at (26, 34).
				this.func_75146_a(new SlotSchematicSubmarine(this.craftMatrix, id++, 8 + (SLOT_SIZE * xPos), 34 + (SLOT_SIZE * yPos), xIn, yIn, zIn, inventoryIn.field_70458_d));
			}
		}

		// Right side material slots
		this.func_75146_a(new SlotSchematicSubmarine(this.craftMatrix, id++, 134, 52, xIn, yIn, zIn, inventoryIn.field_70458_d));

		for (int yPos = 0; yPos < 3; yPos++) {
			this.func_75146_a(new SlotSchematicSubmarine(this.craftMatrix, id++, 152, 34 + (SLOT_SIZE * yPos), xIn, yIn, zIn, inventoryIn.field_70458_d));
		}

		// Bottom material slots
		for (int xPos = 0; xPos < 3; xPos++) {
			// The bottom slots are 32 px apart, at x 29, 61 and 93.
			this.func_75146_a(new SlotSchematicSubmarine(this.craftMatrix, id++, 29 + (xPos * 32), 114, xIn, yIn, zIn, inventoryIn.field_70458_d));
		}

		for (int xPos = 0; xPos < 9; xPos++) {
			for (int yPos = 0; yPos < 3; yPos++) {
				// xPos is outer, so container order is column by column: container index 29 is
				// player slot 9 and index 30 is player slot 18, with y = 156 + 18 * yPos.
				this.func_75146_a(new Slot(inventoryIn, xPos + (yPos * 9) + 9, 8 + (SLOT_SIZE * xPos), 129 + (SLOT_SIZE * yPos) + 27));
			}
		}

		for (int xPos = 0; xPos < 9; xPos++) {
			// The hotbar takes container indices 56-64.
			this.func_75146_a(new Slot(inventoryIn, xPos, 8 + (xPos * SLOT_SIZE), 214));
		}
	}

	@Override
	protected RecipeUtilEP.EnumRocketTier getRocketTier() {
		return RecipeUtilEP.EnumRocketTier.SUBMARINE;
	}
}
