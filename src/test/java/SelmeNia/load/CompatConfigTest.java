/*
 * Starts the mod from a fresh config folder whose base.cfg turns the compatibility toggle on, then
 * checks the galaxy map. The outer planets and the listed moons are left out, while Mars, Ceres,
 * Pluto and their moons are still registered.
 */
package SelmeNia.load;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;

import SelmeNia.TestHost;
import cpw.mods.fml.common.Launcher;
import cpw.mods.fml.relauncher.Side;
import micdoodle8.mods.galacticraft.api.galaxies.GalaxyRegistry;

/** A start with the compatibility toggle on. */
public class CompatConfigTest
{
    @Test
    public void compatibilityLeavesTheOuterPlanetsOut() throws Exception
    {
        File config = Files.createTempDirectory("selmenia-config").toFile();
        // Only this one key is written; every other setting takes its default.
        TestHost.write(config, "base.cfg", "general {\n    B:enableExtraPlanetsCompatibility=true\n}\n");
        Launcher.load(Side.SERVER, config);

        Map<String, ?> planets = GalaxyRegistry.getRegisteredPlanets(), moons = GalaxyRegistry.getRegisteredMoons();
        for (String name : "jupiter saturn uranus neptune".split(" "))
            assertFalse(name, planets.containsKey(name));
        for (String name : "io europa mimas titan titania".split(" "))
            assertFalse(name, moons.containsKey(name));
        for (String name : "mars ceres pluto".split(" "))
            assertTrue(name, planets.containsKey(name));
        for (String name : "phobos deimos charon".split(" "))
            assertTrue(name, moons.containsKey(name));
    }
}
