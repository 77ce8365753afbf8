/*
 * Describes Jupiter's orbit dimension to Galacticraft. Gravity, fuel use, heat, wind and day
 * length are constants, and there are no meteors and no fall damage. Terrain comes from
 * ChunkProviderJupiter paired with Galacticraft's WorldChunkManagerOrbit. Fog and sky are the only
 * values that vary, following star brightness through WorldEPUtil.createFogVector.
 */
package SelmeNia.planets.jupiter;

import SelmeNia.init.EPPlanets;
import SelmeNia.util.WorldEPUtil;

import micdoodle8.mods.galacticraft.api.galaxies.CelestialBody;
import micdoodle8.mods.galacticraft.api.prefab.world.gen.WorldProviderSpace;
import micdoodle8.mods.galacticraft.api.vector.Vector3;
import micdoodle8.mods.galacticraft.api.world.IGalacticraftWorldProvider;
import micdoodle8.mods.galacticraft.core.world.gen.WorldChunkManagerOrbit;

import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;

public class WorldProviderJupiter extends WorldProviderSpace implements IGalacticraftWorldProvider
{
    @Override
    public float getGravity()
    {
        return 0.072F;
    }

    @Override
    public double getMeteorFrequency()
    {
        return 0D;
    }

    @Override
    public double getFuelUsageMultiplier()
    {
        return 10D;
    }

    @Override
    public boolean canSpaceshipTierPass(int tier)
    {
        // Passes when the tier is at least the requirement of EPPlanets.planetJupiter, so with 5
        // required, tier 4 fails.
        return tier >= this.getCelestialBody().getTierRequirement();
    }

    @Override
    public float getFallDamageModifier()
    {
        return 0.0F;
    }

    @Override
    public float getSoundVolReductionAmount()
    {
        return 0.5F;
    }

    @Override
    public float getThermalLevelModifier() { return -4F; }

    @Override
    public float getWindLevel() 
    { 
        return 5F; 
    }

    @Override
    public CelestialBody getCelestialBody()
    {
        return EPPlanets.planetJupiter;
    }

    @Override
    public Vector3 getFogColor()
    {
        // brightness is 1 minus getStarBrightness(1.0F), so a star brightness of 0.25 gives 0.75;
        // it is passed along with the fixed colour 130, 130, 54.
        float brightness = 1.0F - this.getStarBrightness(1.0F);
        return WorldEPUtil.createFogVector(130, 130, 54, brightness);
    }

    @Override
    public Vector3 getSkyColor()
    {
        // Uses the same scheme as the fog but with colour 100, 100, 28, so sky and fog follow the
        // same brightness value.
        float brightness = 1.0F - this.getStarBrightness(1.0F);
        return WorldEPUtil.createFogVector(100, 100, 28, brightness);
    }

    public boolean canRainOrSnow()
    {
        return false;
    }

    @Override
    public boolean hasSunset()
    {
        // Unlike the Domonce and Helema providers, this one reports a sunset.
        return true;
    }

    @Override
    public long getDayLength()
    {
        return 7000L;
    }

    @Override
    public Class<? extends IChunkProvider> getChunkProviderClass()
    {
        return ChunkProviderJupiter.class;
    }

    @Override
    public Class<? extends WorldChunkManager> getWorldChunkManagerClass()
    {
        return WorldChunkManagerOrbit.class;
    }
}
