// Stand-in for the host (Minecraft 1.7.10): a feature placed into a world at a position.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public abstract class WorldGenerator
{
    private final boolean doBlockNotify;

    public WorldGenerator()
    {
        this(false);
    }

    public WorldGenerator(boolean notifyIn)
    {
        this.doBlockNotify = notifyIn;
    }

    public abstract boolean func_76484_a(World worldIn, Random randIn, int x, int y, int z);

    protected void func_150516_a(World worldIn, int x, int y, int z, Block blockIn, int metaIn)
    {
        worldIn.func_147465_d(x, y, z, blockIn, metaIn, this.doBlockNotify ? 3 : 2);
    }
}
