package SelmeNia.load;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;

import SelmeNia.biomes.BiomeGenBaseEP;
import cpw.mods.fml.common.Launcher;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import micdoodle8.mods.galacticraft.api.galaxies.GalaxyRegistry;
import net.minecraft.world.biome.BiomeGenBase;

/** A start with the compatibility toggle on, an edited biome id and a mistyped toggle whose default is off. */
public class CompatConfigTest
{
    @Test
    public void compatibilityLeavesTheOuterPlanetsOut() throws Exception
    {
        File config = Files.createTempDirectory("selmenia-config").toFile();
        EditedConfigTest.write(config, "base.cfg", "general {\n    B:enableExtraPlanetsCompatibility=true\n}\n");
        EditedConfigTest.write(config, "biomes.cfg", "worldgen {\n    I:biomeIDCeres=190\n}\n");
        EditedConfigTest.write(config, "dimensions.cfg", "general {\n    B:loadPandorium=yes\n}\n");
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

        assertEquals(190, BiomeGenBaseEP.ceres.field_76756_M);
        assertSame(BiomeGenBaseEP.ceres, BiomeGenBase.getBiome(190));
        // "yes" is no boolean: loadPandorium keeps its default, off
        assertNull(GameRegistry.findBlock("SelmeNia", "Pandorium_Grass"));
    }
}
