/*
 * Abstract base for schematic crafting containers in which subclasses supply the size, slot layout
 * and rocket tier. Slot 0 is the result, slots 1 to size-1 take materials, and the 36 player slots
 * follow. Whenever craftMatrix changes, func_75130_a asks RecipeUtilEP for the result matching the
 * tier and grid and stores it in craftResult. When the container closes, the material stacks are
 * dropped on the server side. A shift click puts only one item into a material slot.
 */
package SelmeNia.container.schematics;

import SelmeNia.inventory.scematics.InventorySchematic;
import SelmeNia.util.RecipeUtilEP;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class ContainerSchematic extends Container {
	/**
	 * This initializer runs before the constructor body and calls the subclass's getInventorySize,
	 * so that method must not depend on subclass fields.
	 */
	public InventorySchematic craftMatrix = new InventorySchematic(this.getInventorySize(), this);
	public InventoryCraftResult craftResult = new InventoryCraftResult();
	public final World world;

	public ContainerSchematic(InventoryPlayer inventoryIn, int xIn, int yIn, int zIn) {
		this.world = inventoryIn.field_70458_d.field_70170_p;
		// Slots are added after world is set, then func_75130_a computes the initial result for
		// the current grid.
		this.addInventorySlots(inventoryIn, xIn, yIn, zIn);
		this.func_75130_a(this.craftMatrix);
	}

	@Override
	public void func_75134_a(EntityPlayer playerIn) {
		super.func_75134_a(playerIn);

		// Drops happen only when the world is not remote, so items are not spawned twice.
		if (!this.world.field_72995_K) {
			// Starts at 1 because material slots use craftMatrix indices from 1 upward;
			// func_70304_b empties each index, so every stack is dropped once.
			for (int index = 1; index < this.craftMatrix.func_70302_i_(); ++index) {
				ItemStack stack = this.craftMatrix.func_70304_b(index);

				if (stack != null) {
					playerIn.func_70099_a(stack, 0.0F);
				}
			}
		}
	}

	@Override
	public void func_75130_a(IInventory inventoryIn) {
		this.craftResult.func_70299_a(0, RecipeUtilEP.getMatchingResult(this.getRocketTier(), this.craftMatrix));
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return true;
	}

	public ItemStack func_82846_b(EntityPlayer playerIn, int indexIn) {
		Slot slot = (Slot) this.field_75151_b.get(indexIn);
		ItemStack stackCopy = null;

		if ((slot != null) && slot.func_75216_d()) {
			ItemStack slotStack = slot.func_75211_c();
			stackCopy = slotStack.func_77946_l();

			if (indexIn > this.getInventorySize() - 1) // slot in the player inventory
			{
				// Tiers with extra slots keep the last three material slots for chests. For a size
				// of 22, endIndex is 19 and slots 19-21 take chests.
				int endIndex = this.getRocketTier().hasExtraSlots() ? this.getInventorySize() - 3 : this.getInventorySize();
				boolean hasValidSlot = false;

				// Starts at 1 to skip the result slot and stops at the first empty slot whose
				// func_75214_a accepts the item.
				for (int i = 1; i < endIndex; i++) {
					Slot test = (Slot) this.field_75151_b.get(i);

					if (!test.func_75216_d()) {
						if (test.func_75214_a(stackCopy)) {
							hasValidSlot = true;
							break;
						}
					}
				}

				if (hasValidSlot) {
					if (!this.mergeOneItemValid(slotStack, 1, endIndex, false)) {
						return null;
					}
				} else if ((stackCopy.func_77973_b() == Item.func_150898_a(Blocks.field_150486_ae)) && this.getRocketTier().hasExtraSlots()) {
					if (!this.mergeOneItemValid(slotStack, endIndex, this.getInventorySize(), false)) {
						return null;
					}
				} else if ((indexIn >= this.getInventorySize()) && (indexIn < (this.getInventorySize() + 27))) {
					if (!this.func_75135_a(slotStack, this.getInventorySize() + 27, this.getInventorySize() + 36, false)) {
						return null;
					}
				} else if ((indexIn >= (this.getInventorySize() + 27)) && (indexIn < (this.getInventorySize() + 36))) {
					if (!this.func_75135_a(slotStack, this.getInventorySize(), this.getInventorySize() + 27, false)) {
						return null;
					}
				} else if (!this.func_75135_a(slotStack, this.getInventorySize(), this.getInventorySize() + 36, false)) {
					return null;
				}
			} else {
				// A result or material stack is merged forward into all 36 player slots.
				if (!this.func_75135_a(slotStack, this.getInventorySize(), this.getInventorySize() + 36, false)) {
					return null;
				}

				// Reports the moved amount to the slot through func_75220_a, comparing the
				// remaining stack with the copy taken before the merge.
				slot.func_75220_a(slotStack, stackCopy);
			}

			if (slotStack.field_77994_a == 0) {
				slot.func_75215_d(null);
			} else {
				slot.func_75218_e();
			}

			// If the count did not change, nothing was moved and null is returned.
			if (slotStack.field_77994_a == stackCopy.field_77994_a) {
				return null;
			}

			slot.func_82870_a(playerIn, slotStack);
		}

		return stackCopy;
	}

	/**
	 * Moves a single item of the provided ItemStack into the first empty slot
	 * between startIn (included) and endIn (excluded) that accepts it.
	 * reverseDirection is ignored.
	 */
	protected boolean mergeOneItemValid(ItemStack stackIn, int startIn, int endIn, boolean reverseDirection) {
		// Unlike a plain merge, each empty slot must pass func_75214_a; false comes back for an
		// empty stack or when no empty slot accepts it.
		if (stackIn.field_77994_a > 0) {
			for (int i = startIn; i < endIn; i++) {
				Slot slot = (Slot) this.field_75151_b.get(i);
				ItemStack stack = slot.func_75211_c();

				if ((stack == null) && slot.func_75214_a(stackIn)) {
					ItemStack copy = stackIn.func_77946_l();
					copy.field_77994_a = 1;
					--stackIn.field_77994_a;
					slot.func_75215_d(copy);
					slot.func_75218_e();
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * returns the size of our inventory
	 */
	protected abstract int getInventorySize();

	/**
	 * Implementations must add the result slot first, then the size-1 material slots, then 27 main
	 * and 9 hotbar slots, because func_82846_b computes its index ranges from that order.
	 */
	protected abstract void addInventorySlots(InventoryPlayer inventoryIn, int xIn, int yIn, int zIn);

	/**
	 * returns the rocket tier that this container is for
	 */
	protected abstract RecipeUtilEP.EnumRocketTier getRocketTier();
}
