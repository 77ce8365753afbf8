// Stand-in for the host (Minecraft 1.7.10): a container's slot list with shift-click stack merging.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container
{
    public List field_75151_b = new ArrayList();

    protected Slot func_75146_a(Slot slot)
    {
        slot.field_75222_d = this.field_75151_b.size();
        this.field_75151_b.add(slot);
        return slot;
    }

    public Slot func_75139_a(int index) { return (Slot) this.field_75151_b.get(index); }

    public void func_75142_b() {}

    public void func_75130_a(IInventory inventory) { this.func_75142_b(); }

    public void func_75134_a(EntityPlayer player) {}

    public abstract boolean func_75145_c(EntityPlayer player);

    public ItemStack func_82846_b(EntityPlayer player, int index) { return null; }

    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse)
    {
        boolean moved = false;
        int step = reverse ? -1 : 1;

        if (stack.func_77985_e())
        {
            for (int i = reverse ? end - 1 : start; stack.field_77994_a > 0 && i >= start && i < end; i += step)
            {
                Slot slot = this.func_75139_a(i);
                ItemStack here = slot.func_75211_c();

                if (here != null && here.func_77973_b() == stack.func_77973_b() && (!stack.func_77981_g() || stack.func_77960_j() == here.func_77960_j()) && ItemStack.func_77970_a(stack, here))
                {
                    int max = Math.min(stack.func_77976_d(), slot.func_75219_a());
                    int amount = Math.min(stack.field_77994_a, max - here.field_77994_a);

                    if (amount > 0)
                    {
                        stack.field_77994_a -= amount;
                        here.field_77994_a += amount;
                        slot.func_75218_e();
                        moved = true;
                    }
                }
            }
        }

        // In the game, the first empty slot takes all that is left, with no isItemValid or
        // slot-limit check. Here each empty slot takes at most the smaller of the two limits, and
        // only if it accepts the stack, so one stack may fill several slots.
        for (int i = reverse ? end - 1 : start; stack.field_77994_a > 0 && i >= start && i < end; i += step)
        {
            Slot slot = this.func_75139_a(i);

            if (slot.func_75211_c() == null && slot.func_75214_a(stack))
            {
                ItemStack put = stack.func_77946_l();
                put.field_77994_a = Math.min(stack.field_77994_a, Math.min(stack.func_77976_d(), slot.func_75219_a()));
                stack.field_77994_a -= put.field_77994_a;
                slot.func_75215_d(put);
                moved = true;
            }
        }

        return moved;
    }
}
