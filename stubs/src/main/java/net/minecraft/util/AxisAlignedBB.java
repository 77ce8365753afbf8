// Stand-in for the host (Minecraft 1.7.10): an axis-aligned box with the queries collisions and ray traces need.
package net.minecraft.util;

public class AxisAlignedBB
{
    public double field_72340_a;
    public double field_72338_b;
    public double field_72339_c;
    public double field_72336_d;
    public double field_72337_e;
    public double field_72334_f;

    protected AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2)
    {
        this.setBounds(x1, y1, z1, x2, y2, z2);
    }

    public static AxisAlignedBB func_72330_a(double x1, double y1, double z1, double x2, double y2, double z2)
    {
        return new AxisAlignedBB(x1, y1, z1, x2, y2, z2);
    }

    public AxisAlignedBB setBounds(double x1, double y1, double z1, double x2, double y2, double z2)
    {
        this.field_72340_a = x1;
        this.field_72338_b = y1;
        this.field_72339_c = z1;
        this.field_72336_d = x2;
        this.field_72337_e = y2;
        this.field_72334_f = z2;
        return this;
    }

    public AxisAlignedBB func_72321_a(double x, double y, double z)
    {
        return func_72330_a(this.field_72340_a + Math.min(x, 0), this.field_72338_b + Math.min(y, 0), this.field_72339_c + Math.min(z, 0),
                this.field_72336_d + Math.max(x, 0), this.field_72337_e + Math.max(y, 0), this.field_72334_f + Math.max(z, 0));
    }

    public AxisAlignedBB func_72314_b(double x, double y, double z)
    {
        return func_72330_a(this.field_72340_a - x, this.field_72338_b - y, this.field_72339_c - z, this.field_72336_d + x, this.field_72337_e + y, this.field_72334_f + z);
    }

    public boolean intersectsWith(AxisAlignedBB b)
    {
        return b.field_72336_d > this.field_72340_a && b.field_72340_a < this.field_72336_d && b.field_72337_e > this.field_72338_b
                && b.field_72338_b < this.field_72337_e && b.field_72334_f > this.field_72339_c && b.field_72339_c < this.field_72334_f;
    }

    public boolean func_72318_a(Vec3 v)
    {
        return v.field_72450_a > this.field_72340_a && v.field_72450_a < this.field_72336_d && v.field_72448_b > this.field_72338_b
                && v.field_72448_b < this.field_72337_e && v.field_72449_c > this.field_72339_c && v.field_72449_c < this.field_72334_f;
    }

    // Where the segment a-b first enters this box; null if it misses. Side: 0 -y, 1 +y, 2 -z, 3 +z, 4 -x, 5 +x.
    public MovingObjectPosition calculateIntercept(Vec3 a, Vec3 b)
    {
        double[] s = {a.field_72450_a, a.field_72448_b, a.field_72449_c};
        double[] d = {b.field_72450_a - s[0], b.field_72448_b - s[1], b.field_72449_c - s[2]};
        double[] lo = {this.field_72340_a, this.field_72338_b, this.field_72339_c};
        double[] hi = {this.field_72336_d, this.field_72337_e, this.field_72334_f};
        int[][] faces = {{4, 5}, {0, 1}, {2, 3}};
        // A segment that starts inside the box returns a itself here, while Minecraft returns the
        // nearest point where the segment crosses a face.
        double tin = 0, tout = 1;
        int side = -1;
        for (int i = 0; i < 3; i++)
        {
            if (Math.abs(d[i]) < 1.0E-9D)
            {
                if (s[i] < lo[i] || s[i] > hi[i])
                {
                    return null;
                }
                continue;
            }
            double t1 = (lo[i] - s[i]) / d[i], t2 = (hi[i] - s[i]) / d[i];
            int face = d[i] > 0 ? faces[i][0] : faces[i][1];
            if (t1 > t2)
            {
                double t = t1;
                t1 = t2;
                t2 = t;
            }
            if (t1 > tin || side < 0)
            {
                if (t1 > tin)
                {
                    tin = t1;
                }
                side = face;
            }
            tout = Math.min(tout, t2);
            if (tin > tout)
            {
                return null;
            }
        }
        // A segment too short on every axis yet inside the box still returns a hit here, with side
        // 0; Minecraft returns null for it.
        return new MovingObjectPosition(0, 0, 0, Math.max(side, 0), a.func_72441_c(d[0] * tin, d[1] * tin, d[2] * tin));
    }

    @Override
    public String toString()
    {
        return "box[" + this.field_72340_a + ", " + this.field_72338_b + ", " + this.field_72339_c + " -> " + this.field_72336_d + ", " + this.field_72337_e + ", " + this.field_72334_f + "]";
    }
}
