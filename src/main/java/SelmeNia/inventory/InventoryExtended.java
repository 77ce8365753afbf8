/*
 * Holds a fixed five-slot item array for a player, with save, load, drop and copy helpers around
 * it. The inventory field is created from func_70302_i_ and replaced by either read method, so any
 * change to that size must also suit saved data. writeToNBT stores each filled slot under its own
 * index as a byte "Slot" tag, which readFromNBT reads back directly; readFromNBTOld instead
 * expects slot tags offset by 200. Most of the other IInventory methods are empty or return
 * constants.
 */
package SelmeNia.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class InventoryExtended implements IInventory
{
    /**
     * The field initializer calls func_70302_i_ during construction, so that method must not
     * depend on instance state; the array is public and both read methods swap in a new one.
     */
    public ItemStack[] inventory = new ItemStack[func_70302_i_()];

    public int func_70302_i_()
    {
        return 5;
    }

    @Override
    public ItemStack func_70301_a(int indexIn)
    {
        // No bounds check: an index outside 0..4 throws ArrayIndexOutOfBoundsException.
        return this.inventory[indexIn];
    }

    @Override
    public ItemStack func_70298_a(int indexIn, int sizeIn)
    {
        // Removes up to sizeIn items: when field_77994_a is at most sizeIn the whole stack is
        // returned and the slot set to null, e.g. 10 items with sizeIn 10; otherwise, e.g. 10
        // items with sizeIn 4, the func_77979_a result is returned and the rest stays in the slot.
        // An empty slot gives null.
        if (this.inventory[indexIn] != null)
        {
            if (this.inventory[indexIn].field_77994_a <= sizeIn)
            {
                ItemStack stack = this.inventory[indexIn];
                this.inventory[indexIn] = null;
                return stack;
            }
            else
            {
                ItemStack split = this.inventory[indexIn].func_77979_a(sizeIn);

                // Clears the slot when the remaining field_77994_a is zero, so no zero-count stack
                // stays stored.
                if (this.inventory[indexIn].field_77994_a == 0)
                {
                    this.inventory[indexIn] = null;
                }

                return split;
            }
        }
        else
        {
            return null;
        }
    }

    @Override
    public ItemStack func_70304_b(final int indexIn)
    {
        // Returns null for every index and leaves the slot untouched.
        return null;
    }

    @Override
    public void func_70299_a(int indexIn, ItemStack stackIn)
    {
        // The given stack object is stored, then its field_77994_a is capped in place at
        // func_70297_j_, e.g. 100 becomes 64, so the caller's reference sees the change too; null
        // just clears the slot.
        this.inventory[indexIn] = stackIn;
        if (stackIn != null && stackIn.field_77994_a > this.func_70297_j_())
        {
            stackIn.field_77994_a = this.func_70297_j_();
        }
    }

    public String func_145825_b()
    {
        return "SelmeNia Player Inventory";
    }

    public boolean func_145818_k_()
    {
        return false;
    }

    public int func_70297_j_()
    {
        return 64;
    }

    @Override
    public void func_70296_d()
    {
    }

    public boolean func_70300_a(EntityPlayer playerIn)
    {
        return true;
    }

    public void func_70295_k_()
    {
    }

    public void func_70305_f()
    {
    }

    public boolean func_94041_b(int indexIn, ItemStack stackIn)
    {
        return false;
    }

    public void dropExtendedItems(EntityPlayer player)
    {
        // Passes each non-null stack to player.func_71019_a with true, and nulls every slot, so
        // the inventory is empty afterwards.
        for (int i = 0; i < this.inventory.length; ++i)
        {
            final ItemStack itemstack = this.inventory[i];

            if (itemstack != null)
            {
                player.func_71019_a(itemstack, true);
            }

            this.inventory[i] = null;
        }
    }

    public void readFromNBTOld(NBTTagList tagList)
    {
        // Starts from a fresh empty array, so any slot absent from the list ends up null.
        this.inventory = new ItemStack[this.func_70302_i_()];
        for (int i = 0; i < tagList.func_74745_c(); ++i)
        {
            NBTTagCompound nbttagcompound = tagList.func_150305_b(i);
            // Masking with 255 maps the value into 0..255, undoing the sign of a byte written
            // through a cast such as (byte) 200, which reads back as -56.
            int slot = nbttagcompound.func_74771_c("Slot") & 255;
            ItemStack itemstack = ItemStack.func_77949_a(nbttagcompound);
            {
                if (itemstack != null)
                {
                    // Only slot tags 200 to 204 are accepted, shifted down by 200, e.g. Slot 202
                    // fills index 2; other slot values and null stacks are skipped.
                    if (slot >= 200 && slot < this.inventory.length + 200)
                    {
                        this.inventory[slot - 200] = itemstack;
                    }
                }
            }
        }
    }

    public void readFromNBT(NBTTagList tagList)
    {
        this.inventory = new ItemStack[this.func_70302_i_()];
        for (int i = 0; i < tagList.func_74745_c(); ++i)
        {
            NBTTagCompound nbttagcompound = tagList.func_150305_b(i);
            int slot = nbttagcompound.func_74771_c("Slot") & 255;
            ItemStack itemstack = ItemStack.func_77949_a(nbttagcompound);
            {
                if (itemstack != null)
                {
                    // The tag is used as the index directly, matching the (byte) i written by
                    // writeToNBT, so it must be below func_70302_i_.
                    this.inventory[slot] = itemstack;
                }
            }
        }
    }

    public NBTTagList writeToNBT(NBTTagList tagList)
    {
        // Appends one compound per non-null slot to the given list and returns that same list;
        // empty slots are omitted and come back as null on reading.
        for (int i = 0; i < this.inventory.length; ++i)
        {
            if (this.inventory[i] != null)
            {
                NBTTagCompound nbttagcompound = new NBTTagCompound();
                nbttagcompound.func_74774_a("Slot", (byte) i);
                this.inventory[i].func_77955_b(nbttagcompound);
                tagList.func_74742_a(nbttagcompound);
            }
        }

        return tagList;
    }

    public void copyInventory(IInventory inventoryIn)
    {
        // The argument must be an InventoryExtended or the cast throws ClassCastException; each
        // slot becomes func_77944_b of the other's stack, walking this inventory's length.
        InventoryExtended toCopy = (InventoryExtended) inventoryIn;
        for (int i = 0; i < this.inventory.length; ++i)
        {
            this.inventory[i] = ItemStack.func_77944_b(toCopy.inventory[i]);
        }
    }
}
