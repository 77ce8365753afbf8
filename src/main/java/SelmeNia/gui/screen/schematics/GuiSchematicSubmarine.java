/*
 * Schematic screen for the submarine: it builds a ContainerSchematicSubmarine from the player's
 * inventory and the block coordinates, draws two translated labels, and hands its texture to
 * GuiSchematic through getTexture.
 */
package SelmeNia.gui.screen.schematics;

import SelmeNia.container.schematics.ContainerSchematicSubmarine;

import micdoodle8.mods.galacticraft.core.util.GCCoreUtil;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiSchematicSubmarine extends GuiSchematic {

    private static final ResourceLocation TEXTURE = new ResourceLocation("selmenia", "textures/gui/schematic_submarine.png");

    public GuiSchematicSubmarine(EntityPlayer player, int xIn, int yIn, int zIn) {
        // The container gets player.field_71071_by and the block position; field_147000_g is set
        // to 238 only after super returns, so it replaces any value the parent constructor set.
        super(new ContainerSchematicSubmarine(player.field_71071_by, xIn, yIn, zIn));
        field_147000_g = 238;
    }

    /**
     * Draws the translated submarine name at (7, 7) and the inventory label at (8, 145), both with
     * the same final argument; the mouse arguments are not read.
     */
    protected void func_146979_b(int mouseXIn, int mouseYIn) {
        field_146289_q.func_78276_b(GCCoreUtil.translate("item.Submarine.name"), 7, 7, 4210752);
        field_146289_q.func_78276_b(GCCoreUtil.translate("container.inventory"), 8, 145, 4210752);
    }

    @Override
    protected ResourceLocation getTexture() {
        return TEXTURE;
    }
}
