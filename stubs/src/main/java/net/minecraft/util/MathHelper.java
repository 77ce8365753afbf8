// Stand-in for the host (Minecraft 1.7.10): the math helpers the project calls.
package net.minecraft.util;

public class MathHelper
{
    public static float func_76126_a(float a)
    {
        return (float) Math.sin(a);
    }

    public static float func_76134_b(float a)
    {
        return (float) Math.cos(a);
    }

    public static int func_76128_c(double d)
    {
        return (int) Math.floor(d);
    }

    public static float func_76135_e(float f)
    {
        return Math.abs(f);
    }

    public static int func_76125_a(int v, int min, int max)
    {
        return v < min ? min : (v > max ? max : v);
    }

    public static float func_76131_a(float v, float min, float max)
    {
        return v < min ? min : (v > max ? max : v);
    }
}
