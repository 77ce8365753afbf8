// Stand-in for the host (Minecraft 1.7.10): text drawing, which does nothing here.
package net.minecraft.client.gui;

public class FontRenderer
{
    /**
     * Returns 0; the real method returns the x where the drawn text ends.
     */
    public int func_78276_b(String text, int x, int y, int color)
    {
        return 0;
    }
}
