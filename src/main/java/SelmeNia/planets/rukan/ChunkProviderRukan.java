/*
 * Generates Rukan terrain through Galacticraft's ChunkProviderSpace with one rukan biome, sea
 * level 93, and surface and subsurface blocks. The stone layer reuses the subsurface block. There
 * are no extra map generators and no monsters, and ocelots are the only creature spawn. The chunk
 * and populate hooks are empty. Unlike Pluto, the provider keeps no decorator field and builds a
 * new BiomeDecoratorRukan each time one is requested.
 */
package SelmeNia.planets.rukan;

import SelmeNia.biomes.BiomeGenBaseEP;
import SelmeNia.init.EPBlocks;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import micdoodle8.mods.galacticraft.api.prefab.core.BlockMetaPair;
import micdoodle8.mods.galacticraft.api.prefab.world.gen.BiomeDecoratorSpace;
import micdoodle8.mods.galacticraft.api.prefab.world.gen.ChunkProviderSpace;
import micdoodle8.mods.galacticraft.api.prefab.world.gen.MapGenBaseMeta;

import net.minecraft.block.Block;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;

public class ChunkProviderRukan extends ChunkProviderSpace 
{
	public ChunkProviderRukan(World world, long seed, boolean mapFeaturesEnabled)
	{
		super(world, seed, mapFeaturesEnabled);
	}
	
	@Override
	protected BiomeGenBase[] getBiomesForGeneration() 
	{	
		return new BiomeGenBase[] { BiomeGenBaseEP.rukan };
	}
	
    @Override
	protected int getSeaLevel() 
	{
		// Sea level of 93 blocks.
		return 93;
	}
	
	@Override
    protected List<MapGenBaseMeta> getWorldGenerators()
    {
        return Lists.newArrayList();
    }
	
	@Override
    protected BiomeGenBase.SpawnListEntry[] getMonsters()
    {
    	// Never filled, so the array returned below is empty and no monsters spawn.
    	List<BiomeGenBase.SpawnListEntry> spawnable = new ArrayList<BiomeGenBase.SpawnListEntry>();
    
        return spawnable.toArray(new BiomeGenBase.SpawnListEntry[spawnable.size()]);
    }
	
	@Override
    protected BiomeGenBase.SpawnListEntry[] getCreatures()
    {
        List<BiomeGenBase.SpawnListEntry> spawnable = new ArrayList<BiomeGenBase.SpawnListEntry>();
        
        // Ocelots are the only creature spawn, with weight 8 and groups of 2 to 3.
        spawnable.add(new BiomeGenBase.SpawnListEntry(EntityOcelot.class, 8, 2, 3));
        return spawnable.toArray(new BiomeGenBase.SpawnListEntry[spawnable.size()]);
    }
	
	@Override
	protected BlockMetaPair getGrassBlock()
    {
		return new BlockMetaPair(EPBlocks.rukan_surface, (byte)0);
    }
	
	@Override
	protected BlockMetaPair getDirtBlock()
    {
		return new BlockMetaPair(EPBlocks.rukan_subsurface, (byte)0);
    }
	
	@Override
    protected BlockMetaPair getStoneBlock()
    {
        // Same block as the dirt layer, so everything below the surface is rukan_subsurface.
        return new BlockMetaPair(EPBlocks.rukan_subsurface, (byte)0);
    }
	
	@Override
	public double getHeightModifier() 
	{	
		// The height and valley values here (15 and 5) are set against a mountain modifier of 111,
		// the same as Pluto's.
		return 15D;
	}

	@Override
	public double getSmallFeatureHeightModifier() 
	{	
		return 33D;
	}

	@Override
	public double getMountainHeightModifier() 
	{	
		return 111D;
	}

	@Override
	public double getValleyHeightModifier() 
	{	
		return 5D;
	}

	/**
	 * No per-chunk changes after the base fill.
	 */
	@Override
	public void onChunkProvide(int chunkX, int chunkZ, Block[] blocks, byte[] metadata) 
	{
		
	}

	@Override
	public void onPopulate(IChunkProvider chunkProvider, int chunkX, int chunkZ) 
	{
		
	}

	@Override
	protected BiomeDecoratorSpace getBiomeGenerator() 
	{
		// A fresh decorator on every call, so nothing set on a previous instance, such as its
		// world, carries over.
		return new BiomeDecoratorRukan();
	}

	@Override
	public int getCraterProbability()
	{
		// Crater probability passed to the base class, equal to Pluto's.
		return 3333;
	}
}
