/*
 * Adds an inventory tab with a solar radiation shield icon that, when clicked, sends an
 * S_EXTENDED_INVENTORY packet with an empty argument array to the server through
 * EPMain.packetPipeline; shouldAddToList always returns true.
 */
package SelmeNia.gui.screen;

import SelmeNia.EPMain;
import SelmeNia.init.EPItems;
import SelmeNia.packet.PacketSimpleEP;

import net.minecraft.item.ItemStack;

import tconstruct.client.tabs.AbstractTab;

public class InventoryTabSelmeNia extends AbstractTab {
	
    public InventoryTabSelmeNia() {
        super(0, 0, 0, new ItemStack(EPItems.solar_radiation_shield));
    }

    @Override
    public void onTabClicked() {
        EPMain.packetPipeline.sendToServer(new PacketSimpleEP(PacketSimpleEP.EnumSimplePacketEP.S_EXTENDED_INVENTORY, new Object[]{}));
    }

    @Override
    public boolean shouldAddToList() {
        return true;
    }
}
