/*
 * Builds a dimension with no terrain: each chunk holds only one block type and every biome slot is
 * set to the space orbit biome. Population does work only for the chunk at the origin. There it
 * places a space station base at height 64, has its tile entity set itself up through onCreate,
 * and runs the Jupiter low-orbit structure generator beside it. One Random object, created from
 * the seed, is reseeded before each use, so results depend on coordinates and world seed rather
 * than on which chunks were generated earlier.
 */
package SelmeNia.planets.saturn;

import SelmeNia.planets.jupiter.WorldGenJupiterLowOrbit;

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

public class ChunkProviderSaturn extends ChunkProviderGenerate
{
    /**
     * Shared by chunk creation and population; both reseed it before use, so state left over from
     * an earlier call does not reach the next one.
     */
    private final Random rand;
    private final World worldObj;

    public ChunkProviderSaturn(World world, long seed, boolean mapFeaturesEnabled)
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
    public boolean func_73151_a(boolean saveAll, IProgressUpdate progressUpdate)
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
        // Mixes the chunk coordinates with two large multipliers, so neighbouring chunks get
        // different seeds.
        this.rand.setSeed(chunkX * 341873128712L + chunkZ * 132897987541L);
        // 32768 slots are one 16 by 16 column 128 blocks tall, the size this Chunk constructor is
        // given.
        final Block[] blocks = new Block[32768];
        // A new array holds nulls, so every slot is filled with one block before the Chunk is
        // built from it.
        Arrays.fill(blocks, Blocks.field_150350_a);
        final byte[] meta = new byte[32768];
        final Chunk chunk = new Chunk(this.worldObj, blocks, meta, chunkX, chunkZ);
        final byte[] biomesArray = chunk.func_76605_m();

        // Writing the orbit biome id into every entry makes the whole chunk report that single
        // biome.
        for (int i = 0; i < biomesArray.length; i++)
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
        // The flag is raised for the length of population and lowered again at the end of the
        // method.
        BlockFalling.field_149832_M = true;

        final int blockX = chunkX * 16;
        final int blockZ = chunkZ * 16;

        this.rand.setSeed(this.worldObj.func_72905_C());
        // Both multipliers are forced odd: 10 gives 10/2*2+1 = 11, and -7 gives -3*2+1 = -5.
        final long seedX = this.rand.nextLong() / 2L * 2L + 1L;
        final long seedZ = this.rand.nextLong() / 2L * 2L + 1L;
        // Addition binds tighter than XOR, so this computes (chunkX*seedX + chunkZ*seedZ) ^
        // worldSeed.
        this.rand.setSeed(chunkX * seedX + chunkZ * seedZ ^ this.worldObj.func_72905_C());

        // The station base and its structure are only placed at the origin chunk
        if (blockX == 0 && blockZ == 0)
        {
            // Only chunk (0,0) gets here; the base goes at block (0,64,0) with metadata 0 and flag
            // 3.
            this.worldObj.func_147465_d(blockX, 64, blockZ, GCBlocks.spaceStationBase, 0, 3);

            // The tile entity is read back after placement; the instanceof test skips setup if it
            // is missing or of another type.
            final TileEntity tileEntity = this.worldObj.func_147438_o(blockX, 64, blockZ);

            if (tileEntity instanceof IMultiBlock)
            {
                ((IMultiBlock) tileEntity).onCreate(new BlockVec3(blockX, 64, blockZ));
            }

            // The structure is anchored 10 blocks toward negative X, 3 toward negative Z and two
            // blocks below the base.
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
    public List<?> func_73155_a(EnumCreatureType creatureType, int x, int y, int z)
    {
        // No spawn list is given for any creature type; callers receive null.
        return null;
    }
}
