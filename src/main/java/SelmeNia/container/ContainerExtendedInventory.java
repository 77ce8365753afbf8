/*
 * Builds a container that joins the player's 27 main inventory slots, 9 hotbar slots, 4 armor
 * slots and one slot of an extended inventory, and handles shift-click moves among them. The slots
 * are added in a fixed order: container indices 0-26 are the main inventory, 27-35 the hotbar,
 * 36-39 armor and 40 the extended slot. func_82846_b relies on these ranges. Moves into armor or
 * the extended slot go through mergeOneItem one item at a time, while moves between player slots
 * use the stock merge.
 */
package SelmeNia.container;

import SelmeNia.container.slot.SlotExtendedInventory;
import SelmeNia.inventory.InventoryExtended;

import micdoodle8.mods.galacticraft.core.inventory.SlotArmorGC;
import micdoodle8.mods.galacticraft.core.items.ItemOxygenTank;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerExtendedInventory extends Container {

	public InventoryPlayer playerInventory;
	public InventoryExtended extendedInventory;

	public ContainerExtendedInventory(EntityPlayer playerIn, InventoryExtended extendedInventory) {
		this.playerInventory = playerIn.field_71071_by;
		this.extendedInventory = extendedInventory;
		int row;
		int column;

		for (row = 0; row < 3; ++row) {
			for (column = 0; column < 9; ++column)
				this.func_75146_a(new Slot(playerIn.field_71071_by, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
		}

		for (row = 0; row < 9; ++row)
			this.func_75146_a(new Slot(playerIn.field_71071_by, row, 8 + row * 18, 142));

		for (row = 0; row < 4; ++row) {
			// Container indices 36-39 map to player slots 39 down to 36, and row is passed as the
			// last argument.
			this.func_75146_a(new SlotArmorGC(playerIn, playerIn.field_71071_by, 39 - row, 61, 8 + row * 18, row));
		}

		// The extended slot lands at container index 40, which the 40..41 loop in func_82846_b
		// targets.
		this.func_75146_a(new SlotExtendedInventory(extendedInventory, 0, 125, 17));
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return true;
	}

	public ItemStack func_82846_b(EntityPlayer playerIn, int indexIn) {
		ItemStack stackCopy = null;
		Slot slot = (Slot) this.field_75151_b.get(indexIn);

		if ((slot != null) && slot.func_75216_d()) {
			ItemStack slotStack = slot.func_75211_c();
			stackCopy = slotStack.func_77946_l();

			// Indices below 36 are main inventory or hotbar; anything else is armor or the
			// extended slot and is merged back into 0-36 in reverse order.
			if (indexIn < 36) {
				boolean success = false;
				int i;

				for (i = 36; i < 40; i++) {
					// Only the first armor slot that accepts the stack is tried; if it is
					// occupied, the whole click returns null without trying the extended slot or
					// the inventory.
					if (((SlotArmorGC) this.field_75151_b.get(i)).func_75214_a(slotStack)) {
						if (this.mergeOneItem(slotStack, i, i + 1, false)) {
							success = true;
						} else {
							return null;
						}

						break;
					}
				}

				if (!success) {
					// Oxygen tanks are never sent to the extended slot by a shift click.
					if (!(slotStack.func_77973_b() instanceof ItemOxygenTank)) {
						for (i = 40; i < 41; i++) {
							if (((SlotExtendedInventory) this.field_75151_b.get(i)).func_75214_a(slotStack)) {
								if (this.mergeOneItem(slotStack, i, i + 1, false)) {
									success = true;
								} else {
									return null;
								}

								break;
							}
						}
					}
				}

				if (!success) {
					// Fallback swaps the stack between the main inventory (0-26) and the hotbar
					// (27-35).
					if (indexIn < 27) {
						if (!this.func_75135_a(slotStack, 27, 36, false)) {
							return null;
						}
					} else {
						if (!this.func_75135_a(slotStack, 0, 27, false)) {
							return null;
						}
					}
				}
			} else if (!this.func_75135_a(slotStack, 0, 36, true)) {
				return null;
			}

			if (slotStack.field_77994_a == 0) {
				slot.func_75215_d(null);
			} else {
				slot.func_75218_e();
			}

			// An unchanged count means nothing moved, so null is returned and func_82870_a is not
			// called.
			if (slotStack.field_77994_a == stackCopy.field_77994_a) {
				return null;
			}

			slot.func_82870_a(playerIn, slotStack);
		}

		return stackCopy;
	}

	/**
	 * Moves exactly one item into the first empty slot in [startIn, endIn) without checking
	 * whether that slot accepts it, so callers check validity first. reverseDirection is unused.
	 * Returns false for an empty stack or when every slot is occupied.
	 */
	protected boolean mergeOneItem(ItemStack stackIn, int startIn, int endIn, boolean reverseDirection) {
		boolean success = false;

		if (stackIn.field_77994_a > 0) {
			// startIn itself is advanced, and the loop stops at the first empty slot.
			for (success = false; startIn < endIn; ++startIn) {
				Slot slot = (Slot) this.field_75151_b.get(startIn);
				ItemStack stack = slot.func_75211_c();

				if (stack == null) {
					stack = stackIn.func_77946_l();
					// The copy holds one item and the source loses one, so a stack of 3 leaves 2
					// behind.
					stack.field_77994_a = 1;
					--stackIn.field_77994_a;
					slot.func_75215_d(stack);
					slot.func_75218_e();
					success = true;
					break;
				}
			}
		}

		return success;
	}
}
