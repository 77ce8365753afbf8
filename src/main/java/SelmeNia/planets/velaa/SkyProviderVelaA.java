/*
 * Builds the Vela A sky from SkyProviderEP with the body looked up as Vela and the value 20.0F.
 */
package SelmeNia.planets.velaa;

import SelmeNia.client.SkyProviderEP;

import micdoodle8.mods.galacticraft.api.world.IGalacticraftWorldProvider;

/** Under Vela. */
public class SkyProviderVelaA extends SkyProviderEP
{
    public SkyProviderVelaA(IGalacticraftWorldProvider providerIn)
    {
        super(providerIn, body("Vela"), 20.0F);
    }
}
