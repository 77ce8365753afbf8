/*
 * Shared helpers for the planet tests. boot() starts the host once per test class. dim() finds a
 * body's dimension id, gen() builds a seeded world with the nine chunks around the origin, and
 * populate() decorates one chunk. layers() and planet() check the surface layering of chunk 0,0,
 * and holds() looks inside chests.
 */
package SelmeNia.planets;

import static org.junit.Assert.*;

import SelmeNia.TestHost;
import micdoodle8.mods.galacticraft.api.galaxies.CelestialBody;
import micdoodle8.mods.galacticraft.api.galaxies.GalaxyRegistry;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;

import org.junit.BeforeClass;

/** Worlds as the host makes them for the dimension id a registered body holds. */
public abstract class Terrain
{
    @BeforeClass
    public static void boot()
    {
        // Being a @BeforeClass on the base class, this runs before each subclass's tests.
        TestHost.boot(cpw.mods.fml.relauncher.Side.SERVER);
    }

    static int dim(String body)
    {
        // Looks in planets, then moons, then satellites; a body in none of them makes
        // getDimensionID throw NullPointerException.
        CelestialBody b = GalaxyRegistry.getRegisteredPlanets().get(body);
        b = b != null ? b : GalaxyRegistry.getRegisteredMoons().get(body);
        return (b != null ? b : GalaxyRegistry.getRegisteredSatellites().get(body)).getDimensionID();
    }

    /** The world with chunks -1..1 made. */
    static World gen(int dim, long seed)
    {
        World w = TestHost.world(dim, seed);
        for (int i = 0; i < 9; i++)
            w.func_72964_e(i % 3 - 1, i / 3 - 1);
        return w;
    }

    static void populate(World w, int cx, int cz)
    {
        IChunkProvider p = w.getChunkProvider();
        // The provider is passed as both arguments of func_73153_a.
        p.func_73153_a(p, cx, cz);
    }

    /** Every column of chunk 0,0: top, three of sub under it, stone below. */
    static void layers(World w, Block top, Block sub, Block stone)
    {
        for (int i = 0; i < 256; i++)
        {
            // The top block is taken one below the height value.
            int x = i & 15, z = i >> 4, y = w.getHeightValue(x, z) - 1;
            assertSame(top, w.func_147439_a(x, y, z));
            for (int d = 1; d < 4; d++)
                assertSame(sub, w.func_147439_a(x, y - d, z));
            // The stone check sits just under the three filler blocks, and again at y 0.
            assertSame(stone, w.func_147439_a(x, y - 4, z));
            assertSame(stone, w.func_147439_a(x, 0, z));
        }
    }

    static World planet(String body, BiomeGenBase biome, Block top, Block sub, Block stone)
    {
        // Every planet() caller gets seed 11, and chunk 0,0 is populated before the layers are
        // checked.
        World w = gen(dim(body), 11L);
        populate(w, 0, 0);
        layers(w, top, sub, stone);
        assertSame(biome, w.func_72807_a(5, 9));
        return w;
    }

    /** Whether the chest holds the item, or anything when item is null. */
    static boolean holds(Object chest, Item item)
    {
        // Throws ClassCastException for anything that is not a TileEntityChest.
        TileEntityChest c = (TileEntityChest) chest;
        for (int s = 0; s < c.func_70302_i_(); s++)
            if (c.func_70301_a(s) != null && (item == null || c.func_70301_a(s).func_77973_b() == item))
                return true;
        return false;
    }
}
