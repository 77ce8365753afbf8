// Stand-in for the host (Minecraft 1.7.10): a biome with its id, surface blocks, spawn lists and decoration hook.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.WeightedRandom;
import net.minecraft.world.World;

public class BiomeGenBase
{
    private static final BiomeGenBase[] biomeList = new BiomeGenBase[256];
    public static final BiomeGenBase plains = new BiomeGenBase(1).func_76735_a("Plains");

    public final int field_76756_M;
    public String field_76791_y;
    public Block field_76752_A = Blocks.field_150349_c;
    public Block field_76753_B = Blocks.field_150346_d;
    public float rootHeight = 0.1F;
    public float field_76749_E = 0.2F;
    /**
     * These lists start empty, where Minecraft's biomes fill them with default mobs in the
     * constructor.
     */
    public List<BiomeGenBase.SpawnListEntry> field_76761_J = new ArrayList<BiomeGenBase.SpawnListEntry>();
    public List<BiomeGenBase.SpawnListEntry> field_76762_K = new ArrayList<BiomeGenBase.SpawnListEntry>();
    public List<BiomeGenBase.SpawnListEntry> field_76755_L = new ArrayList<BiomeGenBase.SpawnListEntry>();
    public List<BiomeGenBase.SpawnListEntry> field_82914_M = new ArrayList<BiomeGenBase.SpawnListEntry>();

    public BiomeGenBase(int idIn)
    {
        this.field_76756_M = idIn;
        biomeList[idIn] = this;
    }

    public static BiomeGenBase getBiome(int idIn)
    {
        return idIn >= 0 && idIn < biomeList.length ? biomeList[idIn] : null;
    }

    public BiomeGenBase func_76735_a(String nameIn)
    {
        this.field_76791_y = nameIn;
        return this;
    }

    public List<BiomeGenBase.SpawnListEntry> getSpawnableList(EnumCreatureType typeIn)
    {
        String typeName = typeIn.name().toLowerCase();
        // Matched by name prefix, so any other type gets the last list, where Minecraft returns
        // null for a type it does not handle.
        return typeName.startsWith("monster") ? this.field_76761_J : typeName.startsWith("creature") ? this.field_76762_K : typeName.startsWith("water") ? this.field_76755_L : this.field_82914_M;
    }

    /**
     * Does nothing, where Minecraft decorates the chunk with ores, trees and plants here.
     */
    public void func_76728_a(World worldIn, Random randIn, int x, int z)
    {
    }

    @Override
    public String toString()
    {
        return this.field_76791_y + "(" + this.field_76756_M + ")";
    }

    public static class SpawnListEntry extends WeightedRandom.Item
    {
        public Class field_76300_b;
        public int field_76301_c;
        public int field_76299_d;

        public SpawnListEntry(Class entityClassIn, int weightIn, int minIn, int maxIn)
        {
            super(weightIn);
            this.field_76300_b = entityClassIn;
            this.field_76301_c = minIn;
            this.field_76299_d = maxIn;
        }
    }
}
