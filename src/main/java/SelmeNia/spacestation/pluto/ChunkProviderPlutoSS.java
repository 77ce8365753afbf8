/*
 * Replaces normal terrain with an empty orbit. func_73154_d builds each chunk from one block
 * repeated over 32768 slots, with zero metadata and every biome byte set to the orbit space id.
 * func_73153_a acts only when chunk 0,0 is populated: it places the station base and then lets its
 * tile set itself up.
 */
package SelmeNia.spacestation.pluto;

import java.util.Arrays;
import java.util.List;

import micdoodle8.mods.galacticraft.api.vector.BlockVec3;
import micdoodle8.mods.galacticraft.core.blocks.GCBlocks;
import micdoodle8.mods.galacticraft.core.tile.IMultiBlock;
import micdoodle8.mods.galacticraft.core.world.gen.BiomeGenBaseOrbit;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderGenerate;

/**
 * The Pluto space station's orbit: every chunk is empty space in the orbit biome; the chunk at 0,0
 * gets the station base at y 64 when populated.
 */
public class ChunkProviderPlutoSS extends ChunkProviderGenerate
{
	private final World worldObj;

	public ChunkProviderPlutoSS(World worldIn, long seedIn, boolean mapFeaturesIn)
	{
		super(worldIn, seedIn, mapFeaturesIn);
		this.worldObj = worldIn;
	}

	@Override
	public Chunk func_73154_d(int chunkX, int chunkZ)
	{
		Block[] blocks = new Block[32768];
		Arrays.fill(blocks, Blocks.field_150350_a);
		Chunk chunk = new Chunk(this.worldObj, blocks, new byte[32768], chunkX, chunkZ);
		// The id is cast to byte, so only its low eight bits are stored in the biome array.
		Arrays.fill(chunk.func_76605_m(), (byte) BiomeGenBaseOrbit.space.field_76756_M);
		chunk.func_76603_b();
		return chunk;
	}

	@Override
	public void func_73153_a(IChunkProvider providerIn, int chunkX, int chunkZ)
	{
		if (chunkX == 0 && chunkZ == 0)
		{
			// Flag 3 both triggers block updates and sends the change to clients.
			this.worldObj.func_147465_d(0, 64, 0, GCBlocks.spaceStationBase, 0, 3);
			TileEntity tile = this.worldObj.func_147438_o(0, 64, 0);

			// onCreate receives the base's own position. A tile that is missing or is not an
			// IMultiBlock is left alone.
			if (tile instanceof IMultiBlock)
			{
				((IMultiBlock) tile).onCreate(new BlockVec3(0, 64, 0));
			}
		}
	}

	@Override
	public String func_73148_d()
	{
		return "OrbitLevelSource";
	}

	@Override
	public List<?> func_73155_a(EnumCreatureType typeIn, int x, int y, int z)
	{
		return null;
	}
}
