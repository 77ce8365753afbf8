/*
 * Decorates the Otherlyworld biome with one ore feature. The constructor builds a
 * WorldGenMinableMeta that places otherlyworld_zepronite_ore (meta 0) in veins of size 8 into
 * otherlyworld_stone. decorate() then hands that generator to the base class's generateOre. The
 * world used during decoration is kept in a private field through the overridden setter and
 * getter.
 */
package SelmeNia.planets.otherlyworld;

import SelmeNia.init.EPBlocks;

import micdoodle8.mods.galacticraft.api.prefab.world.gen.BiomeDecoratorSpace;
import micdoodle8.mods.galacticraft.core.world.gen.WorldGenMinableMeta;

import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class BiomeDecoratorOtherlyworld extends BiomeDecoratorSpace
{
    private World currentWorld;

    protected WorldGenerator zeproniteGen;

    public BiomeDecoratorOtherlyworld()
    {
        // Vein size 8 with ore meta 0, replacing only otherlyworld_stone with meta 0.
        this.zeproniteGen = new WorldGenMinableMeta(EPBlocks.otherlyworld_zepronite_ore, 8, 0, false, EPBlocks.otherlyworld_stone, 0);

    }

    @Override
    protected void decorate()
    {
        // Runs zeproniteGen 16 times per decoration pass within heights 0 to 64.
        this.generateOre(16, this.zeproniteGen, 0, 64);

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
