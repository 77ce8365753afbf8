/*
 * Checks a first server start with no config files. It covers the written config files; the
 * registered blocks, items, fluid, entities, potions and biomes; and the galaxy map with parents,
 * tiers and dimensions. Block and item checks reflect over the public static fields of EPBlocks
 * and EPItems, so a new field is covered without editing the test, and the counts fix how many
 * there are. Lists of body names are compared as strings, which also fixes the order in which
 * bodies are registered.
 */
package SelmeNia.load;

import static org.junit.Assert.*;
import static SelmeNia.init.EPPlanets.*;
import static micdoodle8.mods.galacticraft.api.galaxies.GalaxyRegistry.*;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.*;

import org.junit.BeforeClass;
import org.junit.Test;

import SelmeNia.TestHost;
import SelmeNia.biomes.BiomeGenBaseEP;
import SelmeNia.blocks.tileentity.TileEntityLaserEmitter;
import SelmeNia.entities.*;
import SelmeNia.init.*;
import SelmeNia.planets.otherlyworld.WorldProviderOtherlyworld;
import SelmeNia.planets.saturn.WorldProviderSaturn;
import SelmeNia.planets.velaa.WorldProviderVelaA;
import SelmeNia.spacestation.pluto.WorldProviderPlutoSS;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import micdoodle8.mods.galacticraft.api.GalacticraftRegistry;
import micdoodle8.mods.galacticraft.api.galaxies.*;
import micdoodle8.mods.galacticraft.api.prefab.world.gen.WorldProviderSpace;
import micdoodle8.mods.galacticraft.core.GalacticraftCore;
import micdoodle8.mods.galacticraft.core.dimension.*;
import net.minecraft.block.*;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fluids.*;

/** A first start with no config files: the files it writes, the content and the galaxy map. */
public class DefaultLoadTest
{
    @BeforeClass
    public static void boot()
    {
        TestHost.boot(Side.SERVER);
    }

    @Test
    public void firstStartWritesEveryKeyWithDefaultAndComment() throws Exception
    {
        // Expected number of keys in each file, in the same order as files.
        int[] keys = { 1, 35, 22 };
        String[] files = { "base", "dimensions", "biomes" };
        for (int f = 0; f < 3; f++)
        {
            List<String> lines = Files.readAllLines(new File(TestHost.config, "SelmeNia/" + files[f] + ".cfg").toPath());
            int n = 0;
            // Starts at 1 so every key line has a line before it; only integer and boolean keys,
            // written as I: or B: lines, are counted.
            for (int i = 1; i < lines.size(); i++)
                if (lines.get(i).matches(" *[IB]:\\w+=\\S+"))
                {
                    n++;
                    // The line just above each key must be a comment made of "# " followed by
                    // text.
                    assertTrue(lines.get(i), lines.get(i - 1).trim().matches("# \\S.*"));
                }
            assertEquals(files[f], keys[f], n);
        }
        String dims = TestHost.read(TestHost.config, "dimensions.cfg");
        // The search starts at the worldgen section, so the key must appear there or later in the
        // file. If the section is missing, indexOf gives -1 and substring throws, failing the
        // test.
        assertTrue(dims.substring(dims.indexOf("worldgen {")).contains("B:floatingIslands=true"));
    }

    @Test
    public void blocksAreRegisteredUnderTheirNamesWithTheirProperties() throws Exception
    {
        // every built block but these is registered under its name less "tile."
        List<String> left = Arrays.asList("treasureChestTier6 pandorium_grass pandorium_dirt pandorium_log pandorium_leaves cold_methane_block".split(" "));
        int n = 0;
        // f.get(null) reads static fields; fields holding anything other than a Block are skipped.
        for (Field f : EPBlocks.class.getFields())
            if (f.get(null) instanceof Block)
            {
                Block b = (Block) f.get(null);
                n++;
                // Checked both ways: each block outside the list must be found under its
                // unlocalized name less the first five characters, and each listed block must not
                // be.
                assertEquals(f.getName(), !left.contains(f.getName()), GameRegistry.findBlock("SelmeNia", b.func_149739_a().substring(5)) == b);
            }
        // Adding or removing a block field changes this count.
        assertEquals(50, n);
        // tool, level: the EPBlock overload without a tool sets no harvest level
        check("Pluto_Surface_Block", "pickaxe", 0);
        check("Ceres_Brick", "pickaxe", 3);
        check("Io_Brick", "pickaxe", 3);
        check("Vela_A_Surface", null, -1);
        check("Appleapachia_Grass", "spade", 1);

        // A tile entity from the Laser_Emitter block, written to NBT, carries the id
        // "SelmeNia:LaserEmitter", and reading that tag back builds a TileEntityLaserEmitter, so
        // the id maps in both directions.
        NBTTagCompound tag = new NBTTagCompound();
        ((ITileEntityProvider) GameRegistry.findBlock("SelmeNia", "Laser_Emitter")).func_149915_a(null, 0).func_145841_b(tag);
        assertEquals("SelmeNia:LaserEmitter", tag.func_74779_i("id"));
        assertTrue(TileEntity.func_145827_c(tag) instanceof TileEntityLaserEmitter);
    }

    private static void check(String name, String tool, int level)
    {
        Block b = GameRegistry.findBlock("SelmeNia", name);
        assertEquals(name, tool, b.getHarvestTool(0));
        assertEquals(name, level, b.getHarvestLevel(0));
    }

    @Test
    public void itemsFluidEntitiesPotionsAndBiomesAreRegistered() throws Exception
    {
        Set<Item> inTab = listed(EPItems.tabEPItems), inGcTab = listed(GalacticraftCore.galacticraftItemsTab);
        int n = 0;
        // getType compares the declared type, so fields declared with an Item subclass are not
        // counted.
        for (Field f : EPItems.class.getFields())
            if (f.getType() == Item.class)
            {
                Item item = (Item) f.get(null);
                assertTrue(f.getName(), GameRegistry.getItems().containsValue(item));
                // Fields whose names start with "key_" must be in Galacticraft's items tab, and
                // all others in the mod's own tab.
                assertTrue(f.getName(), f.getName().startsWith("key_") ? inGcTab.contains(item) : inTab.contains(item));
                n++;
            }
        assertEquals(21, n);

        Fluid methane = FluidRegistry.getFluid("coldMethane");
        assertEquals(800, methane.getDensity());
        assertEquals(1500, methane.getViscosity());
        // Unlike the blocks above, the fluid block is found under a name that keeps "tile.".
        assertSame(methane.getBlock(), GameRegistry.findBlock("SelmeNia", "tile.coldMethane"));
        // A filled bucket holds 1000 units of that same fluid.
        FluidStack bucket = FluidContainerRegistry.getFluidForFilledItem(new ItemStack(GameRegistry.findItem("SelmeNia", "coldMethaneBucket")));
        assertEquals(1000, bucket.amount);
        assertSame(methane, bucket.getFluid());

        // Mod entity IDs follow the order 0, 1, 2: ocelot boss, Glon, submarine.
        assertEquals(0, EntityRegistry.lookupModSpawn(EntityOcelotBoss.class).getModEntityId());
        assertEquals(1, EntityRegistry.lookupModSpawn(EntityGlon.class).getModEntityId());
        assertEquals(2, EntityRegistry.lookupModSpawn(EntitySubmarine.class).getModEntityId());
        List<Object> eggs = new ArrayList<Object>();
        // Collects the class for each id keyed in field_75627_a, looked up in field_75623_d; the
        // boss and Glon must be among them, and the submarine must not.
        for (Integer id : EntityList.field_75627_a.keySet())
            eggs.add(EntityList.field_75623_d.get(id));
        assertTrue(eggs.contains(EntityOcelotBoss.class) && eggs.contains(EntityGlon.class));
        assertFalse(eggs.contains(EntitySubmarine.class));

        // Potion slots 24 and 25 and biome ids 150 and 171; EditedConfigTest expects the same
        // biome ids when biomes.cfg cannot be read.
        assertSame(EPPotions.solar_radiation, Potion.field_76425_a[24]);
        assertSame(EPPotions.ocean_pressure, Potion.field_76425_a[25]);
        assertSame(BiomeGenBaseEP.ceres, BiomeGenBase.getBiome(150));
        assertSame(BiomeGenBaseEP.pandorium_deep_forest, BiomeGenBase.getBiome(171));
    }

    private static Set<Item> listed(net.minecraft.creativetab.CreativeTabs tab)
    {
        List<ItemStack> stacks = new ArrayList<ItemStack>();
        // func_78018_a fills the list with the tab's stacks, and the set keeps each item once.
        tab.func_78018_a(stacks);
        Set<Item> items = new HashSet<Item>();
        for (ItemStack s : stacks)
            items.add(s.func_77973_b());
        return items;
    }

    private static String names(List<? extends CelestialBody> bodies)
    {
        List<String> names = new ArrayList<String>();
        for (CelestialBody b : bodies)
            names.add(b.getName());
        // Gives "[a, b]" in list order, matching the expected strings below.
        return names.toString();
    }

    @Test
    public void galaxyHoldsEachBodyUnderItsParentWithTierAndDimension()
    {
        assertEquals("tbn36a", TBN36.getMainStar().getName());
        assertEquals("selpin", getRegisteredSolarSystems().get("selpin").getMainStar().getName());
        assertEquals("vela", getRegisteredSolarSystems().get("vela").getMainStar().getName());
        assertEquals("[domonce, appleapachia, otherlyworld, helema, munce, magna, asteroidokblek, pandorium, tbn36b]", names(getPlanetsForSolarSystem(TBN36)));
        assertEquals("[rukan, plemtes, mavison, iken]", names(getPlanetsForSolarSystem(Selpin)));
        assertEquals("[vela_a]", names(getPlanetsForSolarSystem(Vela)));
        assertEquals("[overworld, mars, ceres, jupiter, saturn, pluto, uranus, neptune]", names(getPlanetsForSolarSystem(GalacticraftCore.solarSystemSol)));
        assertEquals("[phobos, deimos]", names(getMoonsForPlanet(planetMars)));
        assertEquals("[io, europa, ganymede, callisto]", names(getMoonsForPlanet(planetJupiter)));
        assertEquals("[mimas, enceladus, tethys, dione, rhea, titan, iapetus]", names(getMoonsForPlanet(planetSaturn)));
        assertEquals("[titania]", names(getMoonsForPlanet(planetUranus)));
        assertEquals("[tritan]", names(getMoonsForPlanet(planetNeptune)));
        assertEquals("[charon]", names(getMoonsForPlanet(pluto)));
        assertEquals("[plemto]", names(getMoonsForPlanet(plemtes)));
        assertEquals("[eonica]", names(getMoonsForPlanet(domonce)));
        assertEquals("[grapnes]", names(getMoonsForPlanet(appleapachia)));
        assertEquals("[spacestation.pluto]", names(getSatellitesForCelestialBody(pluto)));

        // Tier requirements for a sample of bodies, up to 8 for the Pluto space station.
        assertEquals(3, ceres.getTierRequirement());
        assertEquals(4, io.getTierRequirement());
        assertEquals(6, titania.getTierRequirement());
        assertEquals(8, plutoSpaceStation.getTierRequirement());
        assertEquals(5, otherlyworld.getTierRequirement());

        // every registered body with a dimension has that dimension with its provider, a teleport type for it
        List<CelestialBody> bodies = new ArrayList<CelestialBody>(getRegisteredPlanets().values());
        bodies.addAll(getRegisteredMoons().values());
        bodies.addAll(getRegisteredSatellites().values());
        Map<Integer, Class<?>> dims = DimensionManager.getRegisteredDimensions();
        int withDimension = 0;
        // Only bodies whose provider class name starts with "SelmeNia" are checked, so bodies with
        // another provider or none are skipped.
        for (CelestialBody b : bodies)
            if (b.getWorldProvider() != null && b.getWorldProvider().getName().startsWith("SelmeNia"))
            {
                withDimension++;
                // The dimension id of each such body must map to that same provider class.
                assertSame(b.getName(), b.getWorldProvider(), dims.get(b.getDimensionID()));
                assertNotNull(b.getName(), GalacticraftRegistry.getTeleportTypeForDimension(b.getWorldProvider()));
            }
        // A default start has sixteen such bodies.
        assertEquals(16, withDimension);
        assertEquals(WorldProviderSaturn.class, dims.get(-1518));
        assertEquals(WorldProviderVelaA.class, dims.get(-1517));
        // Pandorium is listed as a planet but has no provider here; EditedConfigTest shows
        // loadPandorium=true adding one at -1504.
        assertNull(pandorium.getWorldProvider());
        // Saturn is reached with an orbit teleport type, Otherlyworld with the overworld type.
        assertTrue(GalacticraftRegistry.getTeleportTypeForDimension(WorldProviderSaturn.class) instanceof TeleportTypeOrbit);
        assertTrue(GalacticraftRegistry.getTeleportTypeForDimension(WorldProviderOtherlyworld.class) instanceof TeleportTypeOverworld);
        // A provider built for -1501 reports Otherlyworld as its body.
        assertSame(otherlyworld, ((WorldProviderSpace) DimensionManager.createProviderFor(-1501)).getCelestialBody());

        for (int id : new int[] { -1500, -1501, -1509, -1508 })
            assertNotNull(GalacticraftRegistry.getResourceLocationForDimension((Class) dims.get(id)));
        // Both -1499 and -1498 map to the Pluto space station provider in Galacticraft's provider
        // table.
        assertEquals(WorldProviderPlutoSS.class, GalacticraftRegistry.getProviders().get(-1499));
        assertEquals(WorldProviderPlutoSS.class, GalacticraftRegistry.getProviders().get(-1498));
        assertTrue(GalacticraftRegistry.getTeleportTypeForDimension(WorldProviderPlutoSS.class) instanceof TeleportTypeOrbit);
    }
}
