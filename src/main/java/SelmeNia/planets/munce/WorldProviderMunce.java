/*
 * Sets up the Munce dimension for Galacticraft with black fog and sky, no rain or snow, no sunset,
 * a day length of 36000, low gravity and no breathable air. World generation is tied to
 * ChunkProviderMunce and WorldChunkManagerMunce. The chunk provider itself is built through
 * WorldEPUtil.createChunkProvider from this provider and its world field. Respawn answers invert
 * ConfigManagerCore.forceOverworldRespawn, and rocket access is checked against the tier
 * requirement of EPPlanets.munce. The save folder comes from EPDimensionConfig and the planet id
 * from WorldEPUtil.
 */
package SelmeNia.planets.munce;

import SelmeNia.config.EPDimensionConfig;
import SelmeNia.init.EPPlanets;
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

public class WorldProviderMunce extends WorldProviderSpace implements IGalacticraftWorldProvider, ISolarLevel, IUpidPlanet
{
    @Override
    public Vector3 getFogColor()
    {
        return new Vector3(0D, 0D, 0D);
    }

    @Override
    public Vector3 getSkyColor()
    {
        return new Vector3(0D, 0D, 0D);
    }

    @Override
    public boolean canRainOrSnow()
    {
        return false;
    }

    @Override
    public boolean hasSunset()
    {
        return false;
    }

    @Override
    public long getDayLength()
    {
        return 36000L;
    }

    @Override
    public boolean shouldForceRespawn()
    {
        // Inverts the global config flag, so forcing overworld respawn makes this return false;
        // func_76567_e below answers the same way.
        return !ConfigManagerCore.forceOverworldRespawn;
    }

    @Override
    public Class<? extends IChunkProvider> getChunkProviderClass()
    {
        return ChunkProviderMunce.class;
    }

    @Override
    public Class<? extends WorldChunkManager> getWorldChunkManagerClass()
    {
        return WorldChunkManagerMunce.class;
    }

    @Override
    public IChunkProvider func_76555_c()
    {
        // Passes this provider, its world and the ChunkProviderMunce class, so the class named in
        // getChunkProviderClass and the one built here stay the same.
        return WorldEPUtil.createChunkProvider(this, this.field_76579_a, ChunkProviderMunce.class);
    }

    @Override
    public boolean func_76561_g()
    {
        return true;
    }

    @Override
    public double getHorizon()
    {
        return 44D;
    }

    @Override
    public int func_76557_i()
    {
        return 44;
    }

    @Override
    public boolean func_76569_d()
    {
        return true;
    }

    @Override
    public boolean func_76566_a(int x, int z)
    {
        return true;
    }

    @Override
    public boolean func_76567_e()
    {
        return !ConfigManagerCore.forceOverworldRespawn;
    }

    @Override
    public String getSaveFolder()
    {
        // Folder name is "DIM" followed by the configured id, for example id 5 gives "DIM5";
        // changing the config id moves where saves are read.
        return "DIM" + EPDimensionConfig.dimensionIDMunce;
    }

    @Override
    public String func_80007_l()
    {
        return "Mun";
    }

    @Override
    public boolean canBlockFreeze(int x, int y, int z, boolean byWater)
    {
        // Freezing depends only on time of day: false while isDaytime() is true, true at night;
        // position and byWater are ignored.
        if (this.isDaytime())
        {
            return false;
        }

        return true;
    }

    @Override
    public float getGravity()
    {
        return 0.072F;
    }

    @Override
    public int getHeight()
    {
        return 800;
    }

    @Override
    public double getMeteorFrequency()
    {
        return 2.0D;
    }

    @Override
    public double getFuelUsageMultiplier()
    {
        return 0.6D;
    }

    @Override
    public boolean canSpaceshipTierPass(int tier)
    {
        // A rocket passes when its tier meets or exceeds the body's requirement, for example
        // requirement 2 lets tier 2 and 3 through but blocks tier 1.
        return tier >= this.getCelestialBody().getTierRequirement();
    }

    @Override
    public float getFallDamageModifier() { return 0.659F; }

    @Override
    public float getSoundVolReductionAmount() { return 0.01F; }

    @Override
    public CelestialBody getCelestialBody()
    {
        // Also feeds canSpaceshipTierPass, so the tier check depends on this body's tier
        // requirement.
        return EPPlanets.munce;
    }

    @Override
    public boolean hasBreathableAtmosphere()
    {
        return false;
    }

    @Override
    public float getThermalLevelModifier() { return -10F; }

    @Override
    public float getWindLevel() { return 0.01F; }

    @Override
    public double getSolarEnergyMultiplier() { return -9.0D; }

    @Override
    public int getPlanetUPID()
    {
        return WorldEPUtil.munce_upid;
    }
}
