// Stand-in for the host (Minecraft 1.7.10): quadruples the scale of its parent; each cell takes the parent cell with the nearest jittered centre.
package net.minecraft.world.gen.layer;

public class GenLayerVoronoiZoom extends GenLayer
{
    public GenLayerVoronoiZoom(long baseIn, GenLayer parentIn)
    {
        super(baseIn);
        this.field_75909_a = parentIn;
    }

    @Override
    public int[] func_75904_a(int x, int z, int width, int depth)
    {
        int px = (x >> 2) - 1, pz = (z >> 2) - 1;
        int pw = ((x + width - 1) >> 2) - px + 2, pd = ((z + depth - 1) >> 2) - pz + 2;
        int[] p = this.field_75909_a.func_75904_a(px, pz, pw, pd);
        int[] out = IntCache.func_76445_a(width * depth);
        for (int j = 0; j < depth; j++)
        {
            for (int i = 0; i < width; i++)
            {
                int ax = x + i, az = z + j, best = 0;
                double dist = Double.MAX_VALUE;
                for (int cz = (az >> 2) - 1; cz <= (az >> 2) + 1; cz++)
                {
                    for (int cx = (ax >> 2) - 1; cx <= (ax >> 2) + 1; cx++)
                    {
                        // Cell seeds come from this stub's own hash rather than vanilla's
                        // multiply-add mixing, so biome borders differ from vanilla for the same
                        // seed.
                        this.func_75903_a(cx, cz);
                        double dx = cx * 4 + this.func_75902_a(1024) / 256.0D - ax;
                        double dz = cz * 4 + this.func_75902_a(1024) / 256.0D - az;
                        if (dx * dx + dz * dz < dist)
                        {
                            dist = dx * dx + dz * dz;
                            best = p[cx - px + (cz - pz) * pw];
                        }
                    }
                }
                out[i + j * width] = best;
            }
        }
        return out;
    }
}
