/*
 * Biome decorator for Pluto that decorates nothing and only holds a World reference through a
 * protected setter and getter.
 */
package SelmeNia.planets.pluto;

import micdoodle8.mods.galacticraft.api.prefab.world.gen.BiomeDecoratorSpace;

import net.minecraft.world.World;

public class BiomeDecoratorPluto extends BiomeDecoratorSpace 
{
	private World currentWorld;

    /**
     * Empty body, so Pluto chunks get no decoration features.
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
