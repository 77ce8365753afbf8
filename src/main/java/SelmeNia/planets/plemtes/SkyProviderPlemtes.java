/*
 * Builds the Plemtes sky from SkyProviderEP with the body looked up as Selpin and the value 15.0F.
 */
package SelmeNia.planets.plemtes;

import SelmeNia.client.SkyProviderEP;

import micdoodle8.mods.galacticraft.api.world.IGalacticraftWorldProvider;

/** Under Selpin. */
public class SkyProviderPlemtes extends SkyProviderEP
{
    public SkyProviderPlemtes(IGalacticraftWorldProvider providerIn)
    {
        super(providerIn, body("Selpin"), 15.0F);
    }
}
