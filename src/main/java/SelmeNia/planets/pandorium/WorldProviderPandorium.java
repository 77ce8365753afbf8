/*
 * Sets up the Pandorium dimension on top of WorldProviderSpaceEP. It reports zero gravity, meteors
 * and fuel use, and a day length of 25000, and allows rain or snow and sunsets. Biomes come from
 * the noise-based WorldChunkManagerPandorium, which func_76572_b builds directly from this
 * provider's world. The chunk provider is built in func_76555_c through
 * WorldEPUtil.createChunkProvider, so both class getters return null. Fog color is derived from
 * star brightness.
 */
package SelmeNia.planets.pandorium;

import SelmeNia.dimension.WorldProviderSpaceEP;
import SelmeNia.init.EPPlanets;
import SelmeNia.interfaces.IUpidPlanet;
import SelmeNia.util.WorldEPUtil;

import micdoodle8.mods.galacticraft.api.galaxies.CelestialBody;
import micdoodle8.mods.galacticraft.api.vector.Vector3;

import net.minecraft.util.MathHelper;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;

public class WorldProviderPandorium extends WorldProviderSpaceEP implements IUpidPlanet
{
    @Override
    public float getGravity()
    {
        return 0;
    }

    @Override
    public double getMeteorFrequency()
    {
        return 0;
    }

    @Override
    public double getFuelUsageMultiplier() { return 0; }

    @Override
    public float getFallDamageModifier() { return 1F; }

    @Override
    public float getSoundVolReductionAmount() { return 1F; }

    @Override
    public float getThermalLevelModifier() { return 0F; }

    @Override
    public float getWindLevel() { return 1.1F; }

    @Override
    public CelestialBody getCelestialBody()
    {
        return EPPlanets.pandorium;
    }

    @Override
    public Vector3 getFogColor()
    {
        // The last argument is 1 minus star brightness clamped to the range 0.0005 to 1, for
        // example brightness 0.3 gives 0.7, and brightness 1 gives 0 which is raised to 0.0005.
        return WorldEPUtil.createFogVector(60, 240, 130, MathHelper.func_76131_a(1.0F - getStarBrightness(1.0F), 0.0005F, 1.0F));
    }

    @Override
    public Vector3 getSkyColor()
    {
        return WorldEPUtil.createFogVector(0, 0, 0, 0);
    }

    @Override
    public boolean canRainOrSnow()
    {
        return true;
    }

    @Override
    public boolean hasSunset()
    {
        return true;
    }

    @Override
    public long getDayLength()
    {
        return 25000L;
    }

    @Override
    public boolean canBlockFreeze(int x, int y, int z, boolean byWater)
    {
        return false;
    }

    @Override
    public IChunkProvider func_76555_c()
    {
        // Builds ChunkProviderPandorium directly, without reading getChunkProviderClass.
        return WorldEPUtil.createChunkProvider(this, this.field_76579_a, ChunkProviderPandorium.class);
    }

    @Override
    public Class <? extends IChunkProvider> getChunkProviderClass()
    {
        return null;
    }

    @Override
    public void func_76572_b()
    {
        // Replaces the provider's chunk manager with the noise-based Pandorium one, seeded from
        // this world.
        this.field_76578_c = new WorldChunkManagerPandorium(this.field_76579_a);
    }

    @Override
    public Class <? extends WorldChunkManager> getWorldChunkManagerClass()
    {
        return null;
    }

    @Override
    public int getPlanetUPID()
    {
        return WorldEPUtil.pandorium_upid;
    }
}
