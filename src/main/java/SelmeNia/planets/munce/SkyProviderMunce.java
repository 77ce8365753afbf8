/*
 * Builds Munce's sky by passing the world provider, body("TBN36A") and 12.0F to SkyProviderEP.
 */
package SelmeNia.planets.munce;

import SelmeNia.client.SkyProviderEP;

import micdoodle8.mods.galacticraft.api.world.IGalacticraftWorldProvider;

/** Under TBN36 A. */
public class SkyProviderMunce extends SkyProviderEP
{
    public SkyProviderMunce(IGalacticraftWorldProvider providerIn)
    {
        super(providerIn, body("TBN36A"), 12.0F);
    }
}
