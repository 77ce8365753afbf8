// Stand-in for the host (Minecraft 1.7.10): base of screens and buttons; drawing does nothing.
package net.minecraft.client.gui;

public class Gui
{

    public void func_73729_b(int x, int y, int u, int v, int width, int height)
    {
    }
}
