// Stand-in for the host (Galacticraft): client helpers.
package micdoodle8.mods.galacticraft.core.util;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;

public class ClientUtil
{
    public static ScaledResolution getScaledRes(Minecraft mc, int width, int height)
    {
        return new ScaledResolution(mc, width, height);
    }
}
