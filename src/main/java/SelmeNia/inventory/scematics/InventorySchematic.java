/*
 * Fixed-size item grid that reports changes to its owning Container and returns the name
 * "container.crafting". The slot count is set once in the constructor and the array is never
 * replaced. func_70298_a and func_70299_a call container.func_75130_a(this) after changing a slot,
 * while func_70304_b empties a slot without that call.
 */
package SelmeNia.inventory.scematics;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventorySchematic implements IInventory
{
    private final ItemStack[] stackList;
    private final Container container;

    public InventorySchematic(int slotCountIn, Container containerIn)
    {
        this.stackList = new ItemStack[slotCountIn];
        this.container = containerIn;
    }

    @Override
    public int func_70302_i_()
    {
        return this.stackList.length;
    }

    @Override
    public ItemStack func_70301_a(int indexIn)
    {
        // Indexes at or beyond the slot count give null; a negative index still throws.
        return indexIn >= this.func_70302_i_() ? null : this.stackList[indexIn];
    }

    @Override
    public ItemStack func_70298_a(int indexIn, int countIn)
    {
        // A whole stack is returned when field_77994_a is at most countIn, otherwise the
        // func_77979_a result, with the container notified in both branches; an empty slot returns
        // null without notifying.
        if (this.stackList[indexIn] != null)
        {
            if (this.stackList[indexIn].field_77994_a <= countIn)
            {
                final ItemStack stack = this.stackList[indexIn];
                this.stackList[indexIn] = null;
                this.container.func_75130_a(this);
                return stack;
            }
            else
            {
                final ItemStack split = this.stackList[indexIn].func_77979_a(countIn);

                // Clears the slot when what remains is zero or less.
                if (this.stackList[indexIn].field_77994_a <= 0)
                {
                    this.stackList[indexIn] = null;
                }

                this.container.func_75130_a(this);
                return split;
            }
        }
        else
        {
            return null;
        }
    }

    @Override
    public ItemStack func_70304_b(int indexIn)
    {
        // Returns and clears the slot's stack without notifying the container.
        if (this.stackList[indexIn] != null)
        {
            final ItemStack stack = this.stackList[indexIn];
            this.stackList[indexIn] = null;
            return stack;
        }
        else
        {
            return null;
        }
    }

    @Override
    public void func_70299_a(int indexIn, ItemStack stackIn)
    {
        // Stores stackIn with no cap at func_70297_j_, then notifies the container.
        this.stackList[indexIn] = stackIn;
        this.container.func_75130_a(this);
    }

    public String func_145825_b()
    {
        return "container.crafting";
    }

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

    public boolean func_70300_a(EntityPlayer playerIn)
    {
        return true;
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
    public boolean func_94041_b(int indexIn, ItemStack stackIn)
    {
        return false;
    }
}
