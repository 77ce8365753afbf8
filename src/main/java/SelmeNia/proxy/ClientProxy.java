package SelmeNia.proxy;

import SelmeNia.client.OverlayOceanicPressure;
import SelmeNia.client.keybinds.KeyHandlerClientEP;
import SelmeNia.container.ContainerExtendedInventory;
import SelmeNia.entities.EntityGlon;
import SelmeNia.entities.EntityMavisonMob;
import SelmeNia.entities.EntityOcelotBoss;
import SelmeNia.entities.models.ModelLascus;
import SelmeNia.entities.renderers.RenderGlon;
import SelmeNia.entities.renderers.RenderLascus;
import SelmeNia.entities.renderers.RenderOcelotBoss;
import SelmeNia.event.handler.client.SkyHandler;
import SelmeNia.gui.screen.GuiExtendedInventory;
import SelmeNia.gui.screen.InventoryTabSelmeNia;
import SelmeNia.inventory.InventoryExtended;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.model.ModelSheep1;
import net.minecraft.client.model.ModelSheep2;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

import tconstruct.client.tabs.TabRegistry;

/**
 * The client side: renderers, key handler, skies, the oceanic pressure meter and the inventory tab.
 */
public class ClientProxy extends CommonProxy
{
    /**
     * Added once when the class loads. Items of this rarity show in dark purple under the name
     * Exo.
     */
    public static EnumRarity exoItem = EnumHelper.addRarity("exoItem", EnumChatFormatting.DARK_PURPLE, "Exo");

    /** The player's oceanic pressure, as the server last sent it. */
    public static int oceanicPressure;

    @Override
    public void preInit(FMLPreInitializationEvent event)
    {
        RenderingRegistry.registerEntityRenderingHandler(EntityGlon.class, new RenderGlon(new ModelSheep2(), new ModelSheep1(), 0.7F));
        RenderingRegistry.registerEntityRenderingHandler(EntityOcelotBoss.class, new RenderOcelotBoss());
        RenderingRegistry.registerEntityRenderingHandler(EntityMavisonMob.class, new RenderLascus(new ModelLascus(), 0.5F));
    }

    @Override
    public void init(FMLInitializationEvent event)
    {
        // Both the key handler and this proxy go on the FML bus, which is what lets the tick
        // handlers below receive ticks.
        FMLCommonHandler.instance().bus().register(new KeyHandlerClientEP());
        FMLCommonHandler.instance().bus().register(this);
        // Adds the mod's tab to the inventory tab row shared through tconstruct's TabRegistry.
        TabRegistry.registerTab(new InventoryTabSelmeNia());
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        // The client builds a new InventoryExtended here; only the server side reads the player's
        // stored stats.
        if (ID == GUI_EXTENDED_INVENTORY)
            return new GuiExtendedInventory(new ContainerExtendedInventory(player, new InventoryExtended()));
        return null;
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event)
    {
        // Acts only in the END phase, so the sky is updated once per tick rather than twice.
        if (event.phase == TickEvent.Phase.END)
            SkyHandler.updateSky();
    }

    @SubscribeEvent
    public void onRenderTick(TickEvent.RenderTickEvent event)
    {
        // A pressure of 0 or less draws nothing. The field is 0 until the server sends a value.
        if (event.phase == TickEvent.Phase.END && oceanicPressure > 0)
            OverlayOceanicPressure.renderOceanicPressureIndicator(oceanicPressure);
    }
}
