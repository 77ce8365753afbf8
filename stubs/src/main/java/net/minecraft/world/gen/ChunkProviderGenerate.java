// Stand-in for the host (Minecraft 1.7.10): the plain terrain generator: noise heights, biome top and filler over stone.
package net.minecraft.world.gen;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.IProgressUpdate;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;

public class ChunkProviderGenerate implements IChunkProvider
{
    public Random field_73220_k;
    public World field_73230_p;
    protected final boolean mapFeaturesEnabled;
    private final NoiseGeneratorOctaves heightNoise;
    private BiomeGenBase[] biomes;

    public ChunkProviderGenerate(World worldIn, long seedIn, boolean mapFeaturesIn)
    {
        this.field_73230_p = worldIn;
        this.mapFeaturesEnabled = mapFeaturesIn;
        this.field_73220_k = new Random(seedIn);
        this.heightNoise = new NoiseGeneratorOctaves(this.field_73220_k, 4);
    }

    /**
     * Vanilla also fills water below sea level, lays bedrock and carves caves, ravines and, when
     * map features are on, structures; this stub does none of these.
     */
    @Override
    public Chunk func_73154_d(int chunkX, int chunkZ)
    {
        Block[] blocks = new Block[65536];
        byte[] meta = new byte[65536];
        this.biomes = this.field_73230_p.func_72959_q().func_76933_b(this.biomes, chunkX * 16, chunkZ * 16, 16, 16);
        double[] noise = this.heightNoise.func_76304_a(null, chunkX * 16, 0, chunkZ * 16, 16, 1, 16, 1.0D / 64.0D, 1.0D, 1.0D / 64.0D);
        for (int x = 0; x < 16; x++)
        {
            for (int z = 0; z < 16; z++)
            {
                BiomeGenBase biome = this.biomes[x + z * 16];
                int top = Math.max(1, Math.min(250, 64 + (int) ((biome.rootHeight + biome.field_76749_E * noise[x * 16 + z]) * 16.0D)));
                for (int y = 0; y < top; y++)
                {
                    blocks[(x * 16 + z) * 256 + y] = y == top - 1 ? biome.field_76752_A : (y >= top - 4 ? biome.field_76753_B : Blocks.field_150348_b);
                }
            }
        }
        Chunk chunk = new Chunk(this.field_73230_p, blocks, meta, chunkX, chunkZ);
        byte[] ids = chunk.func_76605_m();
        for (int i = 0; i < 256; i++)
        {
            ids[i] = (byte) this.biomes[i].field_76756_M;
        }
        return chunk;
    }

    @Override
    public boolean func_73149_a(int chunkX, int chunkZ)
    {
        return true;
    }

    @Override
    public void func_73153_a(IChunkProvider providerIn, int chunkX, int chunkZ)
    {
        int x = chunkX * 16, z = chunkZ * 16;
        // Vanilla seeds this Random differently and also adds lakes, dungeons, structures, snow,
        // ice and animals; this stub only runs the biome decorator.
        this.field_73220_k.setSeed(this.field_73230_p.func_72905_C() ^ (chunkX * 0x5DEECE66DL + chunkZ * 0xB3L));
        this.field_73230_p.func_72807_a(x + 16, z + 16).func_76728_a(this.field_73230_p, this.field_73220_k, x, z);
    }

    @Override
    public boolean func_73151_a(boolean allIn, IProgressUpdate progressIn)
    {
        return true;
    }

    @Override
    public boolean func_73156_b()
    {
        return false;
    }

    @Override
    public boolean func_73157_c()
    {
        return true;
    }

    @Override
    public String func_73148_d()
    {
        return "RandomLevelSource";
    }

    @Override
    public List func_73155_a(EnumCreatureType typeIn, int x, int y, int z)
    {
        return this.field_73230_p.func_72807_a(x, z).getSpawnableList(typeIn);
    }

    @Override
    public int func_73152_e()
    {
        return 0;
    }
}
