/*
 * Describes the Ceres dimension to Galacticraft: no breathable air, no wind or rain, a negative
 * thermal modifier, low gravity, and both regular and ilmenite meteors. Most values are constants.
 * The exceptions are the sun angle, worked out from world time over a 58320-tick cycle with eased
 * motion, and freezing, which depends on daytime. Rocket access follows the celestial body's tier
 * requirement, and solar output is derived from the solar size. Terrain comes from
 * ChunkProviderCeres and the single biome from WorldChunkManagerCeres.
 */
package SelmeNia.planets.ceres;

import SelmeNia.config.EPDimensionConfig;
import SelmeNia.init.EPPlanets;
import SelmeNia.interfaces.IIlmeniteMeteor;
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

public class WorldProviderCeres extends WorldProviderSpace implements IGalacticraftWorldProvider, IIlmeniteMeteor, ISolarLevel, IUpidPlanet
{
    @Override
    public Vector3 getFogColor()
    {
        float brightness = 1.0F - this.getStarBrightness(1.0F);
        // No clamp is applied, so the brightness factor reaches 0 when star brightness is 1.0.
        return WorldEPUtil.createFogVector(182.0F, 182.0F, 182.0F, brightness);
    }
    
    @Override
    public Vector3 getSkyColor()
    {
        // The sky is always black, whatever the time.
        return new Vector3(0, 0, 0);
    }
    
    @Override
    public boolean canRainOrSnow()
    {
        return false;
    }
    
    @Override
    public float func_76563_a(final long worldTime, final float partialTicks)
    {
        // Gives the position within the 58320-tick cycle. Taking the modulo before the int cast
        // keeps the value small for large world times.
        final int cycleTime = (int)(worldTime % 58320L);
        // Shifted back by a quarter cycle and then wrapped into 0 to 1. For example, worldTime 0
        // gives -0.25, which the check below raises to 0.75.
        float angle = (cycleTime + partialTicks) / 58320.0F - 0.25F;

        if (angle < 0.0F)
        {
            ++angle;
        }
        
        if (angle > 1.0F)
        {
            --angle;
        }
        
        final float linearAngle = angle;
        // Cosine easing spends longer near noon and midnight; the blend keeps one third of the
        // eased curve and two thirds linear. Example: at angle=0.25 the eased value is about 0.146,
        // giving 0.215.
        angle = 1.0F - (float)((Math.cos(angle * Math.PI) + 1.0) / 2.0);
        // Continuing the worldTime 0 trace: the linear value is 0.75, the eased value
        // 1-(cos(0.75π)+1)/2 is about 0.854, and the result is about 0.75 + 0.104/3 ≈ 0.785.
        angle = linearAngle + (angle - linearAngle) / 3.0F;
        return angle;
    }
    
    @Override
    public boolean hasSunset()
    {
        return false;
    }
    
    @Override
    public long getDayLength()
    {
        return 36000L; //1.5 times normal Overworld
    }
    
    @Override
    public boolean shouldForceRespawn()
    {
        return !ConfigManagerCore.forceOverworldRespawn;
    }

    @Override
    public Class<? extends IChunkProvider> getChunkProviderClass()
    {
        return ChunkProviderCeres.class;
    }
    
    @Override
    public Class<? extends WorldChunkManager> getWorldChunkManagerClass()
    {
        return WorldChunkManagerCeres.class;
    }
    
    @Override
    public IChunkProvider func_76555_c()
    {
        return WorldEPUtil.createChunkProvider(this, this.field_76579_a, ChunkProviderCeres.class);
    }
    
    @Override
    public boolean func_76561_g()
    {
        return true;
    }
    
    @Override
    public double getHorizon()
    {
        return 44.0D;
    }
    
    @Override
    public int func_76557_i()
    {
        return 44;
    }
    
    @Override
    public boolean func_76567_e()
    {
        // Inverts the same core setting as shouldForceRespawn, so the two always return the same
        // value.
        return !ConfigManagerCore.forceOverworldRespawn;
    }
    
    @Override
    public String getSaveFolder()
    {
        return "DIM" + EPDimensionConfig.dimensionIDCeres;
    }
    
    @Override
    public String func_80007_l()
    {
        return "Ceres";
    }
    
    @Override
    public boolean canBlockFreeze(final int x, final int y, final int z, final boolean byWater)
    {
        // Water freezes only when isDaytime is false; the coordinates and byWater are not used.
        if (this.isDaytime())
        {
            return false;
        }
        
        return true;
    }
    
    @Override
    public float getGravity()
    {
        return 0.06F;
    }
    
    @Override
    public int getHeight()
    {
        return 800;
    }
    
    @Override
    public double getMeteorFrequency()
    {
        return 3.5D;
    }
    
    @Override
    public double getFuelUsageMultiplier()
    {
        return 0.6D;
    }
    
    @Override
    public boolean canSpaceshipTierPass(final int tier)
    {
        // The tier gate is read from EPPlanets.ceres through getCelestialBody, so changing that
        // body's requirement changes rocket access here.
        return tier >= this.getCelestialBody().getTierRequirement();
    }
    
    @Override
    public float getFallDamageModifier()
    {
        return 0.65F;
    }
    
    @Override
    public float getSoundVolReductionAmount()
    {
        return 0.01F;
    }
    
    @Override
    public CelestialBody getCelestialBody()
    {
        return EPPlanets.ceres;
    }
    
    @Override
    public boolean hasBreathableAtmosphere()
    {
        return false;
    }
    
    @Override
    public float getThermalLevelModifier()
    {
        return -1.5F;
    }
    
    @Override
    public float getWindLevel()
    {
        return 0.0F;
    }
    
    @Override
    public double getIlmeniteMeteorFrequency()
    {
        return 5.0D;
    }
    
    @Override
    public double getSolarEnergyMultiplier()
    {
        // Because value starts negative, the branch below always runs and the result is the cube
        // of getSolarSize(). For example, a solar size of 0.5 gives 0.125.
        double value = -1.125D;

        if (value < 0)
        {
            final double solarSize = this.getSolarSize();
            value = solarSize * solarSize * solarSize;
        }

        return value;
    }

	@Override
	public int getPlanetUPID() {
		return WorldEPUtil.ceres_upid;
	}
}
