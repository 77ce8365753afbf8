/*
 * Base for schematic screens. A subclass gives its texture through getTexture, and this class
 * draws that texture as the background and adds two buttons to the left of the panel. setPageIndex
 * stores the page's index, and the buttons pass that index to SchematicRegistry.flipToLastPage or
 * flipToNextPage to move between pages.
 */
package SelmeNia.gui.screen.schematics;

import micdoodle8.mods.galacticraft.api.recipe.ISchematicResultPage;
import micdoodle8.mods.galacticraft.api.recipe.SchematicRegistry;
import micdoodle8.mods.galacticraft.core.util.GCCoreUtil;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * A schematic page at the NASA workbench: draws its texture behind the container and has a back
 * and a next button that flip to the neighbouring schematic pages.
 */
public abstract class GuiSchematic extends GuiContainer implements ISchematicResultPage
{
    /**
     * Stays 0 until setPageIndex is called.
     */
    protected int pageIndex;

    public GuiSchematic(Container containerIn)
    {
        super(containerIn);
    }

    protected abstract ResourceLocation getTexture();

    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        // Both buttons sit 44 pixels left of the panel and are 40 wide: back is at offset 4 and
        // next at 28, which leaves a 4-pixel gap under the 20-high back button.
        this.field_146292_n.add(new GuiButton(0, this.field_147003_i - 44, this.field_147009_r + 4, 40, 20, GCCoreUtil.translate("gui.button.back.name")));
        this.field_146292_n.add(new GuiButton(1, this.field_147003_i - 44, this.field_147009_r + 28, 40, 20, GCCoreUtil.translate("gui.button.next.name")));
    }

    @Override
    protected void func_146284_a(GuiButton buttonIn)
    {
        // Buttons are told apart by id, 0 for back and 1 for next; any other id does nothing.
        if (buttonIn.field_146127_k == 0)
        {
            SchematicRegistry.flipToLastPage(this.pageIndex);
        }
        else if (buttonIn.field_146127_k == 1)
        {
            SchematicRegistry.flipToNextPage(this.pageIndex);
        }
    }

    @Override
    protected void func_146976_a(float partialTicksIn, int mouseXIn, int mouseYIn)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        // The texture is asked from the subclass on every draw.
        this.field_146297_k.field_71446_o.func_110577_a(this.getTexture());
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
    }

    @Override
    public void setPageIndex(int indexIn)
    {
        this.pageIndex = indexIn;
    }
}
