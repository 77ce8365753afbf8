/*
 * Turns Pandorium on through a temporary dimensions.cfg, boots the host, and generates a seed-5
 * world. It then populates sampled chunks until every Pandorium biome has appeared. Each column's
 * surface is checked against the top and filler blocks of the biome found at that column.
 */
package SelmeNia.planets;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import SelmeNia.TestHost;
import SelmeNia.biomes.BiomeGenBaseEP;
import SelmeNia.init.EPBlocks;
import SelmeNia.planets.pandorium.WorldChunkManagerPandorium;
import net.minecraft.world.World;

import org.junit.Test;

public class PandoriumTerrainTest
{
    @Test
    public void eachColumnTakesTopAndFillerFromItsBiome() throws Exception
    {
        // The config folder and file are set up before Terrain.boot() is called, not by a
        // @BeforeClass.
        TestHost.config = Files.createTempDirectory("selmenia-config").toFile();
        TestHost.write(TestHost.config, "dimensions.cfg", "general {\n    B:loadPandorium=true\n}\n");
        Terrain.boot();
        World w = Terrain.gen(Terrain.dim("pandorium"), 5L);
        assertTrue(w.field_73011_w.field_76578_c instanceof WorldChunkManagerPandorium);
        Set<BiomeGenBaseEP> seen = new HashSet<BiomeGenBaseEP>();
        // Stops after 64 chunks, or earlier once four distinct biomes have been seen.
        for (int i = 0; i < 64 && seen.size() < 4; i++)
        {
            // Chunk (i*4, i%8*4): i=9 gives chunk 36,4, whose columns start at x 576 and z 64.
            Terrain.populate(w, i * 4, i % 8 * 4);
            for (int c = 0; c < 256; c++)
            {
                int x = i * 64 + (c & 15), z = i % 8 * 64 + (c >> 4), y = w.getHeightValue(x, z) - 1;
                BiomeGenBaseEP b = (BiomeGenBaseEP) w.func_72807_a(x, z);
                seen.add(b);
                // The top block is field_76752_A of the column's biome, and the three blocks
                // beneath it are that biome's field_76753_B.
                assertSame(b.field_76752_A, w.func_147439_a(x, y, z));
                if (b == BiomeGenBaseEP.pandorium_forest || b == BiomeGenBaseEP.pandorium_light_forest)
                    assertSame(EPBlocks.pandorium_grass, w.func_147439_a(x, y, z));
                for (int d = 1; d < 4; d++)
                    assertSame(b.field_76753_B, w.func_147439_a(x, y - d, z));
            }
        }
        // Exactly four different biomes must have appeared.
        assertEquals(4, seen.size());
    }
}
