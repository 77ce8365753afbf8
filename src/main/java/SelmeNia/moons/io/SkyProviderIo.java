package SelmeNia.moons.io;

import SelmeNia.client.SkyProviderEP;

import micdoodle8.mods.galacticraft.api.world.IGalacticraftWorldProvider;

/** The Sun, with Jupiter high in Io's sky. */
public class SkyProviderIo extends SkyProviderEP
{
    public SkyProviderIo(IGalacticraftWorldProvider providerIn)
    {
        super(providerIn, SOL, 30.0F, JUPITER, 40.0F, 30.0F);
    }
}
