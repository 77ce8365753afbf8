/*
 * Defines the Pluto dimension as a Galacticraft space world: low gravity, double fuel use, half
 * fall damage, a thermal modifier of -5, a black sky, and no rain or sunset. The day length is
 * 153300. Generation uses ChunkProviderPluto and WorldChunkManagerPluto, and func_76555_c builds
 * the chunk provider through WorldEPUtil with this provider and its world. The tier gate reads
 * EPPlanets.pluto. The solar multiplier is computed from the inherited solar size instead of being
 * a constant.
 */
package SelmeNia.planets.pluto;

import SelmeNia.init.EPPlanets;
import SelmeNia.interfaces.IUpidPlanet;
import SelmeNia.util.WorldEPUtil;

import micdoodle8.mods.galacticraft.api.galaxies.CelestialBody;
import micdoodle8.mods.galacticraft.api.prefab.world.gen.WorldProviderSpace;
import micdoodle8.mods.galacticraft.api.vector.Vector3;
import micdoodle8.mods.galacticraft.api.world.ISolarLevel;
import micdoodle8.mods.galacticraft.core.util.ConfigManagerCore;

import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;

public class WorldProviderPluto extends WorldProviderSpace implements ISolarLevel, IUpidPlanet
{
	/**
	 * Takes the inherited celestial angle and scales it by 1e-10, so the result stays next to
	 * zero; e.g. an angle of 0.5 gives 5e-11.
	 */
	public float calculatePlemtoAngle(long worldTime, float partialTicks)
	{
		float celestialAngle = this.func_76563_a(worldTime, partialTicks);
		return celestialAngle * 0.0000000001F;
	}
			
	@Override
	public float getGravity()
	{
		return 0.045F;
	}
	
    @Override
    public double getMeteorFrequency()
    {
    	return 0.0D;
    }
    
    @Override
    public double getFuelUsageMultiplier()
    {
    	return 2.0D;
    }
    
    @Override
    public boolean canSpaceshipTierPass(int tier)
    {
        // The tier requirement comes from EPPlanets.pluto rather than a fixed number.
        return tier >= getCelestialBody().getTierRequirement();
    }
    
    @Override
    public float getFallDamageModifier()
    {
    	return 0.5F;
    }
    
    @Override
    public float getSoundVolReductionAmount() 
    {
        return 5.0F;
    }
    
    @Override
    public float getThermalLevelModifier() 
    {
        // A negative thermal modifier, in contrast to Plemtes' positive 10.
        return -5.0F;
    }
    
    @Override
	public float getWindLevel()
	{
		return 0.0F;
	}
    
    @Override
	public CelestialBody getCelestialBody()
	{
		return EPPlanets.pluto;
	}
    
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
		// Day length 153300, the longest of the three providers here.
		return 153_300L;
	}
    
    @Override
    public boolean shouldForceRespawn()
    {
    	// Forces respawn here only when the Galacticraft overworld-respawn flag is off.
    	return !ConfigManagerCore.forceOverworldRespawn;
    }
    
    @Override
	public Class<? extends IChunkProvider> getChunkProviderClass()
	{
		return ChunkProviderPluto.class;
	}
    
    @Override
	public Class<? extends WorldChunkManager> getWorldChunkManagerClass() 
	{
		return WorldChunkManagerPluto.class;
	}
    
    // A negative multiplier falls back to the cube of the solar size
    @Override
	public double getSolarEnergyMultiplier() 
	{
		// The starting value is -5, so the branch below always runs and the result is always the
		// cube of getSolarSize(); e.g. a solar size of 0.5 gives 0.125.
		double solarMultiplier = -5;
        
        if (solarMultiplier < 0)
        {
            final double solarLevel = getSolarSize();
            solarMultiplier = solarLevel * solarLevel * solarLevel;
        }
        
        return solarMultiplier;
	}
    
    @Override
	public IChunkProvider func_76555_c() 
	{
		// Uses this world and the Pluto generator class.
		return WorldEPUtil.createChunkProvider(this, field_76579_a, ChunkProviderPluto.class);
	}
	
	@Override
	public int getPlanetUPID() 
	{
		// Identifier read from WorldEPUtil for the IUpidPlanet contract.
		return WorldEPUtil.pluto_upid;
	}

}
