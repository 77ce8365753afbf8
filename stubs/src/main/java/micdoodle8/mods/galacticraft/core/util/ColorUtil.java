// Stand-in for the host (Galacticraft): colour packing.
package micdoodle8.mods.galacticraft.core.util;

public class ColorUtil
{
    public static int to32BitColor(int a, int r, int g, int b)
    {
        return (a & 255) << 24 | (r & 255) << 16 | (g & 255) << 8 | b & 255;
    }
}
