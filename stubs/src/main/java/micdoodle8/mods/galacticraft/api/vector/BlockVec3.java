// Stand-in for the host (Galacticraft): an integer block position.
package micdoodle8.mods.galacticraft.api.vector;

public class BlockVec3
{
    public int x;
    public int y;
    public int z;

    public BlockVec3(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof BlockVec3 && ((BlockVec3) o).x == this.x && ((BlockVec3) o).y == this.y && ((BlockVec3) o).z == this.z;
    }

    @Override
    public int hashCode()
    {
        return (this.x * 31 + this.y) * 31 + this.z;
    }

    @Override
    public String toString()
    {
        return "BlockVec3 [" + this.x + "," + this.y + "," + this.z + "]";
    }
}
