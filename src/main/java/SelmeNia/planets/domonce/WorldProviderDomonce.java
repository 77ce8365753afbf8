/*
 * Describes the Domonce dimension to Galacticraft, mostly through constant values for colours, day
 * length, gravity, fall damage, fuel use, heat, wind and solar output, and names the classes that
 * generate its terrain. ChunkProviderDomonce appears both in getChunkProviderClass and in
 * func_76555_c, so a change to one needs the same change to the other. Only the respawn flags,
 * freezing and the tier check depend on state outside the class.
 */
package SelmeNia.planets.domonce;

import SelmeNia.config.EPDimensionConfig;
import SelmeNia.init.EPPlanets;
import SelmeNia.interfaces.ISolarRadiation;
import SelmeNia.interfaces.IUpidPlanet;
import SelmeNia.util.WorldEPUtil;

import micdoodle8.mods.galacticraft.api.galaxies.CelestialBody;
import micdoodle8.mods.galacticraft.api.prefab.world.gen.WorldProviderSpace;
import micdoodle8.mods.galacticraft.api.vector.Vector3;
import micdoodle8.mods.galacticraft.api.world.IGalacticraftWorldProvider;
import micdoodle8.mods.galacticraft.api.world.ISolarLevel;
import micdoodle8.mods.galacticraft.core.util.ConfigManagerCore;

import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;

public class WorldProviderDomonce extends WorldProviderSpace implements IGalacticraftWorldProvider, ISolarRadiation, ISolarLevel, IUpidPlanet
{
    public Vector3 getFogColor()
    {
        return new Vector3(0.0D, 0.0D, 0.0D);
    }

    public Vector3 getSkyColor()
    {
        return new Vector3(0.0D, 0.0D, 0.0D);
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
        return 22000L;
    }

    /**
     * Returns true only while ConfigManagerCore.forceOverworldRespawn is false; func_76567_e
     * returns the same expression, so keep the two in step.
     */
    public boolean shouldForceRespawn()
    {
        return !ConfigManagerCore.forceOverworldRespawn;
    }

    public Class<? extends IChunkProvider> getChunkProviderClass()
    {
        return ChunkProviderDomonce.class;
    }


    public Class<? extends WorldChunkManager> getWorldChunkManagerClass()
    {
        return WorldChunkManagerDomonce.class;
    }


    @Override
    public IChunkProvider func_76555_c()
    {
        // Passes this provider and field_76579_a to WorldEPUtil together with
        // ChunkProviderDomonce.class, the same class that getChunkProviderClass reports.
        return WorldEPUtil.createChunkProvider(this, this.field_76579_a, ChunkProviderDomonce.class);
    }

    public boolean func_76561_g()
    {
        return true;
    }

    /**
     * Both getHorizon and func_76557_i return 44; change them together.
     */
    public double getHorizon() {
        return 44;
    }

    public int func_76557_i() {
        return 44;
    }

    public boolean func_76569_d()
    {
        return true;
    }

    public boolean func_76567_e()
    {
        return !ConfigManagerCore.forceOverworldRespawn;
    }

    /**
     * The folder name is "DIM" followed by the configured dimension ID, so an ID of -40 gives
     * DIM-40.
     */
    public String getSaveFolder()
    {
        return "DIM" + EPDimensionConfig.dimensionIDDomonce;
    }

    public String func_80007_l() {
        return "Domonce";
    }

    /**
     * Ignores the coordinates and the byWater flag: freezing is allowed exactly when isDaytime()
     * is false, which means anywhere in the dimension at night.
     */
    public boolean canBlockFreeze(int x, int y, int z, boolean byWater) {
        if(this.isDaytime())
            return false;
        else
           return true;
    }


    public float getGravity()
    {
        return -0.01F;
    }

    public int getHeight()
    {
        return 800;
    }


    public double getMeteorFrequency()
    {
        return 16;
    }

    @Override
    public double getFuelUsageMultiplier()
    {
        return 0.6D;
    }

    /**
     * A rocket passes when its tier is at least the requirement of EPPlanets.domonce, so with 3
     * required, tier 3 passes and tier 2 fails.
     */
    public boolean canSpaceshipTierPass(int tier)
    {
        return tier >= this.getCelestialBody().getTierRequirement();
    }

    public float getFallDamageModifier()
    {
        return 0.659F;
    }

    public float getSoundVolReductionAmount()
    {
        return 0.01F;
    }

    @Override
    public CelestialBody getCelestialBody()
    {
        return EPPlanets.domonce;
    }

    @Override
    public boolean hasBreathableAtmosphere()
    {
        return false;
    }

    @Override
    public float getThermalLevelModifier() 
    { 
        return 9F; 
    }

    public float getWindLevel() { return 6F; }

    public double getSolarEnergyMultiplier() { return 11; }

    @Override
    public int getPlanetUPID() {
        return WorldEPUtil.domonce_upid;
    }
}
