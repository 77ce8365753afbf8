// Stand-in for the host (Galacticraft): rules a space dimension gives the host.
package micdoodle8.mods.galacticraft.api.world;

import micdoodle8.mods.galacticraft.api.galaxies.CelestialBody;

public interface IGalacticraftWorldProvider
{
    float getGravity();

    double getMeteorFrequency();

    double getFuelUsageMultiplier();

    boolean canSpaceshipTierPass(int tier);

    float getFallDamageModifier();

    float getSoundVolReductionAmount();

    boolean hasBreathableAtmosphere();

    boolean isGasPresent(IAtmosphericGas gas);

    float getThermalLevelModifier();

    float getWindLevel();

    float getSolarSize();

    CelestialBody getCelestialBody();
}
