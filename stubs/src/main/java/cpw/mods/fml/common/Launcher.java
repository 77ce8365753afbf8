// Stand-in for the host (FML): loads SelmeNia.EPMain as FML does and prints what it registered.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.TreeMap;

import micdoodle8.mods.galacticraft.api.galaxies.GalaxyRegistry;
import net.minecraftforge.common.DimensionManager;

public class Launcher
{
    public static final String MAIN_CLASS = "SelmeNia.EPMain";
    private static Object mod;

    public static void main(String[] args)
    {
        Side side = args.length > 0 ? Side.valueOf(args[0].toUpperCase()) : Side.SERVER;
        File configDir = new File(args.length > 1 ? args[1] : "config");
        load(side, configDir);
        System.out.println("Loaded " + MAIN_CLASS + " on the " + side + " side, config in " + configDir.getAbsolutePath());
        print("Blocks", GameRegistry.getBlocks());
        print("Items", GameRegistry.getItems());
        System.out.println("Entities (" + EntityRegistry.getRegistrations().size() + "):");
        for (EntityRegistry.EntityRegistration r : EntityRegistry.getRegistrations())
        {
            System.out.println("  " + r.getModEntityId() + " " + r.getEntityName() + " " + r.getEntityClass().getName());
        }
        print("Solar systems", GalaxyRegistry.getRegisteredSolarSystems());
        print("Planets", GalaxyRegistry.getRegisteredPlanets());
        print("Moons", GalaxyRegistry.getRegisteredMoons());
        print("Satellites", GalaxyRegistry.getRegisteredSatellites());
        Map<Integer, String> dims = new TreeMap<Integer, String>();
        for (Map.Entry<Integer, Class<?>> e : DimensionManager.getRegisteredDimensions().entrySet())
        {
            dims.put(e.getKey(), e.getValue().getName());
        }
        print("Dimensions", dims);
    }

    private static void print(String title, Map<?, ?> map)
    {
        System.out.println(title + " (" + map.size() + "):");
        for (Map.Entry<?, ?> e : map.entrySet())
        {
            System.out.println("  " + e.getKey() + (e.getValue() instanceof String ? " " + e.getValue() : ""));
        }
    }

    public static synchronized Object load(Side side, File configDir)
    {
        if (mod != null)
        {
            return mod;
        }
        try
        {
            FMLCommonHandler.instance().setSide(side);
            Class<?> main = Class.forName(MAIN_CLASS);
            Mod info = main.getAnnotation(Mod.class);
            String modId = info.modid();
            Loader.addMod(modId);
            GameRegistry.activeModId = modId;
            mod = main.getDeclaredConstructor().newInstance();
            for (Field f : main.getDeclaredFields())
            {
                f.setAccessible(true);
                Object target = Modifier.isStatic(f.getModifiers()) ? null : mod;
                SidedProxy proxy = f.getAnnotation(SidedProxy.class);
                if (f.isAnnotationPresent(Mod.Instance.class))
                {
                    f.set(target, mod);
                }
                else if (proxy != null)
                {
                    f.set(target, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
                }
            }
            configDir.mkdirs();
            // Runs pre-init, init and post-init for this one mod in turn; FML runs each phase
            // across all loaded mods before starting the next.
            call(main, new FMLPreInitializationEvent(configDir));
            call(main, new FMLInitializationEvent());
            call(main, new FMLPostInitializationEvent());
            return mod;
        }
        catch (Exception e)
        {
            mod = null;
            throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException("Could not load " + MAIN_CLASS, e);
        }
    }

    private static void call(Class<?> main, Object event) throws Exception
    {
        for (Method m : main.getDeclaredMethods())
        {
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0] == event.getClass())
            {
                m.setAccessible(true);
                try
                {
                    m.invoke(Modifier.isStatic(m.getModifiers()) ? null : mod, event);
                }
                catch (InvocationTargetException e)
                {
                    Throwable t = e.getCause();
                    throw t instanceof Exception ? (Exception) t : new RuntimeException(t);
                }
            }
        }
    }
}
