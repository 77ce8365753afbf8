// Stand-in for the host (Minecraft 1.7.10): makes, populates and keeps chunks for a world.
package net.minecraft.world.chunk;

import java.util.List;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.IProgressUpdate;

public interface IChunkProvider
{
    boolean func_73149_a(int chunkX, int chunkZ);

    Chunk func_73154_d(int chunkX, int chunkZ);

    void func_73153_a(IChunkProvider providerIn, int chunkX, int chunkZ);

    boolean func_73151_a(boolean allIn, IProgressUpdate progressIn);

    boolean func_73156_b();

    boolean func_73157_c();

    String func_73148_d();

    List func_73155_a(EnumCreatureType typeIn, int x, int y, int z);

    int func_73152_e();
}
