// Stand-in for the host (Minecraft 1.7.10): an entity's value of one attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance
{
    void func_111128_a(double value);

    double func_111126_e();
}
