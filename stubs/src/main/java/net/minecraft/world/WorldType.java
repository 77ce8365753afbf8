// Stand-in for the host (Minecraft 1.7.10): the named terrain type of a world.
package net.minecraft.world;

public class WorldType
{
    public static final WorldType DEFAULT = new WorldType("default");
    public static final WorldType FLAT = new WorldType("flat");

    private final String name;

    public WorldType(String nameIn)
    {
        this.name = nameIn;
    }

    public String getWorldTypeName()
    {
        return this.name;
    }
}
