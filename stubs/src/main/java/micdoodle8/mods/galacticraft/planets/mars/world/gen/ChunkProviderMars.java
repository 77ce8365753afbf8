// Stand-in for the host (Galacticraft planets): Mars terrain, red sand over sandstone over stone.
package micdoodle8.mods.galacticraft.planets.mars.world.gen;

import java.util.ArrayList;
import java.util.List;

import micdoodle8.mods.galacticraft.api.prefab.core.BlockMetaPair;
import micdoodle8.mods.galacticraft.api.prefab.world.gen.BiomeDecoratorSpace;
import micdoodle8.mods.galacticraft.api.prefab.world.gen.ChunkProviderSpace;
import micdoodle8.mods.galacticraft.api.prefab.world.gen.MapGenBaseMeta;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;

public class ChunkProviderMars extends ChunkProviderSpace
{
    public static final BiomeGenBase marsFlat = new BiomeGenBase(103) {};

    public ChunkProviderMars(World world, long seed, boolean mapFeaturesEnabled)
    {
        super(world, seed, mapFeaturesEnabled);
    }

    @Override
    protected BiomeDecoratorSpace getBiomeGenerator() { return null; }

    @Override
    protected BiomeGenBase[] getBiomesForGeneration() { return new BiomeGenBase[] { marsFlat }; }

    @Override
    protected int getSeaLevel() { return 93; }

    @Override
    protected List<MapGenBaseMeta> getWorldGenerators() { return new ArrayList<MapGenBaseMeta>(); }

    @Override
    protected BiomeGenBase.SpawnListEntry[] getMonsters() { return new BiomeGenBase.SpawnListEntry[0]; }

    @Override
    protected BiomeGenBase.SpawnListEntry[] getCreatures() { return new BiomeGenBase.SpawnListEntry[0]; }

    @Override
    protected BlockMetaPair getGrassBlock() { return new BlockMetaPair(Blocks.field_150354_m, (byte) 1); }

    @Override
    protected BlockMetaPair getDirtBlock() { return new BlockMetaPair(Blocks.field_150322_A, (byte) 0); }

    @Override
    protected BlockMetaPair getStoneBlock() { return new BlockMetaPair(Blocks.field_150348_b, (byte) 0); }

    @Override
    public double getHeightModifier() { return 12D; }

    @Override
    public double getSmallFeatureHeightModifier() { return 26D; }

    @Override
    public double getMountainHeightModifier() { return 95D; }

    @Override
    public double getValleyHeightModifier() { return 50D; }

    @Override
    public int getCraterProbability() { return 2000; }

    @Override
    public void onChunkProvide(int cX, int cZ, Block[] blocks, byte[] metadata) {}

    @Override
    public void onPopulate(IChunkProvider provider, int cX, int cZ) {}
}
