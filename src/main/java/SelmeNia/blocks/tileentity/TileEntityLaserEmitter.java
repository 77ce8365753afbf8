/*
 * An electric tile entity that takes power only from the side below and has no battery slot;
 * whether it draws energy follows handleEnergyTick, which starts false.
 */
package SelmeNia.blocks.tileentity;

import micdoodle8.mods.galacticraft.core.energy.tile.TileBaseElectricBlock;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.ForgeDirection;

public class TileEntityLaserEmitter extends TileBaseElectricBlock
{
    private boolean handleEnergyTick = false;


    @Override
    public boolean shouldUseEnergy()
    {
        return this.handleEnergyTick;
    }

    @Override
    public ForgeDirection getElectricInputDirection()
    {
        return ForgeDirection.DOWN;
    }

    @Override
    public ItemStack getBatteryInSlot()
    {
        // Returning null reports that no battery item is present to draw from.
        return null;
    }
}
