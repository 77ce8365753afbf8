/*
 * Tests for the pluto, rukan, helema, domonce, munce, plemtes, appleapachia, otherlyworld, ceres
 * and vela_a dimensions, using the Terrain helpers. Most tests use planet() for the
 * layer-and-biome check and then add body-specific checks on features or structures. The last two
 * tests do not generate terrain: they compare biomes with their configured ids, and check planet
 * seeds and biome layers directly.
 */
package SelmeNia.planets;

import static SelmeNia.biomes.BiomeGenBaseEP.*;
import static SelmeNia.config.EPBiomeConfig.*;
import static SelmeNia.init.EPBlocks.*;
import static SelmeNia.util.WorldEPUtil.*;
import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.*;

import SelmeNia.dimension.layer.GenLayerEP;
import SelmeNia.dungons.ceres.*;
import SelmeNia.entities.EntityGlon;
import SelmeNia.planets.velaa.WorldChunkManagerVelaA;
import micdoodle8.mods.galacticraft.core.world.gen.dungeon.*;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.gen.layer.GenLayer;

import org.junit.Test;

public class PlanetTerrainTest extends Terrain
{
    @Test
    public void pluto()
    {
        planet("pluto", pluto, pluto_surface_block, pluto_subsurface_block, pluto_stone);
    }

    @Test
    public void rukan()
    {
        planet("rukan", rukan, rukan_surface, rukan_subsurface, rukan_subsurface);
    }

    @Test
    public void helema()
    {
        planet("helema", helema, helema_surface, helema_subsurface, helema_ice);
    }

    @Test
    public void domonce()
    {
        planet("domonce", domonce, domonce_surface_block, domonce_subsurface_block, domonce_stone);
    }

    @Test
    public void munce()
    {
        planet("munce", munce, mun_surface, mun_subsurface, mun_stone);
    }

    @Test
    public void plemtes()
    {
        planet("plemtes", plemtes, plemtes_surface, plemtes_subsurface, plemtes_stone);
    }

    @Test
    public void appleapachiaGrassOverDirtAndGlon()
    {
        World w = planet("appleapachia", appleapachia_plains, appleapachia_grass, appleapachia_dirt, Blocks.field_150348_b);
        // The first spawn entry of the biome at 5,9 must be EntityGlon.
        assertSame(EntityGlon.class, ((BiomeGenBase.SpawnListEntry) w.func_72807_a(5, 9).field_76762_K.get(0)).field_76300_b);
    }

    @Test
    public void otherlyworldZeproniteVeinsInItsStone()
    {
        // Two worlds are built with the same dimension and seed 4. plain is never populated, so it
        // shows which block each ore in w replaced.
        World plain = gen(dim("otherlyworld"), 4L), w = gen(dim("otherlyworld"), 4L);
        assertSame(otherlyworld, plain.func_72807_a(5, 9));
        layers(plain, otherlyworld_grass, otherlyworld_dirt, otherlyworld_stone);
        populate(w, 0, 0);
        int ores = 0;
        // x and z from -8 to 31 stay inside the generated chunks -1..1.
        for (int x = -8; x < 32; x++)
            for (int z = -8; z < 32; z++)
                for (int y = 0; y < 80; y++)
                    if (w.func_147439_a(x, y, z) == otherlyworld_zepronite_ore && ores++ >= 0)
                        assertSame(otherlyworld_stone, plain.func_147439_a(x, y, z));
        assertTrue(ores > 16);
    }

    @Test
    public void ceresSnowOverPackedIceAndTheBrickDungeonAtY30() throws Exception
    {
        World w = planet("ceres", ceres, Blocks.field_150433_aE, Blocks.field_150403_cj, ceres_rock);
        // Reads the provider's private dungeonGenerator field by reflection; renaming that field
        // makes this throw NoSuchFieldException.
        Field f = w.getChunkProvider().getClass().getDeclaredField("dungeonGenerator");
        f.setAccessible(true);
        // Called with the world's seed 11, at chunk 0,0, with the height 30 checked below.
        List<DungeonRoom> rooms = ((MapGenDungeon) f.get(w.getChunkProvider())).getRooms(11L, 0, 0, 30);
        // Loads the 2x2 chunks starting at each room's chunk: i%2 and i/2 give offsets (0,0),
        // (1,0), (0,1) and (1,1). A room at posX 40, posZ -20 covers chunks 2,-2 to 3,-1, since >>
        // rounds down for negatives.
        for (DungeonRoom r : rooms)
            for (int i = 0; i < 4; i++)
                w.func_72964_e((r.posX >> 4) + i % 2, (r.posZ >> 4) + i / 2);
        Set<String> kinds = new TreeSet<String>();
        for (DungeonRoom d : rooms)
        {
            populate(w, d.posX >> 4, d.posZ >> 4);
            // Any room that is not a RoomEmpty fails here with ClassCastException.
            RoomEmpty r = (RoomEmpty) d;
            int x = r.posX + r.sizeX / 2, z = r.posZ + r.sizeZ / 2;
            kinds.add(r.getClass().getSimpleName());
            assertSame(ceres_brick, w.func_147439_a(x, 30, z));
            assertSame(ceres_brick, w.func_147439_a(r.posX, 31, r.posZ));
            if (r instanceof RoomSpawnerCeres)
            {
                String mob = ((TileEntityMobSpawner) w.func_147438_o(x, 31, z)).func_145881_a().func_98276_e();
                assertTrue(mob, Arrays.asList("Zombie", "Skeleton", "Spider", "Creeper").contains(mob));
            }
            else if (r instanceof RoomEmptyCeres || r instanceof RoomBossCeres)
                assertSame(Blocks.field_150350_a, w.func_147439_a(x, 31, z));
            else
                assertTrue(r instanceof RoomChestsCeres ? holds(w.func_147438_o(r.posX + 1, 31, r.posZ + 1), null) : holds(w.func_147438_o(x, 31, z), null));
        }
        // The TreeSet sorts the names, so all five room kinds must appear, and no others.
        assertEquals("[RoomBossCeres, RoomChestsCeres, RoomEmptyCeres, RoomSpawnerCeres, RoomTreasureCeres]", kinds.toString());
        // 65536 = 16*16*256 covers chunk 0,0 at every height: i=0x1A35 gives x 5, z 3, y 26. None
        // of these blocks may be ceres_brick.
        for (int i = 0; i < 65536; i++)
            assertNotSame(ceres_brick, w.func_147439_a(i & 15, i >> 8, i >> 4 & 15));
    }

    @Test
    public void velaAFlatAndVolcanoBiomesAndVolcanoesOnlyInTheirBiome()
    {
        World w = gen(dim("vela_a"), 3L);
        // Builds a separate manager from the planet seed for vela_a_upid; its 128x128 biome grid
        // must equal the one the provider's field_76578_c gives.
        BiomeGenBase[] own = new WorldChunkManagerVelaA(getUniquePlanetSeed(3L, vela_a_upid), w.func_72912_H().func_76067_t()).func_76937_a(null, 0, 0, 128, 128);
        assertArrayEquals(own, w.field_73011_w.field_76578_c.func_76937_a(null, 0, 0, 128, 128));
        assertTrue(Arrays.asList(own).containsAll(Arrays.asList(velaa_flat, velaa_volcano)));
        int raised = 0, stone = 0;
        for (int x = 0; x < 128; x++)
            for (int z = 0; z < 128; z++)
            {
                int top = w.getHeightValue(x, z) - 1;
                Block b = w.func_147439_a(x, top, z);
                // raised++ >= 0 is always true. Columns whose top is above 126 count as raised and
                // must lie in velaa_volcano, while every other column must be topped with
                // vela_a_surface.
                if (top > 126 && raised++ >= 0)
                {
                    assertSame(velaa_volcano, w.func_72807_a(x, z));
                    assertTrue(b == vela_a_surface || b == Blocks.field_150432_aD || b == vela_a_stone);
                    stone += w.func_147439_a(x, 127, z) == vela_a_stone ? 1 : 0;
                }
                else
                    assertSame(vela_a_surface, b);
            }
        assertTrue(raised > 100 && stone > 50);
        // Nothing is asserted after this, so it only has to run without throwing.
        populate(w, 0, 0);
    }

    @Test
    public void everyNamedBiomeHasItsConfigId()
    {
        // Biomes and ids pair by index, so the two arrays must stay the same length and in the
        // same order.
        BiomeGenBase[] b = { ceres, domonce, helema, munce, otherlyworld, plemtes, pluto, rukan, velaa_flat, velaa_volcano, appleapachia_plains, pandorium_plains, pandorium_light_forest, pandorium_forest, pandorium_deep_forest };
        int[] id = { biomeIDCeres, biomeIDDomonce, biomeIDHelema, biomeIDMunce, biomeIDOtherlyworld, biomeIDPlemtes, biomeIDPluto, biomeIDRukan, biomeIDVelaAFlatland, biomeIDVelaAVolcano, biomeIDAppleapachiaPlains, biomeIDPandoriumPlains, biomeIDPandoriumLightForest, biomeIDPandoriumForest, biomeIDPandoriumDeepForest };
        for (int i = 0; i < b.length; i++)
            assertSame(b[i], BiomeGenBase.getBiome(id[i]));
    }

    @Test
    public void planetSeedsDifferAndRepeatAndBiomeLayersKeepToTheirBiomes()
    {
        Set<Long> seeds = new HashSet<Long>();
        // Every upid from 1 to saturn_upid must give a different seed for world seed 42.
        for (int upid = 1; upid <= saturn_upid; upid++)
            assertTrue(seeds.add(getUniquePlanetSeed(42L, upid)));
        assertEquals(getUniquePlanetSeed(42L, 9), getUniquePlanetSeed(42L, 9));
        assertNotEquals(getUniquePlanetSeed(42L, 9), getUniquePlanetSeed(43L, 9));
        for (GenLayer l : GenLayerEP.makeTheWorld(8L, new BiomeGenBase[] { pluto, rukan, helema }))
        {
            Set<Integer> ids = new HashSet<Integer>();
            // Each layer covers a 600x600 area from -300,-300, and the ids it returns must be
            // exactly the three given biomes, with none missing and no others.
            for (int i : l.func_75904_a(-300, -300, 600, 600))
                ids.add(i);
            assertEquals(new HashSet<Integer>(Arrays.asList(pluto.field_76756_M, rukan.field_76756_M, helema.field_76756_M)), ids);
        }
    }
}
