/*
 * Schematic slot whose stack test is fixed per getIndex. Indices 1 and 2 take the item of
 * Blocks.field_150359_w, 22 the flag pole, 24 the oxygen fan, and 26 to 28 any stack.
 */
package SelmeNia.container.slot;

import micdoodle8.mods.galacticraft.core.items.GCItems;
import micdoodle8.mods.galacticraft.planets.mars.items.MarsItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class SlotSchematicSubmarine extends SlotSchematic
{
	public SlotSchematicSubmarine(IInventory inventoryIn, int indexIn, int xDisplayPosIn, int yDisplayPosIn, int xIn, int yIn, int zIn, EntityPlayer playerIn)
	{
		super(inventoryIn, indexIn, xDisplayPosIn, yDisplayPosIn, xIn, yIn, zIn, playerIn);
	}

	@Override
	public boolean func_75214_a(ItemStack stackIn)
	{
		switch (this.getIndex())
		{
		case 1:
		case 2:
			return stackIn.func_77973_b() == Item.func_150898_a(Blocks.field_150359_w);
		case 22:
			return stackIn.func_77973_b() == GCItems.flagPole;
		case 24:
			return stackIn.func_77973_b() == GCItems.oxygenFan;
		case 26:
		case 27:
		case 28:
			return true;
		// Every other index, including 0, 3 to 21, 23, 25 and anything above 28, needs
		// MarsItems.marsItemBasic with func_77960_j equal to 3.
		default:
			return stackIn.func_77973_b() == MarsItems.marsItemBasic && stackIn.func_77960_j() == 3;
		}
	}
}
