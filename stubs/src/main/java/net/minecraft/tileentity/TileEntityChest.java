// Stand-in for the host (Minecraft 1.7.10): a chest's 27-slot inventory, saved as an "Items" list.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

public class TileEntityChest extends TileEntity implements IInventory
{
    private ItemStack[] chestContents = new ItemStack[27];

    public int func_70302_i_() { return 27; }

    public ItemStack func_70301_a(int index) { return this.chestContents[index]; }

    public ItemStack func_70298_a(int index, int count)
    {
        ItemStack stack = this.chestContents[index];
        if (stack == null) return null;
        if (stack.field_77994_a <= count)
        {
            // Emptying a slot does not call func_70296_d here, unlike the split case below;
            // Minecraft calls it in both cases.
            this.chestContents[index] = null;
            return stack;
        }
        ItemStack split = stack.func_77979_a(count);
        this.func_70296_d();
        return split;
    }

    public ItemStack func_70304_b(int index)
    {
        ItemStack stack = this.chestContents[index];
        this.chestContents[index] = null;
        return stack;
    }

    public void func_70299_a(int index, ItemStack stack)
    {
        this.chestContents[index] = stack;
        if (stack != null && stack.field_77994_a > this.func_70297_j_()) stack.field_77994_a = this.func_70297_j_();
        this.func_70296_d();
    }

    public String func_145825_b() { return "container.chest"; }

    /**
     * Always false, and no custom name is read or saved; Minecraft's chest keeps a custom name.
     */
    public boolean func_145818_k_() { return false; }

    public int func_70297_j_() { return 64; }

    /**
     * Always true; Minecraft requires the chest still in place and the player within 8 blocks.
     */
    public boolean func_70300_a(EntityPlayer player) { return true; }

    /**
     * Both hooks do nothing here; Minecraft counts the players using the chest.
     */
    public void func_70295_k_() {}

    public void func_70305_f() {}

    public boolean func_94041_b(int index, ItemStack stack) { return true; }

    @Override
    public void func_145839_a(NBTTagCompound tag)
    {
        super.func_145839_a(tag);
        NBTTagList list = tag.func_150295_c("Items", 10);
        this.chestContents = new ItemStack[27];
        for (int i = 0; i < list.func_74745_c(); i++)
        {
            NBTTagCompound item = list.func_150305_b(i);
            int slot = item.func_74771_c("Slot") & 255;
            if (slot < 27) this.chestContents[slot] = ItemStack.func_77949_a(item);
        }
    }

    @Override
    public void func_145841_b(NBTTagCompound tag)
    {
        super.func_145841_b(tag);
        NBTTagList list = new NBTTagList();
        for (int i = 0; i < 27; i++)
        {
            if (this.chestContents[i] != null)
            {
                NBTTagCompound item = new NBTTagCompound();
                item.func_74774_a("Slot", (byte) i);
                list.func_74742_a(this.chestContents[i].func_77955_b(item));
            }
        }
        tag.func_74782_a("Items", list);
    }
}
