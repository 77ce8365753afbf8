// Stand-in for the host (Galacticraft): the x/z extent of a dungeon room (inclusive).
package micdoodle8.mods.galacticraft.core.world.gen.dungeon;

public class DungeonBoundingBox
{
    public int minX, minZ, maxX, maxZ;

    public DungeonBoundingBox(int minX, int minZ, int maxX, int maxZ)
    {
        this.minX = minX;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxZ = maxZ;
    }

    public boolean isOverlapping(DungeonBoundingBox o)
    {
        return this.minX <= o.maxX && this.maxX >= o.minX && this.minZ <= o.maxZ && this.maxZ >= o.minZ;
    }
}
