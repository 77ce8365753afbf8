/*
 * Builds Mavison's ocean terrain on ChunkProviderSpace: a low base from BiomeGenBaseEP.mavison,
 * with sea level 40, small modifiers and a crater value of 0. onChunkProvide then floods each
 * column down from OCEAN_LEVEL, and onPopulate sometimes places WorldGenMavisonRuins. func_73155_a
 * answers the water creature type with EntityMavisonMob and leaves other types to the base class.
 */
package SelmeNia.planets.mavison;

import SelmeNia.biomes.BiomeGenBaseEP;
import SelmeNia.entities.EntityMavisonMob;
import SelmeNia.structure.gen.WorldGenMavisonRuins;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

import micdoodle8.mods.galacticraft.api.prefab.core.BlockMetaPair;
import micdoodle8.mods.galacticraft.api.prefab.world.gen.BiomeDecoratorSpace;
import micdoodle8.mods.galacticraft.api.prefab.world.gen.ChunkProviderSpace;
import micdoodle8.mods.galacticraft.api.prefab.world.gen.MapGenBaseMeta;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * Mavison: a sand ocean floor around height 40 under water up to OCEAN_LEVEL; populated chunks get
 * ruins on the floor one time in RUINS_CHANCE.
 */
public class ChunkProviderMavison extends ChunkProviderSpace
{
	public static final int OCEAN_LEVEL = 104;

	public static final int RUINS_CHANCE = 10;

	public ChunkProviderMavison(World world, long seed, boolean mapFeaturesEnabled)
	{
		super(world, seed, mapFeaturesEnabled);
	}

	@Override
	protected BiomeDecoratorSpace getBiomeGenerator()
	{
		return null;
	}

	@Override
	public void decoratePlanet(World worldIn, Random randIn, int x, int z)
	{
	}

	@Override
	protected BiomeGenBase[] getBiomesForGeneration()
	{
		return new BiomeGenBase[] { BiomeGenBaseEP.mavison };
	}

	@Override
	protected int getSeaLevel()
	{
		return 40;
	}

	@Override
	protected List<MapGenBaseMeta> getWorldGenerators()
	{
		return Lists.newArrayList();
	}

	@Override
	protected BiomeGenBase.SpawnListEntry[] getMonsters()
	{
		return new BiomeGenBase.SpawnListEntry[0];
	}

	@Override
	protected BiomeGenBase.SpawnListEntry[] getCreatures()
	{
		return new BiomeGenBase.SpawnListEntry[0];
	}

	@Override
	public List func_73155_a(EnumCreatureType typeIn, int x, int y, int z)
	{
		// A new list on each call, holding EntityMavisonMob at weight 10 in groups of 2 to 4.
		return typeIn == EnumCreatureType.waterCreature ? Lists.newArrayList(new BiomeGenBase.SpawnListEntry(EntityMavisonMob.class, 10, 2, 4)) : super.func_73155_a(typeIn, x, y, z);
	}

	@Override
	protected BlockMetaPair getGrassBlock()
	{
		return new BlockMetaPair(Blocks.field_150354_m, (byte) 0);
	}

	@Override
	protected BlockMetaPair getDirtBlock()
	{
		return new BlockMetaPair(Blocks.field_150322_A, (byte) 0);
	}

	@Override
	protected BlockMetaPair getStoneBlock()
	{
		return new BlockMetaPair(Blocks.field_150348_b, (byte) 0);
	}

	@Override
	public double getHeightModifier()
	{
		return 6D;
	}

	@Override
	public double getSmallFeatureHeightModifier()
	{
		return 20D;
	}

	@Override
	public double getMountainHeightModifier()
	{
		return 30D;
	}

	@Override
	public double getValleyHeightModifier()
	{
		return 10D;
	}

	@Override
	public int getCraterProbability()
	{
		// 0 is passed as the crater value, unlike every other provider here.
		return 0;
	}

	@Override
	public void onChunkProvide(int chunkX, int chunkZ, Block[] blocks, byte[] metadata)
	{
		for (int x = 0; x < 16; x++)
		{
			for (int z = 0; z < 16; z++)
			{
				// Walks down from OCEAN_LEVEL while the cell holds Blocks.field_150350_a and turns
				// each such cell into Blocks.field_150355_j, stopping at the first other block; y
				// 0 is never touched. Example: a floor top at 45 fills 104 down to 46, which is 59
				// cells.
				for (int y = OCEAN_LEVEL; y > 0 && blocks[index(x, y, z)] == Blocks.field_150350_a; y--)
				{
					blocks[index(x, y, z)] = Blocks.field_150355_j;
				}
			}
		}
	}

	@Override
	public void onPopulate(IChunkProvider chunkProvider, int chunkX, int chunkZ)
	{
		// nextInt(RUINS_CHANCE) is 0 for one value in ten, so about one populated chunk in ten
		// gets ruins.
		if (this.field_73220_k.nextInt(RUINS_CHANCE) == 0)
		{
			// The offset of 8 puts the call at the chunk's centre column, and y is passed as 0.
			new WorldGenMavisonRuins().func_76484_a(this.field_73230_p, this.field_73220_k, chunkX * 16 + 8, 0, chunkZ * 16 + 8);
		}
	}

	/**
	 * Column-major, with 256 heights per column: x 1, z 2, y 3 gives (16 + 2) * 256 + 3 = 4611,
	 * and the largest, 15, 15, 255, gives 65535.
	 */
	private static int index(int x, int y, int z)
	{
		return (x * 16 + z) * 256 + y;
	}
}
