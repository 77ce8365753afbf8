/*
 * Boots the mod on the server side against a new, empty temp config folder, so every config file
 * is written with its defaults. The test then checks three of those default lines, the dimension
 * id registered for Ceres, and that the Ceres_Stone block is registered under SelmeNia.
 */
package SelmeNia;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import cpw.mods.fml.common.Launcher;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import micdoodle8.mods.galacticraft.api.galaxies.GalaxyRegistry;

public class LaunchTest
{
    @Test
    public void serverLoadWritesDefaultConfigsAndRegistersCeres() throws Exception
    {
        File config = Files.createTempDirectory("selmenia-config").toFile();
        assertTrue(Launcher.load(Side.SERVER, config) instanceof EPMain);

        assertTrue(TestHost.read(config, "dimensions.cfg").contains("I:dimensionIDCeres=-1508"));
        assertTrue(TestHost.read(config, "biomes.cfg").contains("I:biomeIDCeres=150"));
        assertTrue(TestHost.read(config, "base.cfg").contains("B:enableExtraPlanetsCompatibility=false"));
        assertEquals(-1508, GalaxyRegistry.getRegisteredPlanets().get("ceres").getDimensionID());
        assertNotNull(GameRegistry.findBlock("SelmeNia", "Ceres_Stone"));
    }
}
