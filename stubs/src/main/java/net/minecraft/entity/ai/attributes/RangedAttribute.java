// Stand-in for the host (Minecraft 1.7.10): an attribute whose values are kept between a minimum and a maximum.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute
{
    private final double defaultValue, minimumValue, maximumValue;

    /**
     * Minecraft throws IllegalArgumentException when minimum exceeds maximum, but nothing is
     * checked here.
     */
    public RangedAttribute(String nameIn, double defaultIn, double minimumIn, double maximumIn)
    {
        defaultValue = defaultIn;
        minimumValue = minimumIn;
        maximumValue = maximumIn;
    }

    @Override
    public double func_111109_a(double value)
    {
        return Math.max(minimumValue, Math.min(maximumValue, value));
    }

    @Override
    public double func_111110_b()
    {
        return defaultValue;
    }
}
