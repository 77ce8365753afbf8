// Stand-in for the host (Galacticraft): terrain from simple noise and the height modifiers, filled with the subclass's block pairs.
package micdoodle8.mods.galacticraft.api.prefab.world.gen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import micdoodle8.mods.galacticraft.api.prefab.core.BlockMetaPair;
import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderGenerate;

public abstract class ChunkProviderSpace extends ChunkProviderGenerate
{
    private final long noiseSeed;

    public ChunkProviderSpace(World world, long seed, boolean mapFeaturesEnabled)
    {
        super(world, seed, mapFeaturesEnabled);
        this.noiseSeed = seed;
    }

    private double lattice(int x, int z, int layer)
    {
        long h = this.noiseSeed + layer * 0x9E3779B97F4A7C15L + x * 341873128712L + z * 132897987541L;
        h = (h ^ h >>> 33) * 0xff51afd7ed558ccdL;
        h = (h ^ h >>> 33) * 0xc4ceb9fe1a85ec53L;
        return ((h ^ h >>> 33) & 0xFFFFFF) / (double) 0x800000 - 1.0D;
    }

    protected double noise(double x, double z, double scale, int layer)
    {
        x /= scale;
        z /= scale;
        int x0 = (int) Math.floor(x), z0 = (int) Math.floor(z);
        double fx = x - x0, fz = z - z0;
        fx = fx * fx * (3 - 2 * fx);
        fz = fz * fz * (3 - 2 * fz);
        double v00 = this.lattice(x0, z0, layer), v10 = this.lattice(x0 + 1, z0, layer);
        double v01 = this.lattice(x0, z0 + 1, layer), v11 = this.lattice(x0 + 1, z0 + 1, layer);
        double a = v00 + (v10 - v00) * fx;
        double b = v01 + (v11 - v01) * fx;
        return a + (b - a) * fz;
    }

    public int getTerrainHeight(int x, int z)
    {
        double h = this.getSeaLevel() + this.noise(x, z, 48, 0) * this.getHeightModifier() + this.noise(x, z, 12, 1) * this.getSmallFeatureHeightModifier() / 8;
        double mountain = this.noise(x, z, 160, 2), valley = this.noise(x, z, 110, 3);
        h += mountain > 0 ? mountain * mountain * this.getMountainHeightModifier() : 0;
        h -= valley < 0 ? valley * valley * this.getValleyHeightModifier() : 0;
        return Math.max(1, Math.min(250, (int) h));
    }

    private static int index(int x, int y, int z)
    {
        return (x * 16 + z) * 256 + y;
    }

    public void generateTerrain(int chunkX, int chunkZ, Block[] blocks, byte[] metadata)
    {
        BlockMetaPair[] pairs = { this.getGrassBlock(), this.getDirtBlock(), this.getStoneBlock() };
        for (int x = 0; x < 16; x++)
        {
            for (int z = 0; z < 16; z++)
            {
                int top = this.getTerrainHeight(chunkX * 16 + x, chunkZ * 16 + z);
                for (int y = 0; y <= top; y++)
                {
                    BlockMetaPair p = pairs[y == top ? 0 : y > top - 4 ? 1 : 2];
                    blocks[index(x, y, z)] = p.getBlock();
                    metadata[index(x, y, z)] = p.getMetadata();
                }
            }
        }
    }

    public void createCraters(int chunkX, int chunkZ, Block[] blocks, byte[] metadata)
    {
        if (this.getCraterProbability() <= 0 || this.field_73220_k.nextInt(this.getCraterProbability()) != 0)
        {
            return;
        }
        int cx = 4 + this.field_73220_k.nextInt(8), cz = 4 + this.field_73220_k.nextInt(8), r = 3 + this.field_73220_k.nextInt(5);
        BlockMetaPair grass = this.getGrassBlock();
        for (int x = 0; x < 16; x++)
        {
            for (int z = 0; z < 16; z++)
            {
                int d2 = (x - cx) * (x - cx) + (z - cz) * (z - cz);
                int depth = d2 < r * r ? (int) ((1.0D - d2 / (double) (r * r)) * r / 2) : 0;
                if (depth == 0)
                {
                    continue;
                }
                int top = 255;
                while (top > 0 && blocks[index(x, top, z)] == Blocks.field_150350_a)
                {
                    top--;
                }
                for (int y = top; y > top - depth && y > 1; y--)
                {
                    blocks[index(x, y, z)] = Blocks.field_150350_a;
                    metadata[index(x, y, z)] = 0;
                    blocks[index(x, y - 1, z)] = grass.getBlock();
                    metadata[index(x, y - 1, z)] = grass.getMetadata();
                }
            }
        }
    }

    @Override
    public Chunk func_73154_d(int chunkX, int chunkZ)
    {
        this.field_73220_k.setSeed(chunkX * 341873128712L + chunkZ * 132897987541L);
        Block[] blocks = new Block[65536];
        byte[] metadata = new byte[65536];
        Arrays.fill(blocks, Blocks.field_150350_a);
        this.generateTerrain(chunkX, chunkZ, blocks, metadata);
        this.createCraters(chunkX, chunkZ, blocks, metadata);
        for (MapGenBaseMeta generator : this.getWorldGenerators())
        {
            generator.generate(this, this.field_73230_p, chunkX, chunkZ, blocks, metadata);
        }
        this.onChunkProvide(chunkX, chunkZ, blocks, metadata);
        Chunk chunk = new Chunk(this.field_73230_p, blocks, metadata, chunkX, chunkZ);
        BiomeGenBase[] biomes = this.field_73230_p.func_72959_q().func_76933_b(null, chunkX * 16, chunkZ * 16, 16, 16);
        byte[] ids = chunk.func_76605_m();
        for (int i = 0; i < ids.length; i++)
        {
            ids[i] = (byte) biomes[i].field_76756_M;
        }
        chunk.func_76603_b();
        return chunk;
    }

    @Override
    public void func_73153_a(IChunkProvider provider, int chunkX, int chunkZ)
    {
        BlockFalling.field_149832_M = true;
        long seed = this.field_73230_p.func_72905_C();
        this.field_73220_k.setSeed(seed);
        long a = this.field_73220_k.nextLong() / 2L * 2L + 1L;
        long b = this.field_73220_k.nextLong() / 2L * 2L + 1L;
        this.field_73220_k.setSeed(chunkX * a + chunkZ * b ^ seed);
        this.decoratePlanet(this.field_73230_p, this.field_73220_k, chunkX * 16, chunkZ * 16);
        this.onPopulate(provider, chunkX, chunkZ);
        BlockFalling.field_149832_M = false;
    }

    @Override
    public List func_73155_a(EnumCreatureType type, int x, int y, int z)
    {
        return new ArrayList<BiomeGenBase.SpawnListEntry>(Arrays.asList(type == EnumCreatureType.monster ? this.getMonsters() : type == EnumCreatureType.creature ? this.getCreatures() : new BiomeGenBase.SpawnListEntry[0]));
    }

    public void decoratePlanet(World world, Random rand, int x, int z)
    {
        this.getBiomeGenerator().decorate(world, rand, x, z);
    }

    protected abstract BiomeDecoratorSpace getBiomeGenerator();

    protected abstract BiomeGenBase[] getBiomesForGeneration();

    protected abstract int getSeaLevel();

    protected abstract List<MapGenBaseMeta> getWorldGenerators();

    protected abstract BiomeGenBase.SpawnListEntry[] getMonsters();

    protected abstract BiomeGenBase.SpawnListEntry[] getCreatures();

    protected abstract BlockMetaPair getGrassBlock();

    protected abstract BlockMetaPair getDirtBlock();

    protected abstract BlockMetaPair getStoneBlock();

    public abstract double getHeightModifier();

    public abstract double getSmallFeatureHeightModifier();

    public abstract double getMountainHeightModifier();

    public abstract double getValleyHeightModifier();

    public abstract int getCraterProbability();

    public abstract void onChunkProvide(int cX, int cZ, Block[] blocks, byte[] metadata);

    public abstract void onPopulate(IChunkProvider provider, int cX, int cZ);
}
