// Stand-in for the host (Galacticraft): an item holding electricity; the charge lives in the stack's NBT and shows as damage.
package micdoodle8.mods.galacticraft.core.energy.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public abstract class ItemElectricBase extends Item
{
    public ItemElectricBase()
    {
        this.func_77625_d(1);
        this.func_77656_e(100);
    }

    public abstract float getMaxElectricityStored(ItemStack stack);

    public float getElectricityStored(ItemStack stack)
    {
        NBTTagCompound tag = stack.func_77978_p();
        return tag == null ? 0.0F : tag.func_74760_g("electricity");
    }

    public void setElectricity(ItemStack stack, float energy)
    {
        float max = this.getMaxElectricityStored(stack);
        energy = Math.max(0.0F, Math.min(energy, max));
        if (stack.func_77978_p() == null)
        {
            stack.func_77982_d(new NBTTagCompound());
        }
        stack.func_77978_p().func_74776_a("electricity", energy);
        stack.func_77964_b(max <= 0.0F ? 100 : (int) (100 - energy / max * 100));
    }

    public float discharge(ItemStack stack, float energy, boolean doDischarge)
    {
        float stored = this.getElectricityStored(stack);
        float given = Math.max(0.0F, Math.min(stored, energy));
        if (doDischarge)
        {
            this.setElectricity(stack, stored - given);
        }
        return given;
    }
}
