// Stand-in for the host (Minecraft 1.7.10): a terrain type of a world.
package net.minecraft.world;

public class WorldType
{
    public static final WorldType DEFAULT = new WorldType("default");

    public WorldType(String nameIn)
    {
    }

}
