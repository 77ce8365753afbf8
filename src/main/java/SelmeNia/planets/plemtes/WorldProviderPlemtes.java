/*
 * Defines the Plemtes dimension as a Galacticraft space world with fixed values for gravity, fuel
 * use, fall damage, sound, heat and solar energy, plus a black sky and fog, no rain or sunset, and
 * a day length of 2000. Terrain is wired in three places: the chunk provider class, the
 * WorldChunkManagerPlemtes class, and func_76555_c, which passes this provider and its world to
 * WorldEPUtil to build a ChunkProviderPlemtes. The tier gate reads its requirement from
 * EPPlanets.plemtes, and the UPID comes from WorldEPUtil. calculateMoonAngle and getMoonBrightness
 * are extra sky helpers built on the cycle time and the inherited star brightness.
 */
package SelmeNia.planets.plemtes;

import SelmeNia.init.EPPlanets;
import SelmeNia.interfaces.ISolarRadiation;
import SelmeNia.interfaces.IUpidPlanet;
import SelmeNia.util.WorldEPUtil;

import micdoodle8.mods.galacticraft.api.galaxies.CelestialBody;
import micdoodle8.mods.galacticraft.api.prefab.world.gen.WorldProviderSpace;
import micdoodle8.mods.galacticraft.api.vector.Vector3;
import micdoodle8.mods.galacticraft.api.world.ISolarLevel;
import micdoodle8.mods.galacticraft.core.util.ConfigManagerCore;

import net.minecraft.util.MathHelper;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;

public class WorldProviderPlemtes extends WorldProviderSpace implements ISolarRadiation, ISolarLevel, IUpidPlanet
{
	// Orbit fraction eased by a cosine curve, blended a third of the way towards it
	public float calculateMoonAngle(long worldTime, float cycleLength, float partialTicks)
    {
		// Position within the cycle; e.g. worldTime 250, cycleLength 100 gives cycleTime 50.
		int cycleTime = (int)(worldTime % cycleLength);
		// Shifted back a quarter cycle; with cycleTime 50 and partialTicks 0 this gives 0.25.
		float angle = (cycleTime + partialTicks) / cycleLength - 0.25F;
        
        // The quarter shift can push the fraction below zero, so it is wrapped back into 0..1;
        // e.g. cycleTime 10 of 100 gives -0.15, then 0.85.
        if (angle < 0.0F) angle++;
        if (angle > 1.0F) angle--;
        
        float linearAngle = angle;
        // Cosine easing maps 0..1 onto 0..1 with slow ends; for 0.25 this gives 0.5 - 0.7071/2 =
        // 0.1464.
        angle = 0.5F - MathHelper.func_76134_b(angle * (float)Math.PI) / 2.0F;
        // Moves only a third of the way from the linear value to the eased one; continuing the
        // example, 0.25 + (0.1464 - 0.25)/3 gives about 0.2155.
        angle = linearAngle + (angle - linearAngle) / 3.0F;
        
        return angle;
    }
	
	/**
	 * Clamps the inherited star brightness to 0.05..0.5 and doubles it, so the result always lies
	 * between 0.1 and 1.0.
	 */
	public float getMoonBrightness(float partialTicks)
    {
        float starBrightness = this.getStarBrightness(partialTicks);
        if (starBrightness < 0.05F) starBrightness = 0.05F;
        else if (starBrightness > 0.5F) starBrightness = 0.5F;
        
        return starBrightness * 2;
    }
	
	@Override
	public float getGravity()
	{
		return 0.040F;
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
		// The required tier comes from the EPPlanets.plemtes body, so changing that body's
		// requirement changes which rockets can reach here.
		return tier >= getCelestialBody().getTierRequirement();
	}

	@Override
	public float getFallDamageModifier() 
	{
		return 0.01F;
	}

	@Override
	public float getSoundVolReductionAmount() 
	{
		return 5.0F;
	}

	@Override
	public float getThermalLevelModifier() 
	{
		return 10.0F;
	}

	@Override
	public float getWindLevel()
	{
		return 0.0F;
	}

	@Override
	public CelestialBody getCelestialBody() 
	{
		return EPPlanets.plemtes;
	}

	@Override
	public Vector3 getFogColor() 
	{
		return new Vector3(0.0D, 0.0D, 0.0D);
	}

	@Override
	public Vector3 getSkyColor() 
	{
		return new Vector3(0.0D, 0.0D, 0.0D);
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
	public boolean shouldForceRespawn() 
	{
		// Inverts the Galacticraft config flag: when overworld respawn is forced, players are not
		// forced to respawn here.
		return !ConfigManagerCore.forceOverworldRespawn;
	}

	@Override
	public Class<? extends IChunkProvider> getChunkProviderClass() 
	{
		return ChunkProviderPlemtes.class;
	}

	@Override
	public Class<? extends WorldChunkManager> getWorldChunkManagerClass()
	{
		return WorldChunkManagerPlemtes.class;
	}

	@Override
	public long getDayLength()
	{
		// Day length of 2000, a much shorter cycle than the 48000 used for Rukan.
		return 2000L;
	}
	
	@Override
	public IChunkProvider func_76555_c()
	{
		// Built through the shared helper with this world so the Plemtes generator is
		// used.
		return WorldEPUtil.createChunkProvider(this, field_76579_a, ChunkProviderPlemtes.class);
	}

	@Override
	public double getSolarEnergyMultiplier()
	{
		return 10.0D;
	}

	@Override
	public int getPlanetUPID() 
	{
		// Identifier read from WorldEPUtil for the IUpidPlanet contract.
		return WorldEPUtil.plemtes_upid;
	}
}
