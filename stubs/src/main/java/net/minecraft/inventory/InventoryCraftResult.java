// Stand-in for the host (Minecraft 1.7.10): the one-slot inventory holding a crafting result.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class InventoryCraftResult implements IInventory
{
    private ItemStack[] stackResult = new ItemStack[1];

    public int func_70302_i_() { return 1; }

    public ItemStack func_70301_a(int index) { return this.stackResult[0]; }

    public ItemStack func_70298_a(int index, int count) { return this.func_70304_b(index); }

    public ItemStack func_70304_b(int index)
    {
        ItemStack stack = this.stackResult[0];
        this.stackResult[0] = null;
        return stack;
    }

    public void func_70299_a(int index, ItemStack stack) { this.stackResult[0] = stack; }

    public String func_145825_b() { return "Result"; }

    public boolean func_145818_k_() { return false; }

    public int func_70297_j_() { return 64; }

    public void func_70296_d() {}

    public boolean func_70300_a(EntityPlayer player) { return true; }

    public void func_70295_k_() {}

    public void func_70305_f() {}

    public boolean func_94041_b(int index, ItemStack stack) { return true; }
}
