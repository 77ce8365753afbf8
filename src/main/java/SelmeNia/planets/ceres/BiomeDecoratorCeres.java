/*
 * Decorator handed out by ChunkProviderCeres whose decorate step places nothing. It only stores a
 * World reference through a protected setter and getter.
 */
package SelmeNia.planets.ceres;

import micdoodle8.mods.galacticraft.api.prefab.world.gen.BiomeDecoratorSpace;

import net.minecraft.world.World;

public class BiomeDecoratorCeres extends BiomeDecoratorSpace
{
    private World currentWorld;
    
    @Override
    protected void decorate()
    {
    }
    
    protected void setCurrentWorld(final World world)
    {
        this.currentWorld = world;
    }
    
    protected World getCurrentWorld()
    {
        return this.currentWorld;
    }
}
