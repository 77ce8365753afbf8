/*
 * Schematic screen for the tier 5 rocket: it wraps a ContainerSchematicTier5Rocket built from the
 * player's inventory and block coordinates, draws two translated labels and supplies its texture
 * to GuiSchematic.
 */
package SelmeNia.gui.screen.schematics;

import SelmeNia.container.schematics.ContainerSchematicTier5Rocket;

import micdoodle8.mods.galacticraft.core.util.GCCoreUtil;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public class GuiSchematicTeir5Rocket extends GuiSchematic{
	/**
	 * Points at schematic_rocket_T3.png in the galacticraftasteroids namespace, the same file
	 * GuiSchematicTeir4Rocket uses.
	 */
	private static final ResourceLocation texture = new ResourceLocation("galacticraftasteroids", "textures/gui/schematic_rocket_T3.png");

    public GuiSchematicTeir5Rocket(EntityPlayer player, int xIn, int yIn, int zIn)
    {
        super(new ContainerSchematicTier5Rocket(player.field_71071_by, xIn, yIn, zIn));
        // Set after super returns, so it replaces any value the GuiSchematic constructor set.
        field_147000_g = 238;
    }

    protected void func_146979_b(int mouseXIn, int mouseYIn)
    {
        field_146289_q.func_78276_b(GCCoreUtil.translate("item.Tier_5_Rocket.t5Rocket.name"), 7, 7, 4210752);
        field_146289_q.func_78276_b(GCCoreUtil.translate("container.inventory"), 8, 145, 4210752);
    }

    @Override
    protected ResourceLocation getTexture()
    {
        return texture;
    }
}
