// Stand-in for the host (Galacticraft): decorates a chunk through the subclass's decorate hook.
package micdoodle8.mods.galacticraft.api.prefab.world.gen;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public abstract class BiomeDecoratorSpace
{
    protected Random rand;
    protected int chunkX;
    protected int chunkZ;

    public void decorate(World world, Random random, int chunkX, int chunkZ)
    {
        this.setCurrentWorld(world);
        this.rand = random;
        this.chunkX = chunkX;
        this.chunkZ = chunkZ;
        this.decorate();
        this.setCurrentWorld(null);
    }

    protected void generateOre(int amountPerChunk, WorldGenerator generator, int minY, int maxY)
    {
        for (int i = 0; i < amountPerChunk; i++)
        {
            // If maxY is at or below minY, this stub places ore at minY. Galacticraft passes maxY
            // - minY to nextInt, which throws.
            generator.func_76484_a(this.getCurrentWorld(), this.rand, this.chunkX + this.rand.nextInt(16), minY + this.rand.nextInt(Math.max(1, maxY - minY)), this.chunkZ + this.rand.nextInt(16));
        }
    }

    protected abstract void setCurrentWorld(World world);

    protected abstract World getCurrentWorld();

    protected abstract void decorate();
}
