/*
 * Draws a vertical pressure meter at the right edge of the screen: a 64-pixel-tall base strip and
 * a 5-pixel dial that moves up as pressure rises. renderOceanicPressureIndicator sets up blending
 * and binds the 64x64 texture, then calls drawTexturedModalRect twice, each call emitting one
 * textured quad. The private round helper snaps the dial's offset to whole pixels.
 */
package SelmeNia.client;

import cpw.mods.fml.client.FMLClientHandler;

import micdoodle8.mods.galacticraft.core.client.gui.overlay.Overlay;
import micdoodle8.mods.galacticraft.core.util.ClientUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class OverlayOceanicPressure extends Overlay
{
    /**
     * The texture holds the meter base at u 0 to 8 and the dial at u 8 to 24, both starting at v
     * 0.
     */
    private static final ResourceLocation tex = new ResourceLocation("selmenia", "textures/gui/oceanicPressure.png");
    /**
     * Client instance captured once when the class loads; used for the screen size and the
     * renderer.
     */
    private static Minecraft mc = FMLClientHandler.instance().getClient();

    /**Renders the oceanic pressure indicator
     * @param pressureIn is the current oceanic pressure*/
    public static void renderOceanicPressureIndicator(int pressureIn)
    {
        ScaledResolution scaledresolution = ClientUtil.getScaledRes(mc, mc.field_71443_c , mc.field_71440_d);
        // Width and height are in GUI-scaled pixels, so the base sits 16 scaled pixels from the
        // right edge and is centred vertically.
        int width = scaledresolution.func_78326_a();
        int height = scaledresolution.func_78328_b();
        mc.field_71460_t.func_78478_c();
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glDepthMask(false);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GL11.glDisable(GL11.GL_ALPHA_TEST);
        FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(tex);

        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        /**scale of the texture as its 64 x 64*/
        float texMod = 0.015625F;

        /**base of the meter*/
        drawTexturedModalRect(width - 16, height / 2 - 32, 0, 0, 8, 64, texMod);

        /**dial on the meter*/
        drawTexturedModalRect(width - 20, height / 2 + 32 - 4 - (int) round(pressureIn * 1.0166667F), 8, 0, 16, 5, texMod);
    }

    /**Draws a rectangle using the given sizes and coordinates, and the given texModIn*/
    protected static void drawTexturedModalRect(int xIn, int yIn, int uIn, int vIn, int widthIn, int heightIn, float texModIn)
    {
        Tessellator tessellator = Tessellator.field_78398_a;
        tessellator.func_78382_b();
        // Corners go bottom-left, bottom-right, top-right, top-left; UVs are texture pixels times
        // texModIn (1/64), so pixel 64 maps to 1.0 on a 64x64 texture.
        tessellator.func_78374_a(xIn + 0, yIn + heightIn, 0, (uIn + 0) * texModIn, (vIn + heightIn) * texModIn);
        tessellator.func_78374_a(xIn + widthIn, yIn + heightIn, 0, (uIn + widthIn) * texModIn , (vIn + heightIn) * texModIn);
        tessellator.func_78374_a(xIn + widthIn, yIn + 0, 0, (uIn + widthIn) * texModIn, (vIn + 0) * texModIn);
        tessellator.func_78374_a(xIn + 0, yIn + 0, 0, (uIn + 0) * texModIn, (vIn + 0) * texModIn);
        tessellator.func_78381_a();
    }

    /**Rounds given float to the nearest whole number*/
    private static float round(float valueIn)
    {
        // Example: pressure 45 gives 45.75, remainder 0.75 is at least 0.5, so 46.0; 30 gives
        // 30.5, so 31.0. The dial's top is height/2 + 28 minus this, so pressure 0 sits at the
        // meter's bottom and 60 (61 pixels) just above the base's top. Negative input has a
        // negative remainder and is truncated toward zero.
        return valueIn % 1 >= 0.5f ? valueIn + (1 - valueIn % 1) : valueIn - valueIn % 1;
    }
}
