/*
 * Builds the Rukan sky from SkyProviderEP with the same arguments as Plemtes: body Selpin and
 * 15.0F.
 */
package SelmeNia.planets.rukan;

import SelmeNia.client.SkyProviderEP;

import micdoodle8.mods.galacticraft.api.world.IGalacticraftWorldProvider;

/** Under Selpin. */
public class SkyProviderRukan extends SkyProviderEP
{
    public SkyProviderRukan(IGalacticraftWorldProvider providerIn)
    {
        super(providerIn, body("Selpin"), 15.0F);
    }
}
