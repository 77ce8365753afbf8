// Stand-in for the host (Minecraft 1.7.10): the math helpers the project calls.
package net.minecraft.util;

public class MathHelper
{
    /**
     * Computes exact sine and cosine; Minecraft reads them from a lookup table, so its results
     * differ slightly.
     */
    public static float func_76126_a(float angle)
    {
        return (float) Math.sin(angle);
    }

    public static float func_76134_b(float angle)
    {
        return (float) Math.cos(angle);
    }

    public static int func_76128_c(double value)
    {
        return (int) Math.floor(value);
    }

    public static float func_76135_e(float value)
    {
        return Math.abs(value);
    }

    public static int func_76125_a(int value, int min, int max)
    {
        return value < min ? min : (value > max ? max : value);
    }

    public static float func_76131_a(float value, float min, float max)
    {
        return value < min ? min : (value > max ? max : value);
    }
}
