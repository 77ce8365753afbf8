// Stand-in for the host (Minecraft 1.7.10 + Forge): one container slot over an inventory index.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class Slot
{
    private final int slotIndex;
    public final IInventory field_75224_c;
    public int field_75222_d;
    public int field_75223_e;
    public int field_75221_f;

    public Slot(IInventory inventory, int index, int x, int y)
    {
        this.field_75224_c = inventory;
        this.slotIndex = index;
        this.field_75223_e = x;
        this.field_75221_f = y;
    }

    public int getSlotIndex() { return this.slotIndex; }

    public void func_75220_a(ItemStack after, ItemStack before)
    {
        if (after != null && before != null && after.func_77973_b() == before.func_77973_b())
        {
            int moved = before.field_77994_a - after.field_77994_a;
            if (moved > 0) this.func_75210_a(before, moved);
        }
    }

    protected void func_75210_a(ItemStack stack, int amount) {}

    public void func_82870_a(EntityPlayer player, ItemStack stack) { this.func_75218_e(); }

    public boolean func_75214_a(ItemStack stack) { return true; }

    public ItemStack func_75211_c() { return this.field_75224_c.func_70301_a(this.slotIndex); }

    public boolean func_75216_d() { return this.func_75211_c() != null; }

    public void func_75215_d(ItemStack stack)
    {
        this.field_75224_c.func_70299_a(this.slotIndex, stack);
        this.func_75218_e();
    }

    public void func_75218_e() { this.field_75224_c.func_70296_d(); }

    public int func_75219_a() { return this.field_75224_c.func_70297_j_(); }

}
