/*
 * Decorator for Domonce whose decorate step places nothing; it only keeps the World passed to
 * setCurrentWorld so getCurrentWorld can return it.
 */
package SelmeNia.planets.domonce;

import micdoodle8.mods.galacticraft.api.prefab.world.gen.BiomeDecoratorSpace;

import net.minecraft.world.World;

public class BiomeDecoratorDomonce extends BiomeDecoratorSpace {
    private World currentWorld;

    protected void decorate() {
    }

    protected void setCurrentWorld(World world) {
        this.currentWorld = world;
    }

    protected World getCurrentWorld() {
        return this.currentWorld;
    }
}
