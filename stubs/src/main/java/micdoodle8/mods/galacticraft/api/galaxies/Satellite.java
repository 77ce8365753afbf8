// Stand-in for the host (Galacticraft): a space station orbiting a planet (a dynamic and a static dimension id).
package micdoodle8.mods.galacticraft.api.galaxies;

import net.minecraft.world.WorldProvider;

public class Satellite extends CelestialBody
{
    protected Planet parentPlanet;
    protected int dimensionIdStatic;

    public Satellite(String name)
    {
        super(name);
    }

    public Satellite setParentBody(Planet planet)
    {
        this.parentPlanet = planet;
        return this;
    }

    public Planet getParentPlanet()
    {
        return this.parentPlanet;
    }

    public CelestialBody setDimensionInfo(int providerId, int staticId, Class<? extends WorldProvider> providerClass)
    {
        this.dimensionIdStatic = staticId;
        return this.setDimensionInfo(providerId, providerClass);
    }

    public int getDimensionIdStatic()
    {
        return this.dimensionIdStatic;
    }

    @Override
    public String getUnlocalizedNamePrefix()
    {
        return "satellite";
    }
}
