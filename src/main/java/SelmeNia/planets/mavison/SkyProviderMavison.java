/*
 * Builds Mavison's sky by passing the world provider, body("Selpin") and 15.0F to SkyProviderEP.
 */
package SelmeNia.planets.mavison;

import SelmeNia.client.SkyProviderEP;

import micdoodle8.mods.galacticraft.api.world.IGalacticraftWorldProvider;

/** Under Selpin. */
public class SkyProviderMavison extends SkyProviderEP
{
    public SkyProviderMavison(IGalacticraftWorldProvider providerIn)
    {
        super(providerIn, body("Selpin"), 15.0F);
    }
}
