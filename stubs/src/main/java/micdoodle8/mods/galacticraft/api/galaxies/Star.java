// Stand-in for the host (Galacticraft): the main star of a solar system.
package micdoodle8.mods.galacticraft.api.galaxies;

public class Star extends Planet
{
    public Star(String name)
    {
        super(name);
    }

    @Override
    public Star setParentSolarSystem(SolarSystem system)
    {
        super.setParentSolarSystem(system);
        return this;
    }

    @Override
    public String getUnlocalizedNamePrefix()
    {
        return "star";
    }
}
