// Stand-in for the host (Galacticraft): registry of solar systems and bodies; registering a reachable body registers its dimension.
package micdoodle8.mods.galacticraft.api.galaxies;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import micdoodle8.mods.galacticraft.core.util.GCLog;
import net.minecraftforge.common.DimensionManager;

/**
 * Registering a body that has a world provider also registers its dimension in this stub, and each
 * successful registration rebuilds the parent lists at once; Galacticraft registers dimensions
 * separately through its provider registry.
 */
public class GalaxyRegistry
{
    static Map<String, SolarSystem> solarSystems = new LinkedHashMap<String, SolarSystem>();
    static Map<String, Planet> planets = new LinkedHashMap<String, Planet>();
    static Map<String, Moon> moons = new LinkedHashMap<String, Moon>();
    static Map<String, Satellite> satellites = new LinkedHashMap<String, Satellite>();
    static Map<SolarSystem, List<Planet>> solarSystemList = new HashMap<SolarSystem, List<Planet>>();
    static Map<Planet, List<Moon>> moonList = new HashMap<Planet, List<Moon>>();
    static Map<Planet, List<Satellite>> satelliteList = new HashMap<Planet, List<Satellite>>();

    public static void refreshGalaxies()
    {
        solarSystemList.clear();
        moonList.clear();
        satelliteList.clear();
        for (Planet p : planets.values())
        {
            add(solarSystemList, p.getParentSolarSystem(), p);
        }
        for (Moon m : moons.values())
        {
            add(moonList, m.getParentPlanet(), m);
        }
        for (Satellite s : satellites.values())
        {
            add(satelliteList, s.getParentPlanet(), s);
        }
    }

    private static <K, V> void add(Map<K, List<V>> map, K key, V value)
    {
        List<V> list = map.get(key);
        if (list == null)
        {
            map.put(key, list = new ArrayList<V>());
        }
        list.add(value);
    }

    /**
     * A duplicate name returns false silently here, whereas Galacticraft also logs an error.
     */
    public static boolean registerSolarSystem(SolarSystem system)
    {
        if (solarSystems.containsKey(system.getName()))
        {
            return false;
        }
        solarSystems.put(system.getName(), system);
        return true;
    }

    public static boolean registerPlanet(Planet planet)
    {
        return register(planets, planet);
    }

    public static boolean registerMoon(Moon moon)
    {
        return register(moons, moon);
    }

    public static boolean registerSatellite(Satellite satellite)
    {
        boolean added = register(satellites, satellite);
        if (added && satellite.getWorldProvider() != null)
        {
            registerDimension(satellite.getDimensionIdStatic(), satellite);
        }
        return added;
    }

    private static <T extends CelestialBody> boolean register(Map<String, T> map, T body)
    {
        if (map.containsKey(body.getName()))
        {
            return false;
        }
        map.put(body.getName(), body);
        if (body.getWorldProvider() != null)
        {
            registerDimension(body.getDimensionID(), body);
        }
        refreshGalaxies();
        return true;
    }

    private static void registerDimension(int id, CelestialBody body)
    {
        if (!DimensionManager.isDimensionRegistered(id))
        {
            DimensionManager.registerDimension(id, body.getWorldProvider());
        }
        else
        {
            GCLog.severe("Dimension id " + id + " is taken: " + body.getName() + " gets no world");
        }
    }

    public static CelestialBody getCelestialBodyFromDimensionID(int id)
    {
        List<CelestialBody> all = new ArrayList<CelestialBody>(planets.values());
        all.addAll(moons.values());
        all.addAll(satellites.values());
        for (CelestialBody b : all)
        {
            if (b.getWorldProvider() != null && (b.getDimensionID() == id || b instanceof Satellite && ((Satellite) b).getDimensionIdStatic() == id))
            {
                return b;
            }
        }
        return null;
    }

    public static Map<String, SolarSystem> getRegisteredSolarSystems()
    {
        return solarSystems;
    }

    public static Map<String, Planet> getRegisteredPlanets()
    {
        return planets;
    }

    public static Map<String, Moon> getRegisteredMoons()
    {
        return moons;
    }

    public static Map<String, Satellite> getRegisteredSatellites()
    {
        return satellites;
    }

    public static List<Planet> getPlanetsForSolarSystem(SolarSystem system)
    {
        List<Planet> list = solarSystemList.get(system);
        return list == null ? new ArrayList<Planet>() : list;
    }

    public static List<Moon> getMoonsForPlanet(Planet planet)
    {
        List<Moon> list = moonList.get(planet);
        return list == null ? new ArrayList<Moon>() : list;
    }

    public static List<Satellite> getSatellitesForCelestialBody(Planet planet)
    {
        List<Satellite> list = satelliteList.get(planet);
        return list == null ? new ArrayList<Satellite>() : list;
    }
}
