/*
 * Describes the Io dimension to Galacticraft: its gravity, meteors, fuel use, sky, day length,
 * respawn and rocket access, and the classes that build its terrain. Most values are constants.
 * getCelestialBody ties it to EPPlanets.io, whose tier requirement canSpaceshipTierPass checks.
 * func_76555_c builds a ChunkProviderIo through WorldEPUtil from this provider's field_76579_a.
 */
package SelmeNia.moons.io;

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
 * Io: an airless volcanic moon of Jupiter, warmer than its siblings and with moon-like gravity.
 */
public class WorldProviderIo extends WorldProviderSpace implements IGalacticraftWorldProvider, ISolarLevel, IUpidPlanet
{
	@Override
	public float getGravity()
	{
		return 0.062F;
	}

	@Override
	public double getMeteorFrequency()
	{
		return 5.0D;
	}

	@Override
	public double getFuelUsageMultiplier()
	{
		return 1.2D;
	}

	@Override
	public boolean canSpaceshipTierPass(int tier)
	{
		// A tier equal to the requirement passes: with a requirement of 3, tiers 3 and above may
		// travel.
		return tier >= this.getCelestialBody().getTierRequirement();
	}

	@Override
	public float getFallDamageModifier()
	{
		return 0.18F;
	}

	@Override
	public float getSoundVolReductionAmount()
	{
		return 20.0F;
	}

	@Override
	public float getThermalLevelModifier()
	{
		return 0.5F;
	}

	@Override
	public float getWindLevel()
	{
		return 0.0F;
	}

	@Override
	public CelestialBody getCelestialBody()
	{
		return EPPlanets.io;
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
	public long getDayLength()
	{
		// 42500 ticks against the normal 24000-tick Minecraft day makes a day here about 1.77
		// times as long.
		return 42500L;
	}

	@Override
	public boolean shouldForceRespawn()
	{
		// Inverted: when the core config forces Overworld respawn, this returns false.
		return !ConfigManagerCore.forceOverworldRespawn;
	}

	@Override
	public Class<? extends IChunkProvider> getChunkProviderClass()
	{
		return ChunkProviderIo.class;
	}

	@Override
	public Class<? extends WorldChunkManager> getWorldChunkManagerClass()
	{
		return WorldChunkManagerIo.class;
	}

	@Override
	public double getSolarEnergyMultiplier()
	{
		// The cube of the solar size: a size of 0.5 gives 0.125.
		return Math.pow(this.getSolarSize(), 3.0D);
	}

	@Override
	public IChunkProvider func_76555_c()
	{
		return WorldEPUtil.createChunkProvider(this, this.field_76579_a, ChunkProviderIo.class);
	}

	@Override
	public String getSaveFolder()
	{
		// The folder follows the configured dimension id, so an id of 20 gives "DIM20".
		return "DIM" + EPDimensionConfig.dimensionIDIo;
	}

	@Override
	public String func_80007_l()
	{
		return "Io";
	}

	@Override
	public int getPlanetUPID()
	{
		return WorldEPUtil.io_upid;
	}
}
