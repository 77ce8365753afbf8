// Stand-in for the host (Galacticraft): a machine tile with an energy store fed from one face and from a battery, drained each tick while it runs.
package micdoodle8.mods.galacticraft.core.energy.tile;

import micdoodle8.mods.galacticraft.core.energy.item.ItemElectricBase;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public abstract class TileBaseElectricBlock extends TileEntity
{
    public float energyStored;
    public float maxEnergyStored = 16000.0F;
    public float energyPerTick = 10.0F;

    public abstract boolean shouldUseEnergy();

    public abstract ForgeDirection getElectricInputDirection();

    public abstract ItemStack getBatteryInSlot();

    public float receiveElectricity(ForgeDirection from, float amount, boolean doReceive)
    {
        if (from != this.getElectricInputDirection())
        {
            return 0.0F;
        }
        float taken = Math.max(0.0F, Math.min(amount, this.maxEnergyStored - this.energyStored));
        if (doReceive)
        {
            this.energyStored += taken;
        }
        return taken;
    }

    @Override
    public void func_145845_h()
    {
        if (this.field_145850_b != null && this.field_145850_b.field_72995_K)
        {
            return;
        }
        ItemStack battery = this.getBatteryInSlot();
        if (battery != null && battery.func_77973_b() instanceof ItemElectricBase)
        {
            this.energyStored += ((ItemElectricBase) battery.func_77973_b()).discharge(battery, this.maxEnergyStored - this.energyStored, true);
        }
        if (this.shouldUseEnergy() && this.energyStored >= this.energyPerTick)
        {
            this.energyStored -= this.energyPerTick;
        }
    }

    @Override
    public void func_145839_a(NBTTagCompound tag)
    {
        super.func_145839_a(tag);
        this.energyStored = tag.func_74760_g("EnergyStored");
    }

    @Override
    public void func_145841_b(NBTTagCompound tag)
    {
        super.func_145841_b(tag);
        tag.func_74776_a("EnergyStored", this.energyStored);
    }
}
