/*
 * Starts the mod over hand-edited config files and checks the effect of each edit: a moved Ceres
 * dimension, Pandorium turned on, Jupiter turned off, a Saturn toggle that is not a boolean, and a
 * biomes.cfg that cannot be parsed. Standard error is captured during the load so the test can
 * check that the bad file was reported. The biome IDs then show that the file's defaults were
 * kept.
 */
package SelmeNia.load;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;

import SelmeNia.TestHost;
import SelmeNia.biomes.BiomeGenBaseEP;
import SelmeNia.init.EPPlanets;
import SelmeNia.planets.ceres.WorldProviderCeres;
import SelmeNia.planets.pandorium.WorldProviderPandorium;
import cpw.mods.fml.common.Launcher;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import micdoodle8.mods.galacticraft.api.galaxies.GalaxyRegistry;
import net.minecraftforge.common.DimensionManager;

/** A start over edited files: dimensions.cfg with new values and a mistyped toggle, biomes.cfg unreadable. */
public class EditedConfigTest
{
    @Test
    public void editedValuesAreReadBackAndAnUnreadableFileKeepsTheDefaults() throws Exception
    {
        File config = Files.createTempDirectory("selmenia-config").toFile();
        TestHost.write(config, "dimensions.cfg", "dimensions {\n    I:dimensionIDCeres=-1600\n}\ngeneral {\n    B:loadPandorium=true\n    B:loadJupiter=false\n    B:loadSaturn=yes\n}\n");
        // No "=" after the key and no closing brace make this file unparseable.
        TestHost.write(config, "biomes.cfg", "worldgen {\n    I:biomeIDCeres 190\n");
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // Restored in finally, so a failing load does not leave later output captured.
        System.setErr(new PrintStream(log, true));
        try
        {
            Launcher.load(Side.SERVER, config);
        }
        finally
        {
            System.setErr(err);
        }

        Map<Integer, Class<?>> dims = DimensionManager.getRegisteredDimensions();
        // Ceres and its provider use the new id -1600, -1508 from a default start is absent, and
        // the save folder follows the new id.
        assertEquals(-1600, EPPlanets.ceres.getDimensionID());
        assertEquals(WorldProviderCeres.class, dims.get(-1600));
        assertFalse(dims.containsKey(-1508));
        assertEquals("DIM-1600", DimensionManager.createProviderFor(-1600).getSaveFolder());

        // Turning Pandorium on registers its four blocks, which a default start leaves
        // unregistered, and its dimension -1504.
        for (String name : "Pandorium_Grass Pandorium_Dirt pandorium_log pandorium_leaves".split(" "))
            assertNotNull(name, GameRegistry.findBlock("SelmeNia", name));
        assertEquals(WorldProviderPandorium.class, dims.get(-1504));

        // With Jupiter off, the planet, its four moons and dimensions -1516 and -1509 are all
        // absent.
        assertFalse(GalaxyRegistry.getRegisteredPlanets().containsKey("jupiter"));
        for (String moon : "io europa ganymede callisto".split(" "))
            assertFalse(moon, GalaxyRegistry.getRegisteredMoons().containsKey(moon));
        assertFalse(dims.containsKey(-1516) || dims.containsKey(-1509));
        // "yes" is no boolean: loadSaturn keeps its default, on
        assertTrue(GalaxyRegistry.getRegisteredPlanets().containsKey("saturn"));
        assertTrue(GalaxyRegistry.getRegisteredMoons().containsKey("titan"));

        // The error output must carry the FML error tag and name the file.
        assertTrue(log.toString(), log.toString().contains("[FML/ERROR]") && log.toString().contains("biomes.cfg"));
        // Both biomes keep their default ids, 150 and 171.
        assertEquals(150, BiomeGenBaseEP.ceres.field_76756_M);
        assertEquals(171, BiomeGenBaseEP.pandorium_deep_forest.field_76756_M);
    }
}
