// Stand-in for the host (Galacticraft): a carver over block/meta arrays, run for the chunks around the one generated.
package micdoodle8.mods.galacticraft.api.prefab.world.gen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

public abstract class MapGenBaseMeta
{
    protected int range = 8;
    protected Random rand = new Random();
    protected World worldObj;

    public void generate(IChunkProvider chunkProvider, World world, int chunkX, int chunkZ, Block[] blocks, byte[] metadata)
    {
        this.worldObj = world;
        long seed = world.func_72905_C();
        this.rand.setSeed(seed);
        long a = this.rand.nextLong();
        long b = this.rand.nextLong();

        for (int x = chunkX - this.range; x <= chunkX + this.range; x++)
        {
            for (int z = chunkZ - this.range; z <= chunkZ + this.range; z++)
            {
                this.rand.setSeed(x * a ^ z * b ^ seed);
                this.recursiveGenerate(world, x, z, chunkX, chunkZ, blocks, metadata);
            }
        }
    }

    protected abstract void recursiveGenerate(World world, int xChunkCoord, int zChunkCoord, int origXChunkCoord, int origZChunkCoord, Block[] blocks, byte[] metadata);
}
