// Stand-in for the host (Minecraft 1.7.10): the named terrain type of a world.
package net.minecraft.world;

public class WorldType
{
    public static final WorldType DEFAULT = new WorldType("default");

    private final String name;

    public WorldType(String nameIn)
    {
        this.name = nameIn;
    }

}
