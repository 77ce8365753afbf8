/*
 * Describes Helema to Galacticraft with constant values: gravity, fall damage, fuel use, heat,
 * sound reduction, black fog and sky, no rain, sunset, wind or meteors, and a day length of 84000.
 * Terrain comes from func_76555_c, which asks WorldEPUtil to build a ChunkProviderHelema, while
 * getChunkProviderClass returns null. The rocket tier check reads its requirement from
 * EPPlanets.helema.
 */
package SelmeNia.planets.helema;

import SelmeNia.init.EPPlanets;
import SelmeNia.interfaces.ISolarRadiation;
import SelmeNia.interfaces.IUpidPlanet;
import SelmeNia.util.WorldEPUtil;

import micdoodle8.mods.galacticraft.api.galaxies.CelestialBody;
import micdoodle8.mods.galacticraft.api.prefab.world.gen.WorldProviderSpace;
import micdoodle8.mods.galacticraft.api.vector.Vector3;
import micdoodle8.mods.galacticraft.api.world.ISolarLevel;

import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;

public class WorldProviderHelema extends WorldProviderSpace implements ISolarRadiation, ISolarLevel, IUpidPlanet
{
    public float getGravity()
    {
        return -0.0275F;
    }

    public double getMeteorFrequency()
    {
        return 0;
    }

    @Override
    public double getFuelUsageMultiplier()
    {
        return 1.25D;
    }

    public boolean canSpaceshipTierPass(int tier)
    {
        // Passes when the tier is at least the requirement of EPPlanets.helema, so a requirement
        // of 4 admits tier 4 and above.
        return tier >= this.getCelestialBody().getTierRequirement();
    }

    public float getFallDamageModifier()
    {
        return 1.25F;
    }

    @Override
    public float getThermalLevelModifier() 
    { 
        return 7.5F; 
    }

    public float getSoundVolReductionAmount()
    {
        return 10.0F;
    }

    @Override
    public CelestialBody getCelestialBody()
    {
        return EPPlanets.helema;
    }

    public Vector3 getFogColor()
    {
        // Fog and sky are both constant black vectors, unlike Jupiter's colours, which change with
        // star brightness.
        return new Vector3(0, 0, 0);
    }

    public Vector3 getSkyColor()
    {
        return new Vector3(0, 0, 0);
    }

    public boolean canRainOrSnow()
    {
        return false;
    }

    public boolean hasSunset()
    {
        return false;
    }

    public long getDayLength()
    {
        return 84000L;
    }

    public float getWindLevel()
    {
        return 0F;
    }

    @Override
    public IChunkProvider func_76555_c()
    {
        // Builds the chunk provider from this provider and field_76579_a; ChunkProviderHelema is
        // named only here, because getChunkProviderClass returns null.
        return WorldEPUtil.createChunkProvider(this, this.field_76579_a, ChunkProviderHelema.class);
    }

    @Override
    public Class<? extends IChunkProvider> getChunkProviderClass() { return null; }

    @Override
    public Class<? extends WorldChunkManager> getWorldChunkManagerClass()
    {
        return WorldChunkManagerHelema.class;
    }

    @Override
    public double getSolarEnergyMultiplier() 
    { 
        return 9; 
    }

    @Override
    public int getPlanetUPID() {
        return WorldEPUtil.helema_upid;
    }
}
