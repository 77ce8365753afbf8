// Stand-in for the host (Forge): dimension ids, their provider classes and the loaded worlds.
package net.minecraftforge.common;

import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

public class DimensionManager
{
    private static final Map<Integer, Class<?>> providers = new TreeMap<Integer, Class<?>>();
    private static final Map<Integer, World> worlds = new TreeMap<Integer, World>();

    public static void registerDimension(int id, Class<? extends WorldProvider> provider)
    {
        // Forge registers a provider type id per dimension and throws on a duplicate id; this stub
        // stores the class and overwrites.
        providers.put(id, provider);
    }

    public static boolean isDimensionRegistered(int id)
    {
        return providers.containsKey(id);
    }

    public static Map<Integer, Class<?>> getRegisteredDimensions()
    {
        return providers;
    }

    public static WorldProvider createProviderFor(int id)
    {
        Class<?> c = providers.get(id);
        if (c == null)
        {
            throw new IllegalArgumentException("No dimension " + id + " is registered");
        }
        try
        {
            WorldProvider provider = (WorldProvider) c.getDeclaredConstructor().newInstance();
            provider.setDimension(id);
            return provider;
        }
        catch (Exception e)
        {
            throw new RuntimeException("Cannot create the provider of dimension " + id, e);
        }
    }

    public static void setWorld(int id, World world)
    {
        if (world == null)
        {
            worlds.remove(id);
        }
        else
        {
            worlds.put(id, world);
        }
    }

    public static Collection<World> getWorlds()
    {
        return worlds.values();
    }

    public static World initDimension(int id, long seed)
    {
        return new World(createProviderFor(id), seed, false);
    }
}
