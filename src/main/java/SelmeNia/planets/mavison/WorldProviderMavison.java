/*
 * Describes the Mavison dimension to Galacticraft: gravity 0.07, zero meteor frequency, rain
 * allowed and a day length of 30000, with terrain from ChunkProviderMavison and
 * WorldChunkManagerMavison. It also implements IOceanicPressure. Its colors, solar multiplier,
 * chunk provider creation and respawn rule follow the same pattern as WorldProviderMagna.
 */
package SelmeNia.planets.mavison;

import SelmeNia.config.EPDimensionConfig;
import SelmeNia.init.EPPlanets;
import SelmeNia.interfaces.IOceanicPressure;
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
 * Mavison: an ocean world of nitrogen and oxygen; its water applies oceanic pressure.
 */
public class WorldProviderMavison extends WorldProviderSpace implements IGalacticraftWorldProvider, ISolarLevel, IUpidPlanet, IOceanicPressure
{
	@Override
	public float getGravity()
	{
		return 0.07F;
	}

	@Override
	public double getMeteorFrequency()
	{
		// Zero meteor frequency, against Magna's 5.0.
		return 0.0D;
	}

	@Override
	public double getFuelUsageMultiplier()
	{
		return 1.0D;
	}

	@Override
	public boolean canSpaceshipTierPass(int tier)
	{
		// With a body requirement of 2, tier 1 is refused and tiers 2 and up pass.
		return tier >= this.getCelestialBody().getTierRequirement();
	}

	@Override
	public float getFallDamageModifier()
	{
		// 1.0 here, together with 0 sound reduction and 0 thermal modifier, unlike Magna's 0.38,
		// 10.0 and -1.0.
		return 1.0F;
	}

	@Override
	public float getSoundVolReductionAmount()
	{
		return 0.0F;
	}

	@Override
	public float getThermalLevelModifier()
	{
		return 0.0F;
	}

	@Override
	public float getWindLevel()
	{
		return 2.0F;
	}

	@Override
	public CelestialBody getCelestialBody()
	{
		return EPPlanets.mavison;
	}

	@Override
	public Vector3 getFogColor()
	{
		// The fourth argument, 1 minus getStarBrightness(1.0F), changes with star brightness;
		// getSkyColor passes the same term.
		return WorldEPUtil.createFogVector(80.0F, 140.0F, 220.0F, 1.0F - this.getStarBrightness(1.0F));
	}

	@Override
	public Vector3 getSkyColor()
	{
		return WorldEPUtil.createFogVector(60.0F, 120.0F, 230.0F, 1.0F - this.getStarBrightness(1.0F));
	}

	@Override
	public boolean canRainOrSnow()
	{
		// True here, where Magna returns false.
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
		return 30000L;
	}

	@Override
	public boolean shouldForceRespawn()
	{
		// Inverts Galacticraft's forceOverworldRespawn setting.
		return !ConfigManagerCore.forceOverworldRespawn;
	}

	@Override
	public Class<? extends IChunkProvider> getChunkProviderClass()
	{
		return ChunkProviderMavison.class;
	}

	@Override
	public Class<? extends WorldChunkManager> getWorldChunkManagerClass()
	{
		return WorldChunkManagerMavison.class;
	}

	@Override
	public double getSolarEnergyMultiplier()
	{
		// Cube of the solar size: 0.5 gives 0.125, and 1.0 gives 1.0.
		return Math.pow(this.getSolarSize(), 3.0D);
	}

	@Override
	public IChunkProvider func_76555_c()
	{
		// Uses the same class as getChunkProviderClass, passed with field_76579_a to WorldEPUtil.
		return WorldEPUtil.createChunkProvider(this, this.field_76579_a, ChunkProviderMavison.class);
	}

	@Override
	public String getSaveFolder()
	{
		// With a configured id of 31 this gives "DIM31".
		return "DIM" + EPDimensionConfig.dimensionIDMavison;
	}

	@Override
	public String func_80007_l()
	{
		return "Mavison";
	}

	@Override
	public int getPlanetUPID()
	{
		return WorldEPUtil.mavison_upid;
	}
}
