package SelmeNia.spacestation.pluto;

import SelmeNia.client.SkyProviderEP;

import micdoodle8.mods.galacticraft.api.world.IGalacticraftWorldProvider;

/** The far Sun, with Pluto straight below the station. */
public class SkyProviderPlutoSS extends SkyProviderEP
{
    public SkyProviderPlutoSS(IGalacticraftWorldProvider providerIn)
    {
        // The second body, Pluto, takes two floats where the Sun takes one.
        super(providerIn, SOL, 30.0F, body("pluto"), 60.0F, 180.0F);
    }
}
