// Stand-in for the host (Minecraft 1.7.10): an attribute's default value and allowed range.
package net.minecraft.entity.ai.attributes;

public interface IAttribute
{
    double func_111109_a(double value);

    double func_111110_b();
}
