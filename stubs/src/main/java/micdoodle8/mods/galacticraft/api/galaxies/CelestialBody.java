// Stand-in for the host (Galacticraft): a body on the celestial map; setters return the body.
package micdoodle8.mods.galacticraft.api.galaxies;

import java.util.ArrayList;
import java.util.List;

import micdoodle8.mods.galacticraft.api.world.IAtmosphericGas;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldProvider;

public abstract class CelestialBody
{
    protected final String bodyName;
    protected int dimensionID = 0;
    protected Class<? extends WorldProvider> providerClass;
    protected int tierRequirement = 0;
    protected float relativeSize = 1.0F;
    protected ScalableDistance relativeDistanceFromCenter = new ScalableDistance(1.0F, 1.0F);
    protected float relativeOrbitTime = 1.0F;
    protected float phaseShift = 0.0F;
    protected float ringColorR = 1.0F, ringColorG = 1.0F, ringColorB = 1.0F;
    protected ResourceLocation celestialBodyIcon;
    public List<IAtmosphericGas> atmosphere = new ArrayList<IAtmosphericGas>();

    public CelestialBody(String bodyName)
    {
        this.bodyName = bodyName.toLowerCase();
    }

    public abstract String getUnlocalizedNamePrefix();

    public String getName()
    {
        return this.bodyName;
    }

    public String getUnlocalizedName()
    {
        return this.getUnlocalizedNamePrefix() + "." + this.bodyName;
    }

    /**
     * Returns the unlocalized key as it is; Galacticraft translates it through the language files.
     */
    public String getLocalizedName()
    {
        return this.getUnlocalizedName();
    }

    public CelestialBody setTierRequired(int tier)
    {
        this.tierRequirement = tier;
        return this;
    }

    public int getTierRequirement()
    {
        return this.tierRequirement;
    }

    public CelestialBody setRelativeSize(float size)
    {
        this.relativeSize = size;
        return this;
    }

    public CelestialBody setRelativeDistanceFromCenter(ScalableDistance distance)
    {
        this.relativeDistanceFromCenter = distance;
        return this;
    }

    public ScalableDistance getRelativeDistanceFromCenter()
    {
        return this.relativeDistanceFromCenter;
    }

    public CelestialBody setRelativeOrbitTime(float time)
    {
        this.relativeOrbitTime = time;
        return this;
    }

    public CelestialBody setPhaseShift(float shift)
    {
        this.phaseShift = shift;
        return this;
    }

    public CelestialBody setRingColorRGB(float r, float g, float b)
    {
        this.ringColorR = r;
        this.ringColorG = g;
        this.ringColorB = b;
        return this;
    }

    public CelestialBody setBodyIcon(ResourceLocation icon)
    {
        this.celestialBodyIcon = icon;
        return this;
    }

    public CelestialBody setDimensionInfo(int dimID, Class<? extends WorldProvider> providerClass)
    {
        this.dimensionID = dimID;
        this.providerClass = providerClass;
        return this;
    }

    public int getDimensionID()
    {
        return this.dimensionID;
    }

    public Class<? extends WorldProvider> getWorldProvider()
    {
        return this.providerClass;
    }

    public CelestialBody atmosphereComponent(IAtmosphericGas gas)
    {
        this.atmosphere.add(gas);
        return this;
    }

    @Override
    public String toString()
    {
        return this.getUnlocalizedName();
    }

    public static class ScalableDistance
    {
        public final float unScaledDistance;
        public final float scaledDistance;

        public ScalableDistance(float unScaledDistance, float scaledDistance)
        {
            this.unScaledDistance = unScaledDistance;
            this.scaledDistance = scaledDistance;
        }
    }
}
