/*
 * Configures Galacticraft's ChunkProviderSpace prefab for Vela A. It supplies the surface,
 * subsurface and stone blocks, two biomes, a sea level of 125, low hill and zero mountain and
 * valley modifiers, and empty spawn lists. The only world generator is a volcano generator tied to
 * the volcano biome. The decoration, populate and chunk-provide hooks are empty, and no biome
 * decorator is supplied.
 */
package SelmeNia.planets.velaa;

import SelmeNia.biomes.BiomeGenBaseEP;
import SelmeNia.init.EPBlocks;
import SelmeNia.structure.volcano.VolcanoGenerator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import micdoodle8.mods.galacticraft.api.prefab.core.BlockMetaPair;
import micdoodle8.mods.galacticraft.api.prefab.world.gen.BiomeDecoratorSpace;
import micdoodle8.mods.galacticraft.api.prefab.world.gen.ChunkProviderSpace;
import micdoodle8.mods.galacticraft.api.prefab.world.gen.MapGenBaseMeta;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;

public class ChunkProviderVelaA extends ChunkProviderSpace
{
    public ChunkProviderVelaA(World world, long seed, boolean mapFeaturesEnabled)
    {
        super(world, seed, mapFeaturesEnabled);
    }

    @Override
    protected BiomeDecoratorSpace getBiomeGenerator()
    {
        return null;
    }

    @Override
    protected BiomeGenBase[] getBiomesForGeneration()
    {
        // Order: the flat biome first, then the volcano biome.
        return new BiomeGenBase[] { BiomeGenBaseEP.velaa_flat, BiomeGenBaseEP.velaa_volcano };
    }

    @Override
    protected int getSeaLevel()
    {
        return 125;
    }

    @Override
    protected List<MapGenBaseMeta> getWorldGenerators()
    {
        // A fresh list is built on each call, holding only the volcano generator.
        final List<MapGenBaseMeta> list = new ArrayList<>();

        //Volcanoes
        list.add(new VolcanoGenerator(new BlockMetaPair(Blocks.field_150432_aD, (byte) 0),
                new BlockMetaPair(EPBlocks.vela_a_surface, (byte) 0), new BlockMetaPair(EPBlocks.vela_a_stone, (byte) 0), 2,
                true, new  BiomeGenBase[] { BiomeGenBaseEP.velaa_volcano }));
        // Besides block pairs, the generator receives 2, true, and an array whose only biome is
        // velaa_volcano.
        return list;
    }

    @Override
    protected BiomeGenBase.SpawnListEntry[] getMonsters()
    {
        // Empty arrays rather than null, so nothing spawns while callers still get an array to
        // iterate.
        return new BiomeGenBase.SpawnListEntry[] {};
    }

    @Override
    protected BiomeGenBase.SpawnListEntry[] getCreatures()
    {
        return new BiomeGenBase.SpawnListEntry[] {};
    }

    @Override
    protected BlockMetaPair getGrassBlock()
    {
        return new BlockMetaPair(EPBlocks.vela_a_surface, (byte) 0);
    }

    @Override
    protected BlockMetaPair getDirtBlock()
    {
        return new BlockMetaPair(EPBlocks.vela_a_subsurface, (byte) 0);
    }

    @Override
    protected BlockMetaPair getStoneBlock()
    {
        return new BlockMetaPair(EPBlocks.vela_a_stone, (byte) 0);
    }

    @Override
    public double getHeightModifier()
    {
        // Only small height variation is allowed: 0.13 overall and 0.1 for small features.
        // Mountain and valley modifiers below are zero.
        return 0.13D;
    }

    @Override
    public double getSmallFeatureHeightModifier()
    {
        return 0.1D;
    }

    @Override
    public double getMountainHeightModifier()
    {
        return 0.0D;
    }

    @Override
    public double getValleyHeightModifier()
    {
        return 0.0D;
    }

    @Override
    public int getCraterProbability()
    {
        // The crater probability value handed to the prefab is 20000.
        return 20000;
    }

   
    /**
     * No decoration step runs.
     */
    @Override
    public void decoratePlanet(World worldIn, Random randIn, int x, int z)
    {
    }

    @Override
    public void onPopulate(IChunkProvider chunkProvider, int chunkX, int chunkZ)
    {

    }

    @Override
    public void onChunkProvide(int cX, int cZ, Block[] blocks, byte[] metadata)
    {
    }

}
