/*
 * Feeds Galacticraft the fixed numbers of the Pluto station world: low gravity, half fuel use,
 * reduced fall damage, a cold thermal level, and no wind, meteors, rain or sunset, under a black
 * sky and fog. Generation is wired by class, with ChunkProviderPlutoSS building the chunks and
 * WorldChunkManagerOrbit the biomes. The celestial body EPPlanets.plutoSpaceStation also decides
 * which rocket tiers may pass.
 */
package SelmeNia.spacestation.pluto;

import SelmeNia.init.EPPlanets;

import micdoodle8.mods.galacticraft.api.galaxies.CelestialBody;
import micdoodle8.mods.galacticraft.api.prefab.world.gen.WorldProviderSpace;
import micdoodle8.mods.galacticraft.api.vector.Vector3;
import micdoodle8.mods.galacticraft.api.world.IGalacticraftWorldProvider;
import micdoodle8.mods.galacticraft.api.world.ISolarLevel;
import micdoodle8.mods.galacticraft.core.world.gen.WorldChunkManagerOrbit;

import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * The Pluto space station, for both of its dimension ids: an orbit world under Pluto, as cold and
 * dark as Pluto, with station gravity and no weather.
 */
public class WorldProviderPlutoSS extends WorldProviderSpace implements IGalacticraftWorldProvider, ISolarLevel
{
	@Override
	public float getGravity()
	{
		return 0.075F;
	}

	@Override
	public double getMeteorFrequency()
	{
		return 0.0D;
	}

	@Override
	public double getFuelUsageMultiplier()
	{
		return 0.5D;
	}

	@Override
	public boolean canSpaceshipTierPass(int tier)
	{
		// A tier passes when it is at least the station body's requirement; with a requirement of
		// 3, tiers 3, 4 and higher pass but tier 2 does not.
		return tier >= this.getCelestialBody().getTierRequirement();
	}

	@Override
	public float getFallDamageModifier()
	{
		return 0.4F;
	}

	@Override
	public float getSoundVolReductionAmount()
	{
		return 50.0F;
	}

	@Override
	public float getThermalLevelModifier()
	{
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
		return EPPlanets.plutoSpaceStation;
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
		return 24000L;
	}

	@Override
	public Class<? extends IChunkProvider> getChunkProviderClass()
	{
		return ChunkProviderPlutoSS.class;
	}

	@Override
	public Class<? extends WorldChunkManager> getWorldChunkManagerClass()
	{
		return WorldChunkManagerOrbit.class;
	}

	@Override
	public double getSolarEnergyMultiplier()
	{
		// Cube of getSolarSize: a size of 0.5 gives 0.125, and a size of 2 gives 8.
		return Math.pow(this.getSolarSize(), 3.0D);
	}

	@Override
	public String getSaveFolder()
	{
		// Each value of field_76574_g gets its own save folder; for example, 7 gives DIM7.
		return "DIM" + this.field_76574_g;
	}

	@Override
	public String func_80007_l()
	{
		return "Pluto Space Station";
	}
}
