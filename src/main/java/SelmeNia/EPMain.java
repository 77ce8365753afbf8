/*
 * Mod entry point that FML drives through three phases in order. preInit reads three config files
 * from the SelmeNia folder of the config directory. It then creates and registers blocks, items,
 * fluids, potions, biomes, entities, tile entities and planets, and hands the event to the side's
 * proxy. init hooks the server and player-stat handlers onto the Forge event bus, opens the packet
 * channel, registers the GUI handler and schematic page, then calls the proxy again. postInit runs
 * last, toggling celestial bodies and starting the update thread.
 */
package SelmeNia;

import java.io.File;

import SelmeNia.blocks.BlockTier4TreasureChest.TileEntityTreasureChestEP;
import SelmeNia.blocks.tileentity.TileEntityLaserEmitter;
import SelmeNia.config.EPBaseConfig;
import SelmeNia.config.EPBiomeConfig;
import SelmeNia.config.EPDimensionConfig;
import SelmeNia.entities.player.EPPlayerStats;
import SelmeNia.event.EventHandlerServer;
import SelmeNia.event.handler.UpdateHandler;
import SelmeNia.init.EPBlocks;
import SelmeNia.init.EPEntities;
import SelmeNia.init.EPFluids;
import SelmeNia.init.EPItems;
import SelmeNia.init.EPPlanets;
import SelmeNia.init.EPPotions;
import SelmeNia.biomes.BiomeGenBaseEP;
import SelmeNia.packet.PacketSimpleEP;
import SelmeNia.proxy.CommonProxy;
import SelmeNia.util.SchematicPageEP;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraftforge.common.MinecraftForge;

@Mod(modid = EPMain.MODID, name = "SelmeNia", version = EPMain.VERSION)
public class EPMain
{
    public static final String MODID = "SelmeNia";
    public static final String VERSION = "0.4.2";

    /**
     * FML sets this to the loaded mod object; it is passed as the mod when the GUI handler is
     * registered in init.
     */
    @Mod.Instance(EPMain.MODID)
    public static EPMain instance;

    /**
     * FML fills this before preInit, with ClientProxy on a physical client and CommonProxy on a
     * dedicated server, so every phase can call it.
     */
    @SidedProxy(clientSide = "SelmeNia.proxy.ClientProxy", serverSide = "SelmeNia.proxy.CommonProxy")
    public static CommonProxy proxy;

    /**
     * Null until init opens the channel, so nothing may send packets during preInit.
     */
    public static SimpleNetworkWrapper packetPipeline;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        // Configs are read first because later steps, such as initBiomes, take their IDs from
        // them.
        File configDir = event.getModConfigurationDirectory();
        EPBaseConfig.onInitalize(new File(configDir, "SelmeNia/base.cfg"));
        EPDimensionConfig.initalize(new File(configDir, "SelmeNia/dimensions.cfg"));
        EPBiomeConfig.initalize(new File(configDir, "SelmeNia/biomes.cfg"));

        EPBlocks.initBlocks();
        EPBlocks.loadBlocks();
        EPItems.loadItems();
        EPFluids.registerFluids();
        EPPotions.initPotions();
        BiomeGenBaseEP.initBiomes();
        EPEntities.registerEntitys();
        // These names are written into saved chunk data, so renaming one stops existing tiles of
        // that kind from loading.
        GameRegistry.registerTileEntity(TileEntityLaserEmitter.class, "SelmeNia:LaserEmitter");
        GameRegistry.registerTileEntity(TileEntityTreasureChestEP.class, "SelmeNiaTreasureChest");

        EPPlanets.initPlanets();
        EPPlanets.registerPlanets();
        EPPlanets.registerTeleportTypes();
        EPPlanets.registerSSProviders();
        EPPlanets.registerRocketGUIs();

        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        MinecraftForge.EVENT_BUS.register(new EventHandlerServer());
        MinecraftForge.EVENT_BUS.register(new EPPlayerStats.ConstructingHandler());
        packetPipeline = NetworkRegistry.INSTANCE.newSimpleChannel(EPMain.MODID);
        // One message class is registered under two discriminators: 0 is handled on the server and
        // 1 on the client.
        packetPipeline.registerMessage(PacketSimpleEP.Handler.class, PacketSimpleEP.class, 0, Side.SERVER);
        packetPipeline.registerMessage(PacketSimpleEP.Handler.class, PacketSimpleEP.class, 1, Side.CLIENT);
        // The proxy doubles as the GUI handler, so CommonProxy has to implement IGuiHandler.
        NetworkRegistry.INSTANCE.registerGuiHandler(EPMain.instance, proxy);
        SchematicPageEP.register();
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event)
    {
        EPPlanets.registerToggleableCelestialBodies(false);
        UpdateHandler.startUpdateThread();
    }
}
