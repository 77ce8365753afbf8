// Stand-in for the host (Minecraft 1.7.10): doubles the scale of its parent, each cell taking a nearby parent value.
package net.minecraft.world.gen.layer;

public class GenLayerZoom extends GenLayer
{
    public GenLayerZoom(long baseIn, GenLayer parentIn)
    {
        super(baseIn);
        this.field_75909_a = parentIn;
    }

    public static GenLayer func_75915_a(long seedIn, GenLayer layerIn, int timesIn)
    {
        for (int i = 0; i < timesIn; i++)
        {
            layerIn = new GenLayerZoom(seedIn + i, layerIn);
        }
        return layerIn;
    }

    @Override
    public int[] func_75904_a(int x, int z, int width, int depth)
    {
        int px = x >> 1, pz = z >> 1;
        int pw = ((x + width - 1) >> 1) - px + 2, pd = ((z + depth - 1) >> 1) - pz + 2;
        int[] p = this.field_75909_a.func_75904_a(px, pz, pw, pd);
        int[] out = IntCache.func_76445_a(width * depth);
        for (int j = 0; j < depth; j++)
        {
            for (int i = 0; i < width; i++)
            {
                int ax = x + i, az = z + j;
                this.func_75903_a(ax, az);
                // For a cell odd on both axes, vanilla prefers the most common of four parent
                // values; this stub picks one at random.
                int ox = (ax & 1) == 1 ? this.func_75902_a(2) : 0;
                int oz = (az & 1) == 1 ? this.func_75902_a(2) : 0;
                out[i + j * width] = p[(ax >> 1) - px + ox + ((az >> 1) - pz + oz) * pw];
            }
        }
        return out;
    }
}
