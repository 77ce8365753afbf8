// Stand-in for the host (Galacticraft): solar energy multiplier of a world.
package micdoodle8.mods.galacticraft.api.world;

public interface ISolarLevel
{
    double getSolarEnergyMultiplier();
}
