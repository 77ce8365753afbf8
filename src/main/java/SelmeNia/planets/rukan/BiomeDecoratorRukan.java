/*
 * Biome decorator for Rukan with an empty decorate step that only keeps a World reference through
 * a protected setter and getter.
 */
package SelmeNia.planets.rukan;

import micdoodle8.mods.galacticraft.api.prefab.world.gen.BiomeDecoratorSpace;

import net.minecraft.world.World;

public class BiomeDecoratorRukan extends BiomeDecoratorSpace 
{
	private World currentWorld;

    /**
     * No features are placed during decoration.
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
