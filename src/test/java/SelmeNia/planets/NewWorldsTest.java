/*
 * Tests for the magna, io, mavison, jupiter, saturn and Pluto-station dimensions, built on the
 * Terrain helpers. Each test gets a world from gen() with a fixed seed and calls populate() on the
 * chunks it inspects before asserting on blocks, biomes, chest contents or provider rules. The
 * orbit() helper is shared by the three orbit tests and returns its world so callers can check the
 * provider. The provider() helper builds a fresh provider for a body so its rules can be read
 * without generating terrain.
 */
package SelmeNia.planets;


import static SelmeNia.config.EPDimensionConfig.*;
import static net.minecraft.init.Blocks.*;
import static org.junit.Assert.*;

import SelmeNia.biomes.BiomeGenBaseEP;
import SelmeNia.init.EPBlocks;
import SelmeNia.init.EPItems;
import SelmeNia.interfaces.IOceanicPressure;
import SelmeNia.planets.mavison.ChunkProviderMavison;
import SelmeNia.planets.saturn.WorldProviderSaturn;
import SelmeNia.spacestation.pluto.WorldProviderPlutoSS;
import micdoodle8.mods.galacticraft.api.prefab.world.gen.WorldProviderSpace;
import micdoodle8.mods.galacticraft.api.world.ISolarLevel;
import micdoodle8.mods.galacticraft.core.blocks.GCBlocks;
import micdoodle8.mods.galacticraft.core.world.gen.BiomeGenBaseOrbit;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

import org.junit.Test;

public class NewWorldsTest extends Terrain
{
    @Test
    public void magna()
    {
        // planet() checks chunk 0,0 of a seed-11 world: top, three filler blocks, then stone, with
        // the biome taken at 5,9.
        planet("magna", BiomeGenBaseEP.magna, field_150351_n, field_150322_A, field_150348_b);
    }

    @Test
    public void io()
    {
        planet("io", BiomeGenBaseEP.io, EPBlocks.io_surface, EPBlocks.io_subsurface, EPBlocks.io_subsurface);
    }

    @Test
    public void mavisonOceanOverSandAndRuinsOnItsFloor()
    {
        World w = gen(dim("mavison"), 11L);
        int chests = 0, pillars = 0, depth = 0, top = ChunkProviderMavison.OCEAN_LEVEL;
        // Walks 40 chunks in a row at chunk z 0, so x runs 0..639 and z 0..15.
        for (int c = 0; c < 40; c++)
        {
            int[] floor = new int[256];
            for (int i = 0; i < 256; i++)
            {
                // i splits into column offsets: the low four bits give x within the chunk and the
                // high four give z, so i=37 gives x offset 5, z 2.
                int x = c * 16 + (i & 15), z = i >> 4, y = top;
                // Descends from OCEAN_LEVEL while the block is field_150355_j; if the block at
                // that level is something else, the floor stays at OCEAN_LEVEL.
                while (w.func_147439_a(x, y, z) == field_150355_j)
                    y--;
                floor[i] = y;
                depth = Math.max(depth, top - y);
                // Either the column rises more than one above the ocean level, or its height value
                // is exactly top + 1 and its floor block is field_150354_m.
                assertTrue(w.getHeightValue(x, z) > top + 1 || w.getHeightValue(x, z) == top + 1 && w.func_147439_a(x, y, z) == field_150354_m);
            }
            // Floors are recorded before populating, so the pillar and chest checks below look at
            // the terrain's own floor height.
            populate(w, c, 0);
            for (int i = 0; i < 256; i++)
            {
                int x = c * 16 + (i & 15), z = i >> 4, y = floor[i];
                pillars += w.func_147439_a(x, y + 1, z) == field_150322_A ? 1 : 0;
                // ++chests > 0 is always true once incremented, so every chest is counted and must
                // hold a submarine schematic.
                if (w.func_147439_a(x, y, z) == field_150486_ae && ++chests > 0)
                    assertTrue(holds(w.func_147438_o(x, y, z), EPItems.schematic_submarine));
            }
        }
        // Bounds chests by integer division: if RUINS_CHANCE were 10, the limit would be 40 / 10 *
        // 3 = 12.
        assertTrue(pillars > 0 && chests > 0 && chests <= 40 / ChunkProviderMavison.RUINS_CHANCE * 3);
        assertTrue("deep enough for the third pressure tier", depth >= 60);
    }

    @Test
    public void jupiterOrbit()
    {
        orbit(dim("jupiter"), true);
    }

    @Test
    public void saturnOrbit()
    {
        // Saturn is reached by the literal id -1518 rather than through dim().
        assertTrue(orbit(-1518, true).field_73011_w instanceof WorldProviderSaturn);
    }

    @Test
    public void plutoStationOrbitOnBothIds()
    {
        assertTrue(orbit(dimensionIDPlutoSpaceStation, false).field_73011_w instanceof WorldProviderPlutoSS);
        assertTrue(orbit(dimensionIDPlutoSpaceStationStatic, false).field_73011_w instanceof WorldProviderPlutoSS);
    }

    /** Chunk 2,1 is empty orbit; chunk 0,0 holds the station base and, with deck, the low-orbit deck around it. */
    static World orbit(int dim, boolean deck)
    {
        // Uses seed 11 like planet().
        World w = gen(dim, 11L);
        // Chunk 2,1 is populated before 0,0.
        populate(w, 2, 1);
        populate(w, 0, 0);
        for (int i = 0; i < 256; i++)
        {
            // Chunk 2,1 spans x 32..47 and z 16..31; each of its columns needs height value 0.
            assertEquals(0, w.getHeightValue(32 + (i & 15), 16 + (i >> 4)));
            assertSame(BiomeGenBaseOrbit.space, w.func_72807_a(32 + (i & 15), 16 + (i >> 4)));
        }
        assertSame(GCBlocks.spaceStationBase, w.func_147439_a(0, 64, 0));
        // i takes only -1 and 1, mirroring each check through the origin: i=1 tests (10,62,3) and
        // (10,63,-3), and i=-1 tests (-10,62,-3) and (-10,63,3).
        for (int i = -1; i < 2; i += 2)
        {
            assertSame(deck ? field_150347_e : field_150350_a, w.func_147439_a(10 * i, 62, 3 * i));
            assertSame(deck ? field_150359_w : field_150350_a, w.func_147439_a(10 * i, 63, -3 * i));
            // Whether or not there is a deck, (±11,62,0) must be field_150350_a.
            assertSame(field_150350_a, w.func_147439_a(11 * i, 62, 0));
        }
        return w;
    }

    @Test
    public void providerRulesTheHostReads()
    {
        WorldProviderSpace magna = provider("magna"), mavison = provider("mavison"), io = provider("io"), station = provider("spacestation.pluto");
        // Each body passes the tier named first and refuses the one below it.
        assertTrue(magna.canSpaceshipTierPass(5) && !magna.canSpaceshipTierPass(4));
        assertTrue(io.canSpaceshipTierPass(4) && !io.canSpaceshipTierPass(3));
        assertTrue(station.canSpaceshipTierPass(8) && !station.canSpaceshipTierPass(7));
        assertTrue(mavison.hasBreathableAtmosphere() && mavison instanceof IOceanicPressure);
        assertFalse(magna.hasBreathableAtmosphere() || io.hasBreathableAtmosphere() || station.hasBreathableAtmosphere() || magna instanceof IOceanicPressure);
        // The station must match Pluto's solar multiplier to within 1e-9.
        assertEquals(((ISolarLevel) provider("pluto")).getSolarEnergyMultiplier(), ((ISolarLevel) station).getSolarEnergyMultiplier(), 1e-9);
        assertTrue(magna.getMeteorFrequency() > 0 && io.getMeteorFrequency() > 0 && mavison.getMeteorFrequency() == 0);
    }

    static WorldProviderSpace provider(String body)
    {
        // Throws ClassCastException if the provider is not a WorldProviderSpace; an unregistered
        // body already fails inside dim().
        return (WorldProviderSpace) DimensionManager.createProviderFor(dim(body));
    }
}
