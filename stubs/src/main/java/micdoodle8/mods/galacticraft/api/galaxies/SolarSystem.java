// Stand-in for the host (Galacticraft): a solar system in a galaxy.
package micdoodle8.mods.galacticraft.api.galaxies;

import micdoodle8.mods.galacticraft.api.vector.Vector3;

public class SolarSystem
{
    protected final String systemName;
    protected final String galaxy;
    protected Vector3 mapPosition;
    protected Star mainStar;

    public SolarSystem(String name, String parentGalaxy)
    {
        this.systemName = name.toLowerCase();
        this.galaxy = parentGalaxy;
    }

    public String getName()
    {
        return this.systemName;
    }

    public SolarSystem setMapPosition(Vector3 position)
    {
        this.mapPosition = position;
        return this;
    }

    public SolarSystem setMainStar(Star star)
    {
        this.mainStar = star;
        return this;
    }

    public Star getMainStar()
    {
        return this.mainStar;
    }

    public String getUnlocalizedName()
    {
        return "solarsystem." + this.systemName;
    }

    @Override
    public String toString()
    {
        return this.getUnlocalizedName();
    }
}
