/*
 * Defines Saturn as a Galacticraft space world with gravity 0.071, zero fuel use multiplier, no
 * fall damage, no meteors, no weather and a 7000-tick day. Fog and sky are a yellow tint that dims
 * as star brightness rises, and star brightness follows the world's celestial angle. Chunks come
 * from ChunkProviderSaturn, built through WorldEPUtil. Biomes come from the orbit chunk manager.
 */
package SelmeNia.planets.saturn;

import SelmeNia.init.EPPlanets;
import SelmeNia.interfaces.IUpidPlanet;
import SelmeNia.util.WorldEPUtil;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import micdoodle8.mods.galacticraft.api.galaxies.CelestialBody;
import micdoodle8.mods.galacticraft.api.prefab.world.gen.WorldProviderSpace;
import micdoodle8.mods.galacticraft.api.vector.Vector3;
import micdoodle8.mods.galacticraft.core.world.gen.WorldChunkManagerOrbit;

import net.minecraft.util.MathHelper;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;

public class WorldProviderSaturn extends WorldProviderSpace implements IUpidPlanet
{

    @Override
    public float getGravity()
    {
        return 0.071F;
    }

    @Override
    public double getMeteorFrequency()
    {
        return 0.0D;
    }

    @Override
    public double getFuelUsageMultiplier()
    {
        return 0.0D;
    }

    @Override
    public boolean canSpaceshipTierPass(int tier)
    {
        // A ship passes when its tier is at least the body's requirement, so an equal tier also
        // passes.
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
        // Sounds here are reduced by 0.6.
        return 0.6F;
    }

    @Override
    public float getThermalLevelModifier()
    {
        return -4.5F;
    }

    @Override
    public float getWindLevel()
    {
        return 0.0F;
    }

    @Override
    public CelestialBody getCelestialBody()
    {
        return EPPlanets.planetSaturn;
    }

    @Override
    public Vector3 getFogColor()
    {
        // Inverts star brightness, which peaks at 0.7, so the colour scale runs from 1 when no
        // stars show down to 0.3.
        final float brightness = 1.0F - this.getStarBrightness(1.0F);
        // Red equals green and blue stays zero, so the fog remains the same yellow hue at every
        // brightness.
        return new Vector3(0.7137255F * brightness, 0.7137255F * brightness, 0.0F * brightness);
    }

    @Override
    public Vector3 getSkyColor()
    {
        final float brightness = 1.0F - this.getStarBrightness(1.0F);
        // Uses the same scaling as the fog with slightly darker components.
        return new Vector3(0.6117647F * brightness, 0.6117647F * brightness, 0.0F * brightness);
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
        // One full day here lasts 7000 ticks.
        return 7000L;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public float getStarBrightness(float partialTicks)
    {
        final float celestialAngle = this.field_76579_a.func_72826_c(partialTicks);
        // The raw value can fall outside 0..1, so it is clamped just below before being squared.
        float brightness = 1.0F - (MathHelper.func_76134_b(celestialAngle * 3.1415927F * 2.0F) * 2.0F + 0.25F);

        if (brightness < 0.0F)
        {
            brightness = 0.0F;
        }

        if (brightness > 1.0F)
        {
            brightness = 1.0F;
        }

        // Squaring and scaling keep the result in 0..0.7; a clamped 0.5 gives 0.5*0.5*0.7 = 0.175.
        return brightness * brightness * 0.7F;
    }

    @Override
    public IChunkProvider func_76555_c()
    {
        // The provider is built by WorldEPUtil from this provider, its world and the
        // ChunkProviderSaturn class.
        return WorldEPUtil.createChunkProvider(this, this.field_76579_a, ChunkProviderSaturn.class);
    }

    @Override
    public Class<? extends IChunkProvider> getChunkProviderClass()
    {
        // Returns null; the chunk provider is produced by func_76555_c instead.
        return null;
    }

    @Override
    public Class<? extends WorldChunkManager> getWorldChunkManagerClass()
    {
        return WorldChunkManagerOrbit.class;
    }

    @Override
    public int getPlanetUPID()
    {
        // Identifier this planet reports through IUpidPlanet.
        return WorldEPUtil.saturn_upid;
    }
}
