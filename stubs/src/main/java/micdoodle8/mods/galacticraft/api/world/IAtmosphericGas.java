// Stand-in for the host (Galacticraft): atmosphere gases.
package micdoodle8.mods.galacticraft.api.world;

public enum IAtmosphericGas
{
    NITROGEN, OXYGEN, CO2, WATER, METHANE, HELIUM, ARGON, HYDROGEN
}
