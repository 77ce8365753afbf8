/*
 * Client-side tests on the shared game instance, with the client booted once for the class. tick()
 * posts an END-phase client tick on the FML bus and is also used by ClientInputTest. The tests
 * check that each dimension gets its expected sky renderer and cloud choice on the first tick and
 * keeps the same instances on the next one. They also check that every star quad faces the origin,
 * that the oceanic pressure meter is reached only for positive pressure in the END render phase,
 * and that the schematic and extended-inventory screens open with no display.
 */
package SelmeNia.client;

import static org.junit.Assert.*;

import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;

import SelmeNia.EPMain;
import SelmeNia.TestHost;
import SelmeNia.config.EPDimensionConfig;
import SelmeNia.gui.screen.schematics.GuiSchematic;
import SelmeNia.init.EPPlanets;
import SelmeNia.moons.io.SkyProviderIo;
import SelmeNia.planets.appleapachia.SkyProviderAppleapachia;
import SelmeNia.planets.domonce.SkyProviderDomonce;
import SelmeNia.planets.helema.SkyProviderHelema;
import SelmeNia.planets.jupiter.SkyProviderJupiter;
import SelmeNia.planets.magna.SkyProviderMagna;
import SelmeNia.planets.mavison.SkyProviderMavison;
import SelmeNia.planets.munce.SkyProviderMunce;
import SelmeNia.planets.otherlyworld.SkyProviderOtherlyworld;
import SelmeNia.planets.pandorium.SkyProviderPandorium;
import SelmeNia.planets.pandorium.WorldProviderPandorium;
import SelmeNia.planets.plemtes.SkyProviderPlemtes;
import SelmeNia.planets.pluto.SkyProviderPluto;
import SelmeNia.planets.rukan.SkyProviderRukan;
import SelmeNia.planets.velaa.SkyProviderVelaA;
import SelmeNia.proxy.ClientProxy;
import SelmeNia.proxy.CommonProxy;
import SelmeNia.spacestation.pluto.SkyProviderPlutoSS;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import micdoodle8.mods.galacticraft.api.recipe.ISchematicPage;
import micdoodle8.mods.galacticraft.api.recipe.SchematicRegistry;
import micdoodle8.mods.galacticraft.api.world.IGalacticraftWorldProvider;
import micdoodle8.mods.galacticraft.core.client.CloudRenderer;
import micdoodle8.mods.galacticraft.planets.asteroids.client.SkyProviderAsteroids;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.client.IRenderHandler;
import net.minecraftforge.common.DimensionManager;

public class ClientTest
{
    static final Minecraft mc = Minecraft.func_71410_x();

    @BeforeClass
    public static void boot()
    {
        TestHost.boot(Side.CLIENT);
    }

    static void tick()
    {
        // Only the END phase is posted, which is the phase the sky tests rely on.
        FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    @Test
    public void eachPlanetGetsItsSkyOnTheFirstClientTickAndKeepsIt()
    {
        // Each row holds a dimension id (or null for Pandorium), the expected sky renderer class,
        // and whether the cloud renderer should be a CloudRenderer, which is false for
        // Appleapachia, Mavison and Pandorium.
        Object[][] skies = {
            { EPDimensionConfig.dimensionIDDomonce, SkyProviderDomonce.class, true },
            { EPDimensionConfig.dimensionIDOtherlyworld, SkyProviderOtherlyworld.class, true },
            { EPDimensionConfig.dimensionIDMunce, SkyProviderMunce.class, true },
            { EPDimensionConfig.dimensionIDCeres, SkyProviderAsteroids.class, true },
            { EPDimensionConfig.dimensionIDPlemtes, SkyProviderPlemtes.class, true },
            { EPDimensionConfig.dimensionIDIo, SkyProviderIo.class, true },
            { EPDimensionConfig.dimensionIDMagna, SkyProviderMagna.class, true },
            { EPDimensionConfig.dimensionIDPluto, SkyProviderPluto.class, true },
            { EPDimensionConfig.dimensionIDPlutoSpaceStation, SkyProviderPlutoSS.class, true },
            { EPDimensionConfig.dimensionIDPlutoSpaceStationStatic, SkyProviderPlutoSS.class, true },
            { EPDimensionConfig.dimensionIDAppleapachia, SkyProviderAppleapachia.class, false },
            { EPDimensionConfig.dimensionIDRukan, SkyProviderRukan.class, true },
            { EPDimensionConfig.dimensionIDHelema, SkyProviderHelema.class, true },
            { EPDimensionConfig.dimensionIDMavison, SkyProviderMavison.class, false },
            { EPDimensionConfig.dimensionIDJupiter, SkyProviderJupiter.class, true },
            { EPPlanets.Vela_A.getDimensionID(), SkyProviderVelaA.class, true },
            { null, SkyProviderPandorium.class, false } };
        for (Object[] s : skies)
        {
            // Pandorium has no dimension unless its beta is switched on in the config.
            WorldProvider p = s[0] == null ? new WorldProviderPandorium() : DimensionManager.createProviderFor((Integer) s[0]);
            // Each row installs its provider through a new client world before ticking, since the
            // tick finds the provider through the game's current world.
            mc.field_71441_e = new WorldClient(p, 1L);
            tick();
            IRenderHandler sky = p.getSkyRenderer(), clouds = p.getCloudRenderer();
            // A missing sky renderer is compared as a null class, so the assert fails with a
            // mismatch instead of throwing a NullPointerException.
            assertSame(s[1], sky == null ? null : sky.getClass());
            assertEquals(s[1] + " clouds", s[2], clouds instanceof CloudRenderer);
            // A second tick must leave the very same sky and cloud instances in place rather than
            // build new ones.
            tick();
            assertSame(sky, p.getSkyRenderer());
            assertSame(clouds, p.getCloudRenderer());
        }
    }

    @Test
    public void everyStarQuadFacesTheEye() throws Exception
    {
        // STARS is private, so it is read by reflection from a Domonce sky provider.
        Field f = SkyProviderEP.class.getDeclaredField("STARS");
        f.setAccessible(true);
        float[] s = (float[]) f.get(new SkyProviderDomonce((IGalacticraftWorldProvider) DimensionManager.createProviderFor(EPDimensionConfig.dimensionIDDomonce)));
        assertTrue(s.length > 0);
        // Each quad takes 12 floats, four vertices of x, y and z, and only the first three
        // vertices are needed to find its facing.
        for (int i = 0; i < s.length; i += 12)
        {
            // (v1 - v0) x (v2 - v0) points to where the quad is seen counter-clockwise (its front); the eye is at 0.
            float ax = s[i + 3] - s[i], ay = s[i + 4] - s[i + 1], az = s[i + 5] - s[i + 2];
            float bx = s[i + 6] - s[i], by = s[i + 7] - s[i + 1], bz = s[i + 8] - s[i + 2];
            // A negative dot product of the normal with v0 means the normal points back toward the
            // origin. For example, v0=(0,0,-1), v1=(1,0,-1) and v2=(0,1,-1) give a=(1,0,0),
            // b=(0,1,0) and a normal of (0,0,1), whose dot with v0 is -1, so the quad passes.
            assertTrue((ay * bz - az * by) * s[i] + (az * bx - ax * bz) * s[i + 1] + (ax * by - ay * bx) * s[i + 2] < 0);
        }
    }

    /**
     * Sets the static pressure and posts a render tick. It returns false if the post finishes, and
     * true if the throwable or any of its causes has renderOceanicPressureIndicator on its stack.
     * Any other failure becomes an AssertionError. The pressure value stays set after the call.
     */
    static boolean meterDrawn(int pressure, TickEvent.Phase phase)
    {
        ClientProxy.oceanicPressure = pressure;
        try
        {
            FMLCommonHandler.instance().bus().post(new TickEvent.RenderTickEvent(phase, 0.0F));
            // Finishing normally means the meter's drawing code was never entered.
            return false;
        }
        catch (Throwable t)
        {
            // Drawing needs a display: reaching the meter's GL calls fails here.
            for (; t != null; t = t.getCause())
                for (StackTraceElement e : t.getStackTrace())
                    if (e.getMethodName().equals("renderOceanicPressureIndicator"))
                        return true;
            throw new AssertionError("failed before the meter");
        }
    }

    @Test
    public void overlayDrawsThePressureMeterOnlyAbove0()
    {
        // Zero pressure draws nothing, and so does the START phase even with pressure 40; only
        // pressure 40 in the END phase reaches the meter.
        assertFalse(meterDrawn(0, TickEvent.Phase.END));
        assertFalse(meterDrawn(40, TickEvent.Phase.START));
        assertTrue(meterDrawn(40, TickEvent.Phase.END));
    }

    @Test
    public void screensOpenWithoutADisplay()
    {
        // The schematic screens need a client player, so one is built on a server test world for
        // Ceres.
        mc.field_71439_g = new EntityPlayerSP(TestHost.world(EPDimensionConfig.dimensionIDCeres, 1L), "s");
        assertFalse(SchematicRegistry.schematicRecipes.isEmpty());
        // Every registered schematic page must give a result screen that the game accepts as its
        // current GuiSchematic.
        for (ISchematicPage page : SchematicRegistry.schematicRecipes)
        {
            GuiScreen screen = page.getResultScreen(mc.field_71439_g, 0, 0, 0);
            mc.func_147108_a(screen);
            assertTrue(mc.field_71462_r instanceof GuiSchematic);
        }
        // The extended inventory screen comes through the proxy's GUI handler with the
        // GUI_EXTENDED_INVENTORY id at 0,0,0.
        mc.func_147108_a((GuiScreen) EPMain.proxy.getClientGuiElement(CommonProxy.GUI_EXTENDED_INVENTORY, mc.field_71439_g, mc.field_71439_g.field_70170_p, 0, 0, 0));
        assertNotNull("the extended inventory screen", mc.field_71462_r);
    }
}
