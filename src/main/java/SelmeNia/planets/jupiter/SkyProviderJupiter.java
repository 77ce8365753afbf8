package SelmeNia.planets.jupiter;

import SelmeNia.client.SkyProviderEP;

import micdoodle8.mods.galacticraft.api.world.IGalacticraftWorldProvider;

/** Low Jupiter orbit: the Sun, with Jupiter filling the view below. */
public class SkyProviderJupiter extends SkyProviderEP
{
    public SkyProviderJupiter(IGalacticraftWorldProvider providerIn)
    {
        // Unlike the single-body skies, this passes two bodies, each followed by its own values.
        super(providerIn, SOL, 30.0F, JUPITER, 80.0F, 180.0F);
    }
}
