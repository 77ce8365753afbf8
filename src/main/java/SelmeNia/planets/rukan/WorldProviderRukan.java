/*
 * Defines the Rukan dimension as a Galacticraft space world with fixed values: gravity 0.072, zero
 * fuel use and fall damage, wind 1.5, a sunset, and a day length of 48000. Its fog and sky colours
 * are built by WorldEPUtil.createFogVector. Generation uses ChunkProviderRukan and
 * WorldChunkManagerRukan, and func_76555_c builds the provider through WorldEPUtil. The save
 * folder name is derived from the configured dimension ID.
 */
package SelmeNia.planets.rukan;

import SelmeNia.config.EPDimensionConfig;
import SelmeNia.init.EPPlanets;
import SelmeNia.interfaces.IUpidPlanet;
import SelmeNia.util.WorldEPUtil;

import micdoodle8.mods.galacticraft.api.galaxies.CelestialBody;
import micdoodle8.mods.galacticraft.api.prefab.world.gen.WorldProviderSpace;
import micdoodle8.mods.galacticraft.api.vector.Vector3;
import micdoodle8.mods.galacticraft.api.world.IGalacticraftWorldProvider;
import micdoodle8.mods.galacticraft.api.world.ISolarLevel;

import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;

public class WorldProviderRukan extends WorldProviderSpace implements IGalacticraftWorldProvider, ISolarLevel, IUpidPlanet 
{
	@Override
	public float getGravity() 
	{
		return 0.072F;
	}

	@Override
	public double getMeteorFrequency() 
	{
		return 0.0D;
	}

	@Override
	public double getFuelUsageMultiplier() 
	{
		// Zero fuel multiplier, while Plemtes and Pluto both use 2.0.
		return 0.0D;
	}

	@Override
	public boolean canSpaceshipTierPass(int tier) 
	{
		// A fixed tier of 5, not read from EPPlanets.rukan like the other two providers.
		return tier >= 5;
	}

	@Override
	public float getFallDamageModifier() 
	{
		return 0.0F;
	}

	@Override
	public float getSoundVolReductionAmount() 
	{
		return 0.95F;
	}

	@Override
	public float getThermalLevelModifier() 
	{
		return -1.0F;
	}

	@Override
	public float getWindLevel() 
	{
		return 1.5F;
	}

	@Override
	public CelestialBody getCelestialBody() 
	{
		return EPPlanets.rukan;
	}

	@Override
	public Vector3 getFogColor() 
	{
		// The fog colour comes from WorldEPUtil with the components 200, 0, 200 and 1.0; the sky
		// colour below uses 100, 0, 100.
		return WorldEPUtil.createFogVector(200.0F, 0.0F, 200.0F, 1.0F);
	}

	@Override
	public Vector3 getSkyColor()
	{
		return WorldEPUtil.createFogVector(100.0F, 0.0F, 100.0F, 1.0F);
	}

	@Override
	public boolean canRainOrSnow() 
	{
		return false;
	}

	@Override
	public boolean hasSunset() 
	{
		// The only one of the three providers here that reports a sunset.
		return true;
	}

	@Override
	public long getDayLength() 
	{
		return 48000L;
	}

	@Override
	public Class<? extends IChunkProvider> getChunkProviderClass() 
	{
		return ChunkProviderRukan.class;
	}

	@Override
	public Class<? extends WorldChunkManager> getWorldChunkManagerClass() 
	{
		return WorldChunkManagerRukan.class;
	}

	@Override
	public String getSaveFolder() 
	{
		// Folder name built from the configured Rukan ID; e.g. an ID of 5 gives "DIM5".
		return "DIM" + EPDimensionConfig.dimensionIDRukan;
	}

	@Override
	public double getSolarEnergyMultiplier() 
	{
		return 5.5D;
	}

	@Override
	public int getPlanetUPID() 
	{
		// Identifier read from WorldEPUtil for the IUpidPlanet contract.
		return WorldEPUtil.rukan_upid;
	}

	@Override
	public IChunkProvider func_76555_c() 
	{
		// Uses this world and the Rukan generator class.
		return WorldEPUtil.createChunkProvider(this, field_76579_a, ChunkProviderRukan.class);
	}
}
