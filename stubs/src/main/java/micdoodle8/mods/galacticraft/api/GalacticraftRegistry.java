// Stand-in for the host (Galacticraft): teleport types and rocket GUIs by provider class, registered providers.
package micdoodle8.mods.galacticraft.api;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import micdoodle8.mods.galacticraft.api.world.ITeleportType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.common.DimensionManager;

public class GalacticraftRegistry
{
    private static final Map<Class<? extends WorldProvider>, ITeleportType> teleportTypes = new HashMap<Class<? extends WorldProvider>, ITeleportType>();
    private static final Map<Class<? extends WorldProvider>, ResourceLocation> rocketGuis = new HashMap<Class<? extends WorldProvider>, ResourceLocation>();
    private static final Map<Integer, Class<? extends WorldProvider>> providers = new LinkedHashMap<Integer, Class<? extends WorldProvider>>();

    public static void registerTeleportType(Class<? extends WorldProvider> clazz, ITeleportType type)
    {
        if (!teleportTypes.containsKey(clazz))
        {
            teleportTypes.put(clazz, type);
        }
    }

    public static ITeleportType getTeleportTypeForDimension(Class<? extends WorldProvider> clazz)
    {
        return teleportTypes.get(clazz);
    }

    public static void registerRocketGui(Class<? extends WorldProvider> clazz, ResourceLocation texture)
    {
        if (!rocketGuis.containsKey(clazz))
        {
            rocketGuis.put(clazz, texture);
        }
    }

    public static ResourceLocation getResourceLocationForDimension(Class<? extends WorldProvider> clazz)
    {
        return rocketGuis.get(clazz);
    }

    /**
     * Always returns true in this stub and ignores keepLoaded and defaultID, unlike Galacticraft,
     * which returns false when the provider cannot be registered.
     */
    public static boolean registerProvider(int id, Class<? extends WorldProvider> provider, boolean keepLoaded, int defaultID)
    {
        if (!DimensionManager.isDimensionRegistered(id))
        {
            DimensionManager.registerDimension(id, provider);
        }
        providers.put(id, provider);
        return true;
    }

    public static Map<Integer, Class<? extends WorldProvider>> getProviders()
    {
        return providers;
    }
}
