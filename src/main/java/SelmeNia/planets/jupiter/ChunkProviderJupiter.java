/*
 * Generates an empty orbit dimension for Jupiter. Every chunk is built with all blocks set to
 * Blocks.field_150350_a and every biome entry set to BiomeGenBaseOrbit.space. When chunks are
 * populated, only chunk 0,0 gets content: a Galacticraft space station base plus the
 * WorldGenJupiterLowOrbit structure. The rand field is reseeded at the start of both paths, so its
 * sequence depends on the coordinates and the world seed, not on earlier calls.
 */
package SelmeNia.planets.jupiter;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import micdoodle8.mods.galacticraft.api.vector.BlockVec3;
import micdoodle8.mods.galacticraft.core.blocks.GCBlocks;
import micdoodle8.mods.galacticraft.core.tile.IMultiBlock;
import micdoodle8.mods.galacticraft.core.world.gen.BiomeGenBaseOrbit;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IProgressUpdate;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderGenerate;

public class ChunkProviderJupiter extends ChunkProviderGenerate
{
    private final Random rand;
    private final World worldObj;

    public ChunkProviderJupiter(World world, long seed, boolean mapFeaturesEnabled)
    {
        super(world, seed, mapFeaturesEnabled);
        this.rand = new Random(seed);
        this.worldObj = world;
    }

    @Override
    public boolean func_73156_b()
    {
        return false;
    }

    @Override
    public int func_73152_e()
    {
        return 0;
    }

    @Override
    public boolean func_73151_a(boolean saveExtra, IProgressUpdate progress)
    {
        return true;
    }

    @Override
    public boolean func_73157_c()
    {
        return true;
    }

    @Override
    public Chunk func_73154_d(int chunkX, int chunkZ)
    {
        this.rand.setSeed(chunkX * 341873128712L + chunkZ * 132897987541L);
        Block[] ids = new Block[32768];
        Arrays.fill(ids, Blocks.field_150350_a);
        byte[] meta = new byte[32768];
        Chunk chunk = new Chunk(this.worldObj, ids, meta, chunkX, chunkZ);
        byte[] biomesArray = chunk.func_76605_m();

        // Each byte of the chunk's array from func_76605_m gets the field_76756_M value of
        // BiomeGenBaseOrbit.space, truncated to a byte.
        for (int i = 0; i < biomesArray.length; ++i)
        {
            biomesArray[i] = (byte) BiomeGenBaseOrbit.space.field_76756_M;
        }

        chunk.func_76603_b();
        return chunk;
    }

    @Override
    public boolean func_73149_a(int chunkX, int chunkZ)
    {
        return true;
    }

    @Override
    public void func_73153_a(IChunkProvider chunkProvider, int chunkX, int chunkZ)
    {
        // The flag is set to true for the whole population step and reset at the end, so anything
        // placed in between runs with it on.
        BlockFalling.field_149832_M = true;
        final int blockX = chunkX * 16;
        final int blockZ = chunkZ * 16;
        this.rand.setSeed(this.worldObj.func_72905_C());
        // The division and multiplication clear the low bit and the +1 sets it, so the multiplier
        // is always odd, for example 6 becomes 7.
        final long xSeed = this.rand.nextLong() / 2L * 2L + 1L;
        final long zSeed = this.rand.nextLong() / 2L * 2L + 1L;
        // Addition binds tighter than XOR, so this is (chunkX*xSeed + chunkZ*zSeed) ^ world seed.
        this.rand.setSeed(chunkX * xSeed + chunkZ * zSeed ^ this.worldObj.func_72905_C());

        // True only for chunkX = 0 and chunkZ = 0, because blockX is chunkX*16; chunk 1 starts at
        // block 16 and gets nothing.
        if (blockX == 0 && blockZ == 0)
        {
            this.worldObj.func_147465_d(blockX, 64, blockZ, GCBlocks.spaceStationBase, 0, 3);
            final TileEntity tileEntity = this.worldObj.func_147438_o(blockX, 64, blockZ);

            // onCreate runs only if the block placed at 0,64,0 produced a tile entity that is an
            // IMultiBlock.
            if (tileEntity instanceof IMultiBlock)
            {
               ((IMultiBlock) tileEntity).onCreate(new BlockVec3(blockX, 64, blockZ));
            }
            // The structure starts at x = -10, y = 62, z = -3, which is two blocks below the
            // station base.
            new WorldGenJupiterLowOrbit().func_76484_a(this.worldObj, this.rand, blockX - 10, 62, blockZ - 3);
        }
        BlockFalling.field_149832_M = false;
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
