// Stand-in for the host (Minecraft 1.7.10): the world renderer; projection setup does nothing.
package net.minecraft.client.renderer;

public class EntityRenderer
{
    public void func_78478_c()
    {
    }
}
