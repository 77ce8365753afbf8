// Stand-in for the host (Galacticraft planets): the Mars settings the addon reads.
package micdoodle8.mods.galacticraft.planets.mars;

public class ConfigManagerMars
{
    public static int dimensionIDMars = -29;
}
