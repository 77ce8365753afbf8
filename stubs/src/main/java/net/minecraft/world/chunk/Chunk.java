// Stand-in for the host (Minecraft 1.7.10): a 16x256x16 column of blocks, metadata and biome ids.
package net.minecraft.world.chunk;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;

public class Chunk
{
    public final World worldObj;
    public final int xPosition;
    public final int zPosition;
    private final Block[] blocks = new Block[65536];
    private final byte[] meta = new byte[65536];
    private final byte[] biomeArray = new byte[256];
    private final int[] heightMap = new int[256];

    public Chunk(World worldIn, int chunkX, int chunkZ)
    {
        this.worldObj = worldIn;
        this.xPosition = chunkX;
        this.zPosition = chunkZ;
        Arrays.fill(this.biomeArray, (byte) -1);
    }

    // Arrays as a chunk generator fills them: index (x * 16 + z) * height + y, height = length / 256.
    public Chunk(World worldIn, Block[] blocksIn, byte[] metaIn, int chunkX, int chunkZ)
    {
        this(worldIn, chunkX, chunkZ);
        int height = blocksIn.length / 256;
        for (int x = 0; x < 16; x++)
        {
            for (int z = 0; z < 16; z++)
            {
                for (int y = 0; y < height && y < 256; y++)
                {
                    int i = (x * 16 + z) * height + y;
                    this.blocks[index(x, y, z)] = blocksIn[i] == Blocks.field_150350_a ? null : blocksIn[i];
                    this.meta[index(x, y, z)] = (byte) (metaIn == null ? 0 : metaIn[i] & 15);
                }
            }
        }
        this.func_76603_b();
    }

    private static int index(int x, int y, int z)
    {
        return y << 8 | z << 4 | x;
    }

    public Block getBlock(int x, int y, int z)
    {
        Block b = y < 0 || y >= 256 ? null : this.blocks[index(x, y, z)];
        return b == null ? Blocks.field_150350_a : b;
    }

    public int getMeta(int x, int y, int z)
    {
        return y < 0 || y >= 256 ? 0 : this.meta[index(x, y, z)];
    }

    public boolean setBlock(int x, int y, int z, Block blockIn, int metaIn)
    {
        if (y < 0 || y >= 256)
        {
            return false;
        }
        Block b = blockIn == Blocks.field_150350_a ? null : blockIn;
        this.blocks[index(x, y, z)] = b;
        this.meta[index(x, y, z)] = (byte) (metaIn & 15);
        int column = z << 4 | x;
        if (b != null && y >= this.heightMap[column])
        {
            this.heightMap[column] = y + 1;
        }
        else if (b == null && y == this.heightMap[column] - 1)
        {
            this.updateHeight(x, z);
        }
        return true;
    }

    private void updateHeight(int x, int z)
    {
        int y = 255;
        // The height counts any non-air block, where Minecraft's height map counts only blocks
        // that dim light, and this chunk keeps no light values at all.
        while (y >= 0 && this.blocks[index(x, y, z)] == null)
        {
            y--;
        }
        this.heightMap[z << 4 | x] = y + 1;
    }

    // Height of the column: one above its highest non-air block.
    public int getHeight(int x, int z)
    {
        return this.heightMap[z << 4 | x];
    }

    public void func_76603_b()
    {
        for (int x = 0; x < 16; x++)
        {
            for (int z = 0; z < 16; z++)
            {
                this.updateHeight(x, z);
            }
        }
    }

    // Biome ids per column, index z * 16 + x; -1 (255) means not yet asked of the chunk manager.
    public byte[] func_76605_m()
    {
        return this.biomeArray;
    }

    public BiomeGenBase getBiome(int x, int z, WorldChunkManager managerIn)
    {
        int column = z << 4 | x;
        int id = this.biomeArray[column] & 255;
        // With a null manager an unset column gives plains here, where Minecraft would throw.
        if (id == 255 && managerIn != null)
        {
            BiomeGenBase b = managerIn.func_76935_a(this.xPosition * 16 + x, this.zPosition * 16 + z);
            this.biomeArray[column] = (byte) b.field_76756_M;
            return b;
        }
        BiomeGenBase b = BiomeGenBase.getBiome(id);
        return b == null ? BiomeGenBase.plains : b;
    }
}
