// Stand-in for the host (Minecraft 1.7.10): the saved settings of a world (seed, type, time).
package net.minecraft.world.storage;

import net.minecraft.world.WorldType;

public class WorldInfo
{
    private final long seed;
    private final WorldType type;
    private final boolean mapFeatures;
    private long worldTime;

    public WorldInfo(long seedIn, WorldType typeIn, boolean mapFeaturesIn)
    {
        this.seed = seedIn;
        this.type = typeIn;
        this.mapFeatures = mapFeaturesIn;
    }

    public long getSeed()
    {
        return this.seed;
    }

    public WorldType func_76067_t()
    {
        return this.type;
    }

    public boolean func_76089_r()
    {
        return this.mapFeatures;
    }

    public long getWorldTime()
    {
        return this.worldTime;
    }

    public void setWorldTime(long timeIn)
    {
        this.worldTime = timeIn;
    }
}
