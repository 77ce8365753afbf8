/*
 * Builds the Pluto sky from SkyProviderEP, passing its SOL body directly along with the value
 * 30.0F.
 */
package SelmeNia.planets.pluto;

import SelmeNia.client.SkyProviderEP;

import micdoodle8.mods.galacticraft.api.world.IGalacticraftWorldProvider;

/** Under the far Sun. */
public class SkyProviderPluto extends SkyProviderEP
{
    public SkyProviderPluto(IGalacticraftWorldProvider providerIn)
    {
        super(providerIn, SOL, 30.0F);
    }
}
