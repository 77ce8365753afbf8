/*
 * Draws the extended inventory screen's background from one texture; the slots and items come from
 * the ContainerExtendedInventory passed in.
 */
package SelmeNia.gui.screen;

import SelmeNia.container.ContainerExtendedInventory;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * The screen of the extended inventory: the player's inventory, armour and the shield slot.
 */
public class GuiExtendedInventory extends GuiContainer
{
    private static final ResourceLocation texture = new ResourceLocation("selmenia", "textures/gui/extended_inventory.png");

    public GuiExtendedInventory(ContainerExtendedInventory containerIn)
    {
        super(containerIn);
    }

    @Override
    protected void func_146976_a(float partialTicksIn, int mouseXIn, int mouseYIn)
    {
        // Sets the colour back to plain white so that no earlier tint colours the texture.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.field_71446_o.func_110577_a(texture);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }
}
