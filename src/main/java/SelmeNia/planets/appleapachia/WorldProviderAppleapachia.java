/*
 * Describes the Appleapachia dimension to Galacticraft, mostly as fixed values: breathable air,
 * rain and sunsets, very low gravity, no meteors, reduced fuel use and a rocket tier gate. Fog and
 * sky colours are the only values that change with time, and both follow the star brightness. The
 * chunk generator is built by WorldEPUtil.createChunkProvider with ChunkProviderAppleapachia, and
 * the biome comes from WorldChunkManagerAppleapachia. The save folder and planet ID come from
 * EPDimensionConfig and WorldEPUtil.
 */
package SelmeNia.planets.appleapachia;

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

import net.minecraft.util.MathHelper;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;

public class WorldProviderAppleapachia extends WorldProviderSpace implements IGalacticraftWorldProvider, ISolarLevel, IUpidPlanet
{
    @Override
    public Vector3 getFogColor()
    {
        // Star brightness is read at a fixed partial tick of 1.0, and subtracting it from one
        // gives a factor that rises as the stars fade.
        float brightness = 1.0F - this.getStarBrightness(1.0F);
        // Clamped to the range 0.1 to 1.0, so the fog never reaches zero brightness. For example,
        // a star brightness of 0.95 gives 0.05, which is raised to 0.1.
        brightness = MathHelper.func_76131_a(brightness, 0.1F, 1.0F);
        // Colour channels are given on a 0-255 scale, scaled by the brightness factor.
        return WorldEPUtil.createFogVector(0.0F, 127.5F, 191.25F, brightness);
    }
    
    @Override
    public Vector3 getSkyColor()
    {
        float brightness = 1.0F - this.getStarBrightness(1.0F);
        brightness = MathHelper.func_76131_a(brightness, 0.1F, 1.0F);
        // Uses the same clamped factor as the fog. Each channel is lower than the fog's, so at
        // equal brightness the sky is darker than the fog.
        return WorldEPUtil.createFogVector(0.0F, 63.75F, 127.5F, brightness);
    }
    
    @Override
    public boolean canRainOrSnow()
    {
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
        return 36000L; //1.5 times normal Overworld
    }
    
    @Override
    public boolean shouldForceRespawn()
    {
        // Inverts the Galacticraft core setting: this returns false when forceOverworldRespawn is
        // on and true when it is off.
        return !ConfigManagerCore.forceOverworldRespawn;
    }
    
    @SuppressWarnings("rawtypes")
    @Override
    public Class<? extends IChunkProvider> getChunkProviderClass()
    {
        return null;
    }
    
    @SuppressWarnings("rawtypes")
    @Override
    public Class<? extends WorldChunkManager> getWorldChunkManagerClass()
    {
        return WorldChunkManagerAppleapachia.class;
    }
    
    @Override
    public IChunkProvider func_76555_c()
    {
        // The generator comes from WorldEPUtil.createChunkProvider, which is given this provider,
        // field_76579_a and the ChunkProviderAppleapachia class.
        return WorldEPUtil.createChunkProvider(this, this.field_76579_a, ChunkProviderAppleapachia.class);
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
    public boolean func_76569_d()
    {
        return true;
    }
    
    @Override
    public boolean func_76566_a(final int x, final int z)
    {
        return true;
    }
    
    @Override
    public boolean func_76567_e()
    {
        return true;
    }
    
    @Override
    public String getSaveFolder()
    {
        // The folder name follows the configured dimension ID, so an ID of 42 gives "DIM42".
        return "DIM" + EPDimensionConfig.dimensionIDAppleapachia;
    }
    
    @Override
    public String func_80007_l()
    {
        return "Appleapachia";
    }
    
    @Override
    public boolean canBlockFreeze(final int x, final int y, final int z, final boolean byWater)
    {
        return false;
    }
    
    @Override
    public float getGravity()
    {
        return 0.0025F;
    }
    
    @Override
    public int getHeight()
    {
        return 800;
    }
    
    @Override
    public double getMeteorFrequency()
    {
        return 0.0D;
    }
    
    @Override
    public double getFuelUsageMultiplier()
    {
        return 0.6D;
    }
    
    @Override
    public boolean canSpaceshipTierPass(final int tier)
    {
        // The threshold is fixed here and not read from the celestial body: tier 4 fails, while
        // tiers 5 and above pass.
        return tier >= 5;
    }
    
    @Override
    public float getFallDamageModifier()
    {
        return 1.1F;
    }
    
    @Override
    public float getSoundVolReductionAmount()
    {
        return 0.0F;
    }
    
    @Override
    public CelestialBody getCelestialBody()
    {
        return EPPlanets.appleapachia;
    }
    
    @Override
    public boolean hasBreathableAtmosphere()
    {
        return true;
    }
    
    @Override
    public float getThermalLevelModifier()
    {
        return 0.0F;
    }
    
    @Override
    public float getWindLevel()
    {
        return 1.0F;
    }
    
    @Override
    public double getSolarEnergyMultiplier()
    {
        return 1.01D;
    }

	@Override
	public int getPlanetUPID() {
		return WorldEPUtil.appleapachia_upid;
	}
}
