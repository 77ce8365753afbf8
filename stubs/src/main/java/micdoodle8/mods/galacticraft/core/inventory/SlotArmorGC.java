// Stand-in for the host (Galacticraft): an armour slot that takes one piece of its armour type (0 helmet .. 3 boots).
package micdoodle8.mods.galacticraft.core.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class SlotArmorGC extends Slot
{
    final int armorType;

    public SlotArmorGC(EntityPlayer player, IInventory inventory, int index, int x, int y, int armorType)
    {
        super(inventory, index, x, y);
        this.armorType = armorType;
    }

    @Override
    public int func_75219_a()
    {
        return 1;
    }

    @Override
    public boolean func_75214_a(ItemStack stack)
    {
        return stack != null && stack.func_77973_b() instanceof ItemArmor && ((ItemArmor) stack.func_77973_b()).field_77881_a == this.armorType;
    }
}
