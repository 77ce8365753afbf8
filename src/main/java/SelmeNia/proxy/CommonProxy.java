/*
 * Server-side proxy with empty lifecycle hooks that also answers FML GUI requests; only the server
 * half ever builds anything.
 */
package SelmeNia.proxy;

import SelmeNia.container.ContainerExtendedInventory;
import SelmeNia.entities.player.EPPlayerStats;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

/**
 * The server side of the mod, and its GUI handler: GUI id 0 is the extended inventory.
 */
public class CommonProxy implements IGuiHandler
{
    public static final int GUI_EXTENDED_INVENTORY = 0;

    public void preInit(FMLPreInitializationEvent event) {}

    public void init(FMLInitializationEvent event) {}

    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        // Both checks must pass. A non-0 id or a player that is not a server player gets null, so
        // nothing opens; otherwise the container wraps that player's extendedInventory from
        // EPPlayerStats.
        if (ID == GUI_EXTENDED_INVENTORY && player instanceof EntityPlayerMP)
            return new ContainerExtendedInventory(player, EPPlayerStats.get((EntityPlayerMP) player).extendedInventory);
        return null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        // Always null, so no screen is built on this side.
        return null;
    }
}
