/*
 * Sets the rules for Vela A: gravity 0.04, fuel multiplier 1, full fall damage, no sound
 * reduction, thermal level -2, black sky and fog, no weather or sunset, and a 153000-tick day. It
 * also reports zero solar energy. Chunks come from ChunkProviderVelaA, built through WorldEPUtil.
 * Its WorldChunkManagerVelaA is seeded by WorldEPUtil from the world seed combined with this
 * planet's UPID.
 */
package SelmeNia.planets.velaa;

import SelmeNia.init.EPPlanets;
import SelmeNia.interfaces.IUpidPlanet;
import SelmeNia.util.WorldEPUtil;

import micdoodle8.mods.galacticraft.api.galaxies.CelestialBody;
import micdoodle8.mods.galacticraft.api.prefab.world.gen.WorldProviderSpace;
import micdoodle8.mods.galacticraft.api.vector.Vector3;
import micdoodle8.mods.galacticraft.api.world.ISolarLevel;

import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;

public class WorldProviderVelaA extends WorldProviderSpace implements ISolarLevel, IUpidPlanet
{

    @Override
    public float getGravity()
    {
        return 0.04F;
    }

    @Override
    public double getMeteorFrequency()
    {
        return 0.0D;
    }

    @Override
    public double getFuelUsageMultiplier()
    {
        return 1D;
    }

    @Override
    public boolean canSpaceshipTierPass(int tier)
    {
        // Uses the same rule as other planets: a ship tier equal to the body's requirement passes.
        return tier >= this.getCelestialBody().getTierRequirement();
    }

    @Override
    public float getFallDamageModifier()
    {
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
        return -2F;
    }

    @Override
    public float getWindLevel()
    {
        return 0.0F;
    }

    @Override
    public CelestialBody getCelestialBody()
    {
        return EPPlanets.Vela_A;
    }

    @Override
    public Vector3 getFogColor()
    {
        // Fog and sky are pure black and, unlike Saturn, do not change with star brightness.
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
        // A day lasts 153000 ticks.
        return 153000L;
    }

    @Override
    public Class<? extends IChunkProvider> getChunkProviderClass()
    {
        return ChunkProviderVelaA.class;
    }

    @Override
    public Class<? extends WorldChunkManager> getWorldChunkManagerClass()
    {
        return WorldChunkManagerVelaA.class;
    }

    @Override
    public void func_76572_b()
    {
        // Replaces the chunk manager so its seed combines the world seed with this planet's UPID;
        // the second argument is read from the world's info object.
        this.field_76578_c = new WorldChunkManagerVelaA(
                WorldEPUtil.getUniquePlanetSeed(this.field_76579_a.func_72905_C(), this.getPlanetUPID()),
                this.field_76579_a.func_72912_H().func_76067_t());
    }

    @Override
    public IChunkProvider func_76555_c()
    {
        // Built by the same WorldEPUtil helper as Saturn, here with the ChunkProviderVelaA class.
        return WorldEPUtil.createChunkProvider(this, this.field_76579_a, ChunkProviderVelaA.class);
    }

    @Override
    public double getSolarEnergyMultiplier()
    {
        // A multiplier of 0 is reported to ISolarLevel callers.
        return 0;
    }

    @Override
    public float func_76571_f()
    {
        // Returns a fixed 200.
        return 200.0f;
    }

    @Override
    public int getPlanetUPID()
    {
        return WorldEPUtil.vela_a_upid;
    }
}
