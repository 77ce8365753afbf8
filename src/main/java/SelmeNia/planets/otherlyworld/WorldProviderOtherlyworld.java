/*
 * Sets up the Otherlyworld dimension for Galacticraft with black fog and sky, rain or snow
 * allowed, no sunset, a day length of 36000, very low gravity, no meteors and breathable air.
 * World generation is tied to ChunkProviderOtherlyworld and WorldChunkManagerOtherlyworld. The
 * chunk provider itself is built through WorldEPUtil.createChunkProvider from this provider and
 * its world field. Respawn answers invert ConfigManagerCore.forceOverworldRespawn, and rocket
 * access is checked against EPPlanets.otherlyworld's tier requirement. The save folder and planet
 * id come from EPDimensionConfig and WorldEPUtil.
 */
package SelmeNia.planets.otherlyworld;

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

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;

public class WorldProviderOtherlyworld extends WorldProviderSpace implements IGalacticraftWorldProvider, ISolarLevel, IUpidPlanet
{
    @Override
    public Vector3 getFogColor()
    {
        return new Vector3(0D, 0D, 0D);
    }

    @Override
    public Vector3 getSkyColor()
    {
        return new Vector3(0D, 0D, 0D);
    }

    @Override
    public boolean canRainOrSnow()
    {
        return true;
    }

    @Override
    public boolean hasSunset()
    {
        return false;
    }

    @Override
    public long getDayLength()
    {
        return 36000L;
    }

    @Override
    public boolean shouldForceRespawn()
    {
        // True unless the config forces overworld respawn; func_76567_e mirrors this value.
        return !ConfigManagerCore.forceOverworldRespawn;
    }

    @Override
    public Class<? extends IChunkProvider> getChunkProviderClass()
    {
        return ChunkProviderOtherlyworld.class;
    }

    @Override
    public Class<? extends WorldChunkManager> getWorldChunkManagerClass()
    {
        return WorldChunkManagerOtherlyworld.class;
    }

    @Override
    public IChunkProvider func_76555_c()
    {
        // Must name the same class as getChunkProviderClass, since both describe how this
        // dimension's chunks are produced.
        return WorldEPUtil.createChunkProvider(this, this.field_76579_a, ChunkProviderOtherlyworld.class);
    }

    @Override
    public boolean func_76561_g()
    {
        return true;
    }

    @Override
    public double getHorizon()
    {
        return 44D;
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
    public boolean func_76566_a(int x, int z)
    {
        return true;
    }

    @Override
    public boolean func_76567_e()
    {
        return !ConfigManagerCore.forceOverworldRespawn;
    }

    @Override
    public String getSaveFolder()
    {
        // Yields "DIM" plus the configured id, for example id 7 gives "DIM7".
        return "DIM" + EPDimensionConfig.dimensionIDOtherlyworld;
    }

    @Override
    public String func_80007_l()
    {
        return "Otherlyworld";
    }

    @Override
    public boolean canBlockFreeze(int x, int y, int z, boolean byWater)
    {
        // Freezing is allowed only where the block at x, y, z is exactly Blocks.field_150355_j;
        // byWater plays no part.
        return (this.field_76579_a.func_147439_a(x, y, z) == Blocks.field_150355_j);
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
        // Zero frequency means this body reports no meteors at all.
        return 0.0D;
    }

    @Override
    public double getFuelUsageMultiplier()
    {
        return 0.6D;
    }

    @Override
    public boolean canSpaceshipTierPass(int tier)
    {
        // Passes when tier is at least the body's requirement; with requirement 3, tier 2 is
        // refused and tier 3 accepted.
        return tier >= this.getCelestialBody().getTierRequirement();
    }

    @Override
    public float getFallDamageModifier() { return 0.659F; }

    @Override
    public float getSoundVolReductionAmount() { return 0.01F; }

    @Override
    public CelestialBody getCelestialBody()
    {
        return EPPlanets.otherlyworld;
    }

    @Override
    public boolean hasBreathableAtmosphere()
    {
        // Unlike Munce, this body reports a breathable atmosphere.
        return true;
    }

    @Override
    public float getThermalLevelModifier() { return -30F; }

    @Override
    public float getWindLevel() { return 1.5F; }

    @Override
    public double getSolarEnergyMultiplier() { return -1.5D; }

    @Override
    public int getPlanetUPID()
    {
        return WorldEPUtil.otherlyworld_upid;
    }
}
