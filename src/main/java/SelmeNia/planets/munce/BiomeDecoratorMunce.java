/*
 * Leaves the Munce biome undecorated: decorate() places nothing, and the base class reads the
 * world through the stored getter and setter pair.
 */
package SelmeNia.planets.munce;

import micdoodle8.mods.galacticraft.api.prefab.world.gen.BiomeDecoratorSpace;

import net.minecraft.world.World;

public class BiomeDecoratorMunce extends BiomeDecoratorSpace
{
    /**
     * Set by setCurrentWorld and returned as-is by getCurrentWorld; null until the base class
     * calls the setter.
     */
    private World currentWorld;

    @Override
    protected void decorate()
    {
    }

    @Override
    protected void setCurrentWorld(World world)
    {
        this.currentWorld = world;
    }

    @Override
    protected World getCurrentWorld()
    {
        return this.currentWorld;
    }
}
