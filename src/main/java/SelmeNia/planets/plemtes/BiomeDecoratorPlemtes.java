/*
 * Biome decorator for Plemtes whose decorate step places nothing; it only keeps a World reference
 * through a protected setter and getter.
 */
package SelmeNia.planets.plemtes;

import micdoodle8.mods.galacticraft.api.prefab.world.gen.BiomeDecoratorSpace;

import net.minecraft.world.World;

public class BiomeDecoratorPlemtes extends BiomeDecoratorSpace
{

    private World currentWorld;

    /**
     * Left empty, so decoration adds no features to Plemtes chunks.
     */
    @Override
    protected void decorate()
    {
    }

    protected void setCurrentWorld(World world)
    {
        this.currentWorld = world;
    }

    protected World getCurrentWorld()
    {
        return this.currentWorld;
    }

}
