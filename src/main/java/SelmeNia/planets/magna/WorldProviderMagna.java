/*
 * Describes the Magna dimension to Galacticraft: physics and environment values, its celestial
 * body EPPlanets.magna, fog and sky colors, day length, and which chunk provider and chunk manager
 * build its terrain. Those are ChunkProviderMagna and WorldChunkManagerMagna, with the chunk
 * provider created through WorldEPUtil. The save folder comes from EPDimensionConfig and the UPID
 * from WorldEPUtil.
 */
package SelmeNia.planets.magna;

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

/**
 * Magna: a cold, thin nitrogen, methane and argon world reached like Mars; not breathable.
 */
public class WorldProviderMagna extends WorldProviderSpace implements IGalacticraftWorldProvider, ISolarLevel, IUpidPlanet
{
	@Override
	public float getGravity()
	{
		return 0.058F;
	}

	@Override
	public double getMeteorFrequency()
	{
		return 5.0D;
	}

	@Override
	public double getFuelUsageMultiplier()
	{
		return 0.9D;
	}

	@Override
	public boolean canSpaceshipTierPass(int tier)
	{
		// A rocket passes when its tier is at least the body's requirement; with a requirement of
		// 3, tiers 3 and up pass.
		return tier >= this.getCelestialBody().getTierRequirement();
	}

	@Override
	public float getFallDamageModifier()
	{
		return 0.38F;
	}

	@Override
	public float getSoundVolReductionAmount()
	{
		return 10.0F;
	}

	@Override
	public float getThermalLevelModifier()
	{
		return -1.0F;
	}

	@Override
	public float getWindLevel()
	{
		return 1.0F;
	}

	@Override
	public CelestialBody getCelestialBody()
	{
		return EPPlanets.magna;
	}

	@Override
	public Vector3 getFogColor()
	{
		// The fourth argument, 1 minus getStarBrightness(1.0F), changes with star brightness;
		// getSkyColor uses the same term.
		return WorldEPUtil.createFogVector(150.0F, 120.0F, 90.0F, 1.0F - this.getStarBrightness(1.0F));
	}

	@Override
	public Vector3 getSkyColor()
	{
		return WorldEPUtil.createFogVector(120.0F, 100.0F, 80.0F, 1.0F - this.getStarBrightness(1.0F));
	}

	@Override
	public boolean canRainOrSnow()
	{
		return false;
	}

	@Override
	public boolean hasSunset()
	{
		return true;
	}

	@Override
	public long getDayLength()
	{
		return 26000L;
	}

	@Override
	public boolean shouldForceRespawn()
	{
		// Inverts Galacticraft's forceOverworldRespawn setting, so when that setting is off,
		// respawn is forced in this dimension.
		return !ConfigManagerCore.forceOverworldRespawn;
	}

	@Override
	public Class<? extends IChunkProvider> getChunkProviderClass()
	{
		return ChunkProviderMagna.class;
	}

	@Override
	public Class<? extends WorldChunkManager> getWorldChunkManagerClass()
	{
		return WorldChunkManagerMagna.class;
	}

	@Override
	public double getSolarEnergyMultiplier()
	{
		// Cube of the solar size: a solar size of 0.5 gives 0.125, and 2.0 gives 8.
		return Math.pow(this.getSolarSize(), 3.0D);
	}

	@Override
	public IChunkProvider func_76555_c()
	{
		// Passes this provider, field_76579_a and ChunkProviderMagna.class to WorldEPUtil, the
		// same class getChunkProviderClass reports.
		return WorldEPUtil.createChunkProvider(this, this.field_76579_a, ChunkProviderMagna.class);
	}

	@Override
	public String getSaveFolder()
	{
		// With a configured id of 30 this gives "DIM30".
		return "DIM" + EPDimensionConfig.dimensionIDMagna;
	}

	@Override
	public String func_80007_l()
	{
		return "Magna";
	}

	@Override
	public int getPlanetUPID()
	{
		return WorldEPUtil.magna_upid;
	}
}
