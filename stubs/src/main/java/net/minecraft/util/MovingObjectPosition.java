// Stand-in for the host (Minecraft 1.7.10): the result of a ray trace (a block face or an entity).
package net.minecraft.util;

public class MovingObjectPosition
{
    public MovingObjectPosition.MovingObjectType field_72313_a;
    public int field_72311_b;
    public int field_72312_c;
    public int field_72309_d;
    public int field_72310_e;

    /**
     * The hit vector is ignored here; the game keeps a copy as hitVec.
     */
    public MovingObjectPosition(int x, int y, int z, int side, Vec3 hit)
    {
        this.field_72313_a = MovingObjectPosition.MovingObjectType.BLOCK;
        this.field_72311_b = x;
        this.field_72312_c = y;
        this.field_72309_d = z;
        this.field_72310_e = side;
    }

    public static enum MovingObjectType
    {
        MISS, BLOCK, ENTITY;
    }
}
