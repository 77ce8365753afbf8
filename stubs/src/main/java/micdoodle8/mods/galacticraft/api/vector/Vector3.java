// Stand-in for the host (Galacticraft): a double vector.
package micdoodle8.mods.galacticraft.api.vector;

public class Vector3
{
    public double x;
    public double y;
    public double z;

    public Vector3()
    {
    }

    public Vector3(double x, double y, double z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float floatX()
    {
        return (float) this.x;
    }

    public float floatY()
    {
        return (float) this.y;
    }

    public float floatZ()
    {
        return (float) this.z;
    }

    public Vector3 clone()
    {
        return new Vector3(this.x, this.y, this.z);
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof Vector3 && ((Vector3) o).x == this.x && ((Vector3) o).y == this.y && ((Vector3) o).z == this.z;
    }

    @Override
    public int hashCode()
    {
        return Double.valueOf(this.x).hashCode() * 31 * 31 + Double.valueOf(this.y).hashCode() * 31 + Double.valueOf(this.z).hashCode();
    }

    @Override
    public String toString()
    {
        return "Vector3 [" + this.x + "," + this.y + "," + this.z + "]";
    }
}
