// Stand-in for the host (Galacticraft): a space dimension's provider; builds its chunk generator and chunk manager from their classes.
package micdoodle8.mods.galacticraft.api.prefab.world.gen;

import micdoodle8.mods.galacticraft.api.galaxies.CelestialBody;
import micdoodle8.mods.galacticraft.api.galaxies.Moon;
import micdoodle8.mods.galacticraft.api.galaxies.Satellite;
import micdoodle8.mods.galacticraft.api.vector.Vector3;
import micdoodle8.mods.galacticraft.api.world.IAtmosphericGas;
import micdoodle8.mods.galacticraft.api.world.IGalacticraftWorldProvider;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;

public abstract class WorldProviderSpace extends WorldProvider implements IGalacticraftWorldProvider
{
    public abstract Vector3 getFogColor();

    public abstract Vector3 getSkyColor();

    public abstract boolean canRainOrSnow();

    public abstract boolean hasSunset();

    public abstract long getDayLength();

    public abstract Class<? extends IChunkProvider> getChunkProviderClass();

    public abstract Class<? extends WorldChunkManager> getWorldChunkManagerClass();

    @Override
    public IChunkProvider func_76555_c()
    {
        try
        {
            return this.getChunkProviderClass().getConstructor(World.class, long.class, boolean.class).newInstance(this.field_76579_a, this.field_76579_a.func_72905_C(), this.field_76579_a.func_72912_H().func_76089_r());
        }
        catch (Exception e)
        {
            throw new RuntimeException("Cannot create chunk provider " + this.getChunkProviderClass(), e);
        }
    }

    @Override
    public void func_76572_b()
    {
        if (this.getWorldChunkManagerClass() == null)
        {
            super.func_76572_b();
            return;
        }
        try
        {
            this.field_76578_c = this.getWorldChunkManagerClass().newInstance();
        }
        catch (Exception e)
        {
            throw new RuntimeException("Cannot create chunk manager " + this.getWorldChunkManagerClass(), e);
        }
    }

    @Override
    public float func_76563_a(long worldTime, float partialTicks)
    {
        long day = Math.max(1L, this.getDayLength());
        float angle = (worldTime % day + partialTicks) / day - 0.25F;
        // The angle here is linear only. Galacticraft, like vanilla, also eases it with a cosine
        // step.
        return angle < 0.0F ? angle + 1.0F : angle > 1.0F ? angle - 1.0F : angle;
    }

    @Override
    public String func_80007_l()
    {
        return this.getCelestialBody().getLocalizedName();
    }

    public boolean shouldForceRespawn()
    {
        return false;
    }

    @Override
    public boolean isGasPresent(IAtmosphericGas gas)
    {
        CelestialBody body = this.getCelestialBody();
        return body != null && body.atmosphere.contains(gas);
    }

    @Override
    public boolean hasBreathableAtmosphere()
    {
        return this.isGasPresent(IAtmosphericGas.OXYGEN);
    }

    @Override
    public float getSolarSize()
    {
        CelestialBody body = this.getCelestialBody();
        if (body instanceof Moon)
        {
            body = ((Moon) body).getParentPlanet();
        }
        else if (body instanceof Satellite)
        {
            body = ((Satellite) body).getParentPlanet();
        }
        return 1.0F / body.getRelativeDistanceFromCenter().unScaledDistance;
    }
}
