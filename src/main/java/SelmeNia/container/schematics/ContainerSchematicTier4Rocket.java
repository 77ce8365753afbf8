/*
 * Tier-4 rocket schematic container with 22 crafting slots, the result and 21
 * SlotSchematicTier4Rocket material slots at fixed positions, followed by 27 main inventory and 9
 * hotbar slots. The y positions are offsets shifted by change.
 */
package SelmeNia.container.schematics;

import SelmeNia.container.slot.SlotSchematicTier4Rocket;
import SelmeNia.util.RecipeUtilEP;

import micdoodle8.mods.galacticraft.core.inventory.SlotRocketBenchResult;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

public class ContainerSchematicTier4Rocket extends ContainerSchematic {
	public ContainerSchematicTier4Rocket(InventoryPlayer inventoryIn, int xIn, int yIn, int zIn) {
		super(inventoryIn, xIn, yIn, zIn);
	}

	@Override
	protected int getInventorySize() {
		return 22;
	}

	@Override
	protected void addInventorySlots(InventoryPlayer inventoryIn, int xIn, int yIn, int zIn) {
		// Added to the y of every slot below, moving the layout down 27 px.
		int change = 27;
		// The result is drawn at y 60 + 27 + 27 = 114.
		this.func_75146_a(new SlotRocketBenchResult(inventoryIn.field_70458_d, this.craftMatrix, this.craftResult, 0, 142, 60 + 27 + change));
		// Slot id 1 is drawn at y -8 + 27 = 19.
		this.func_75146_a(new SlotSchematicTier4Rocket(this.craftMatrix, 1, 48, -8 + change, xIn, yIn, zIn, inventoryIn.field_70458_d));

		for (int i = 0; i < 5; i++) {
			// Ids 2-6 sit in the x 39 column at y = 37 + 18 * i, from 37 to 109.
			this.func_75146_a(new SlotSchematicTier4Rocket(this.craftMatrix, 2 + i, 39, -6 + (i * 18) + 16 + change, xIn, yIn, zIn, inventoryIn.field_70458_d));
		}

		for (int i = 0; i < 5; i++) {
			this.func_75146_a(new SlotSchematicTier4Rocket(this.craftMatrix, 7 + i, 57, -6 + (i * 18) + 16 + change, xIn, yIn, zIn, inventoryIn.field_70458_d));
		}

		// Ids 12-14 sit at x 21, y 91, 109 and 127.
		this.func_75146_a(new SlotSchematicTier4Rocket(this.craftMatrix, 12, 21, 37 + change + 27, xIn, yIn, zIn, inventoryIn.field_70458_d));
		this.func_75146_a(new SlotSchematicTier4Rocket(this.craftMatrix, 13, 21, 55 + change + 27, xIn, yIn, zIn, inventoryIn.field_70458_d));
		this.func_75146_a(new SlotSchematicTier4Rocket(this.craftMatrix, 14, 21, 73 + change + 27, xIn, yIn, zIn, inventoryIn.field_70458_d));

		this.func_75146_a(new SlotSchematicTier4Rocket(this.craftMatrix, 15, 48, 73 + change + 27, xIn, yIn, zIn, inventoryIn.field_70458_d));

		// Ids 16-18 mirror ids 12-14 at x 75.
		this.func_75146_a(new SlotSchematicTier4Rocket(this.craftMatrix, 16, 75, 37 + 27 + change, xIn, yIn, zIn, inventoryIn.field_70458_d));
		this.func_75146_a(new SlotSchematicTier4Rocket(this.craftMatrix, 17, 75, 55 + 27 + change, xIn, yIn, zIn, inventoryIn.field_70458_d));
		this.func_75146_a(new SlotSchematicTier4Rocket(this.craftMatrix, 18, 75, 73 + 27 + change, xIn, yIn, zIn, inventoryIn.field_70458_d));

		for (int k = 0; k < 3; k++) {
			// Ids 19-21 sit at x 93, 119 and 145, y 12; these are the last three material slots,
			// which ContainerSchematic keeps for chests when the tier has extra slots.
			this.func_75146_a(new SlotSchematicTier4Rocket(this.craftMatrix, 19 + k, 93 + (k * 26), -15 + change, xIn, yIn, zIn, inventoryIn.field_70458_d));
		}

		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 9; j++) {
				// The main inventory takes container indices 22-48, drawn at y = 156 + 18 * i.
				this.func_75146_a(new Slot(inventoryIn, j + (i * 9) + 9, 8 + (j * 18), 129 + (i * 18) + change));
			}
		}

		for (int i = 0; i < 9; i++) {
			// The hotbar takes container indices 49-57 at y 214.
			this.func_75146_a(new Slot(inventoryIn, i, 8 + (i * 18), 187 + change));
		}
	}

	@Override
	protected RecipeUtilEP.EnumRocketTier getRocketTier() {
		return RecipeUtilEP.EnumRocketTier.TIER_4;
	}
}
