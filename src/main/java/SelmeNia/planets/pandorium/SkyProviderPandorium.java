/*
 * Builds the Pandorium sky from SkyProviderEP, handing it the body looked up as TBN36A and the
 * value 12.0F.
 */
package SelmeNia.planets.pandorium;

import SelmeNia.client.SkyProviderEP;

import micdoodle8.mods.galacticraft.api.world.IGalacticraftWorldProvider;

/** Under TBN36 A. */
public class SkyProviderPandorium extends SkyProviderEP
{
    public SkyProviderPandorium(IGalacticraftWorldProvider providerIn)
    {
        super(providerIn, body("TBN36A"), 12.0F);
    }
}
