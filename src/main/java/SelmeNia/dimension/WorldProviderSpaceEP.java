/*
 * Abstract space world provider that lets a ship pass when its tier is at least the celestial
 * body's tier requirement; for example, tier 3 passes a requirement of 3 but tier 2 does not.
 */
package SelmeNia.dimension;

import micdoodle8.mods.galacticraft.api.prefab.world.gen.WorldProviderSpace;

public abstract class WorldProviderSpaceEP extends WorldProviderSpace
{
    public boolean canSpaceshipTierPass(int tier)
    {
        return tier >= getCelestialBody().getTierRequirement();
    }
}
