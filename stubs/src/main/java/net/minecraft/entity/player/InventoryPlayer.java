// Stand-in for the host (Minecraft 1.7.10): 36 main slots (0-8 hotbar) and 4 armour slots (36 boots to 39 helmet).
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class InventoryPlayer implements IInventory
{
    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer playerIn)
    {
        field_70458_d = playerIn;
    }

    public ItemStack func_70448_g()
    {
        // Unlike the real inventory, a negative field_70461_c is not checked, so the array access
        // throws.
        return field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
    }

    public void func_70436_m()
    {
        for (int i = 0; i < 40; i++)
        {
            field_70458_d.func_71019_a(func_70301_a(i), true);
            func_70299_a(i, null);
        }
    }

    @Override
    public int func_70302_i_()
    {
        return 40;
    }

    @Override
    public ItemStack func_70301_a(int index)
    {
        return index >= 36 ? field_70460_b[index - 36] : field_70462_a[index];
    }

    @Override
    public ItemStack func_70298_a(int index, int count)
    {
        ItemStack stack = func_70301_a(index);
        if (stack == null)
            return null;
        if (stack.field_77994_a <= count)
        {
            func_70299_a(index, null);
            return stack;
        }
        return stack.func_77979_a(count);
    }

    @Override
    public ItemStack func_70304_b(int index)
    {
        ItemStack stack = func_70301_a(index);
        func_70299_a(index, null);
        return stack;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack)
    {
        if (index >= 36)
            field_70460_b[index - 36] = stack;
        else
            field_70462_a[index] = stack;
    }

    @Override
    public String func_145825_b()
    {
        return "container.inventory";
    }

    @Override
    public boolean func_145818_k_()
    {
        return false;
    }

    @Override
    public int func_70297_j_()
    {
        return 64;
    }

    @Override
    public void func_70296_d()
    {
    }

    @Override
    public boolean func_70300_a(EntityPlayer player)
    {
        // Only death is checked; the real inventory also needs the player within 8 blocks (a
        // squared distance of 64).
        return !field_70458_d.field_70128_L;
    }

    @Override
    public void func_70295_k_()
    {
    }

    @Override
    public void func_70305_f()
    {
    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack)
    {
        return true;
    }

    public NBTTagList func_70442_a(NBTTagList list)
    {
        for (int i = 0; i < 40; i++)
        {
            ItemStack stack = func_70301_a(i);
            if (stack != null)
            {
                NBTTagCompound tag = new NBTTagCompound();
                tag.func_74774_a("Slot", (byte) (i >= 36 ? i - 36 + 100 : i));
                stack.func_77955_b(tag);
                list.func_74742_a(tag);
            }
        }
        return list;
    }

    public void func_70443_b(NBTTagList list)
    {
        field_70462_a = new ItemStack[36];
        field_70460_b = new ItemStack[4];
        for (int i = 0; i < list.func_74745_c(); i++)
        {
            NBTTagCompound tag = list.func_150305_b(i);
            int slot = tag.func_74771_c("Slot") & 255;
            // Slots outside 0-35 and 100-103 are not skipped here, as they are in the real
            // inventory.
            func_70299_a(slot >= 100 ? slot - 100 + 36 : slot, ItemStack.func_77949_a(tag));
        }
    }
}
