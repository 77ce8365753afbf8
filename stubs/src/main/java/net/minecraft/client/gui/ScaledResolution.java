// Stand-in for the host (Minecraft 1.7.10): the GUI size after the automatic GUI scale.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution
{
    private final int scaledWidth;
    private final int scaledHeight;
    private int scaleFactor = 1;

    public ScaledResolution(Minecraft mc, int width, int height)
    {
        // This stub always uses the automatic scale; Minecraft also caps it by the GUI scale
        // setting.
        while (width / (this.scaleFactor + 1) >= 320 && height / (this.scaleFactor + 1) >= 240)
        {
            ++this.scaleFactor;
        }
        this.scaledWidth = (int) Math.ceil((double) width / this.scaleFactor);
        this.scaledHeight = (int) Math.ceil((double) height / this.scaleFactor);
    }

    public int func_78326_a()
    {
        return this.scaledWidth;
    }

    public int func_78328_b()
    {
        return this.scaledHeight;
    }

}
