/*
 * Generates Pluto terrain through Galacticraft's ChunkProviderSpace, which pulls its settings back
 * through these overrides. It uses a single pluto biome, sea level 90, and Pluto surface,
 * subsurface and stone blocks with metadata 0. The terrain is shaped by four height modifiers and
 * a crater probability. There are no extra map generators and no mob spawns, and the per-chunk and
 * populate hooks are empty. One BiomeDecoratorPluto is created in the constructor and reused for
 * every request.
 */
package SelmeNia.planets.pluto;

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
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;

public class ChunkProviderPluto extends ChunkProviderSpace 
{
	/**
	 * Built once per provider, so the same decorator instance and its stored world serve every
	 * chunk.
	 */
	private final BiomeDecoratorPluto plutoBiomeDecorator;
	
	public ChunkProviderPluto(World world, long seed, boolean mapFeaturesEnabled) 
	{
		super(world, seed, mapFeaturesEnabled);
		this.plutoBiomeDecorator = new BiomeDecoratorPluto();
	}
	
	 @Override
	protected BiomeDecoratorSpace getBiomeGenerator()
	{
		return this.plutoBiomeDecorator;
	}

	@Override
	protected BiomeGenBase[] getBiomesForGeneration()
	{
		return new BiomeGenBase[] { BiomeGenBaseEP.pluto };
	}
	
	@Override
	protected int getSeaLevel()
	{
		// Sea level of 90 blocks, three below Rukan's 93.
		return 90;
	}
	
	@Override
    protected List<MapGenBaseMeta> getWorldGenerators()
    {
        // An empty mutable list adds no extra map generators on top of the base terrain.
        return Lists.newArrayList();
    }
	
	@Override
    protected BiomeGenBase.SpawnListEntry[] getMonsters()
    {
        // The list stays empty, so the returned array has length zero and no monsters spawn.
        List<BiomeGenBase.SpawnListEntry> spawnable = new ArrayList<>();
        return spawnable.toArray(new BiomeGenBase.SpawnListEntry[spawnable.size()]);
    }
	
	@Override
    protected BiomeGenBase.SpawnListEntry[] getCreatures()
    {
	     // A zero-length array, so no creatures spawn.
	     return new BiomeGenBase.SpawnListEntry[0];
    }
	
	@Override
	protected BlockMetaPair getGrassBlock()
    {
		// Top layer, the pluto_surface_block at metadata 0.
		return new BlockMetaPair(EPBlocks.pluto_surface_block, (byte)0);
    }

	@Override
	protected BlockMetaPair getDirtBlock()
    {
		// Filler under the top layer, the pluto_subsurface_block at metadata 0.
		return new BlockMetaPair(EPBlocks.pluto_subsurface_block, (byte)0);
    }

	@Override
    protected BlockMetaPair getStoneBlock()
    {
        return new BlockMetaPair(EPBlocks.pluto_stone, (byte)0);
    }

	@Override
	public double getHeightModifier() 
	{
		// Together with the small-feature, mountain and valley values, this sets the terrain shape
		// that the base class computes.
		return 11D;
	}

	@Override
	public double getSmallFeatureHeightModifier() 
	{
		return 44D;
	}

	@Override
	public double getMountainHeightModifier() 
	{
		// Mountain modifier 111, equal to Rukan's, while the valley value of 56 is far above
		// Rukan's 5.
		return 111D;
	}

	@Override
	public double getValleyHeightModifier() 
	{
		return 56D;
	}

	/**
	 * No per-chunk block changes after the base terrain fill.
	 */
	@Override
	public void onChunkProvide(int chunkX, int chunkZ, Block[] blocks, byte[] metadata) 
	{
		
	}

	/**
	 * No extra population step.
	 */
	@Override
	public void onPopulate(IChunkProvider chunkProvider, int chunkX, int chunkZ) 
	{		
	}
	
	@Override
	public int getCraterProbability() 
	{
		// Crater probability handed to the base class, the same 3333 that Rukan uses.
		return 3333;
	}
}
