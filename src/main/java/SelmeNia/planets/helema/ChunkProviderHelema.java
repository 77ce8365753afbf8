/*
 * Supplies the settings that Galacticraft's ChunkProviderSpace uses to shape Helema: a single
 * biome, a sea level of 93, the surface, subsurface and ice blocks, the height modifiers and a
 * crater probability. Nothing here generates content of its own. The world-generator list and both
 * spawn lists are empty, the decorator is null, and the chunk, populate and decorate hooks have
 * empty bodies.
 */
package SelmeNia.planets.helema;

import SelmeNia.biomes.BiomeGenBaseEP;
import SelmeNia.init.EPBlocks;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

import micdoodle8.mods.galacticraft.api.prefab.core.BlockMetaPair;
import micdoodle8.mods.galacticraft.api.prefab.world.gen.BiomeDecoratorSpace;
import micdoodle8.mods.galacticraft.api.prefab.world.gen.ChunkProviderSpace;
import micdoodle8.mods.galacticraft.api.prefab.world.gen.MapGenBaseMeta;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;

public class ChunkProviderHelema extends ChunkProviderSpace
{
    public ChunkProviderHelema(World world, long seed, boolean mapFeaturesEnabled)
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
        // Returns a new one-element array on each call, so Helema generates with
        // BiomeGenBaseEP.helema only.
        return new BiomeGenBase[] { BiomeGenBaseEP.helema }; 
    }

    @Override
    protected int getSeaLevel()
    {
        return 93;
    }

    @Override
    protected List<MapGenBaseMeta> getWorldGenerators()
    {
        // Returns a new, empty, mutable list on each call.
        return Lists.newArrayList();
    }

    @Override
    protected BiomeGenBase.SpawnListEntry[] getMonsters()
    {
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
        // Byte 0 is the metadata paired with the block; all three block getters use metadata 0.
        return new BlockMetaPair(EPBlocks.helema_surface, (byte) 0);
    }

    @Override
    protected BlockMetaPair getDirtBlock()
    {
        return new BlockMetaPair(EPBlocks.helema_subsurface, (byte) 0);
    }

    @Override
    protected BlockMetaPair getStoneBlock()
    {
        return new BlockMetaPair(EPBlocks.helema_ice, (byte) 0);
    }

    @Override
    public double getHeightModifier() 
    { 
        // All four height modifiers return the same value, 10.0.
        return 10.0; 
    }

    @Override
    public double getSmallFeatureHeightModifier() 
    { 
        return 10.0; 
    }

    @Override
    public double getMountainHeightModifier() 
    { 
        return 10.0; 
    }

    @Override
    public double getValleyHeightModifier() 
    { 
        return 10.0; 
    }

    @Override
    public int getCraterProbability()
    {
        return 3333;
    }

    /**
     * Both this hook and onPopulate are empty, so chunks get only what the base class produces
     * from the values above.
     */
    @Override
    public void onChunkProvide(int cX, int cZ, Block[] blocks, byte[] metadata)
    {
        
    }

    @Override
    public void onPopulate(IChunkProvider provider, int cX, int cZ)
    {
        
    }

    public void decoratePlanet(World worldIn, Random randIn, int x, int z)
    {
    }
}
