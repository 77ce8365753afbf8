/*
 * A Slot whose func_75219_a answers 1 and whose stack test, for slot index 0, takes only
 * EPItems.solar_radiation_shield, while every other index defers to the Slot test.
 */
package SelmeNia.container.slot;

import SelmeNia.init.EPItems;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotExtendedInventory extends Slot
{
	public SlotExtendedInventory(IInventory inventoryIn, int idIn, int xIn, int yIn)
	{
		super(inventoryIn, idIn, xIn, yIn);
	}

	@Override
	public int func_75219_a()
	{
		return 1;
	}

	@Override
	public boolean func_75214_a(ItemStack stackIn)
	{
		switch (this.getSlotIndex())
		{
		case 0:
			return stackIn.func_77973_b() == EPItems.solar_radiation_shield;
		default:
			return super.func_75214_a(stackIn);
		}
	}
}
