/*
 * Ties three build tiers to Galacticraft's schematic system. register adds one
 * NasaWorkbenchRecipeEP per tier through RecipeUtilEP and one page per tier to SchematicRegistry.
 * Each page holds a config id, the unlocking item and the tier. The id serves as both page and GUI
 * id and decides the sort order, while the tier picks which schematic screen and container open.
 * The two rocket tiers share the input layout built by rocket and differ only in plating and
 * output.
 */
package SelmeNia.util;

import java.util.HashMap;
import java.util.Map;

import SelmeNia.config.EPDimensionConfig;
import SelmeNia.container.schematics.ContainerSchematicSubmarine;
import SelmeNia.container.schematics.ContainerSchematicTier4Rocket;
import SelmeNia.container.schematics.ContainerSchematicTier5Rocket;
import SelmeNia.gui.screen.schematics.GuiSchematicSubmarine;
import SelmeNia.gui.screen.schematics.GuiSchematicTeir4Rocket;
import SelmeNia.gui.screen.schematics.GuiSchematicTeir5Rocket;
import SelmeNia.init.EPItems;
import SelmeNia.util.RecipeUtilEP.EnumRocketTier;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import micdoodle8.mods.galacticraft.api.recipe.ISchematicPage;
import micdoodle8.mods.galacticraft.api.recipe.SchematicRegistry;
import micdoodle8.mods.galacticraft.core.items.GCItems;
import micdoodle8.mods.galacticraft.planets.asteroids.items.AsteroidsItems;
import micdoodle8.mods.galacticraft.planets.mars.items.MarsItems;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * The NASA workbench page of one tier: unlocked by its schematic item, its page and GUI id come
 * from EPDimensionConfig.
 */
public class SchematicPageEP implements ISchematicPage
{
	private final int id;
	private final Item required;
	private final EnumRocketTier tier;

	public SchematicPageEP(int idIn, Item requiredIn, EnumRocketTier tierIn)
	{
		this.id = idIn;
		this.required = requiredIn;
		this.tier = tierIn;
	}

	/** Registers the three pages and one recipe per tier. */
	public static void register()
	{
		// Indices 3 to 25 are filled with Mars item metadata 3 first, and the later puts at 22 and
		// 24 replace two of them. That leaves 25 keys, 1 to 25, with no check on index 0.
		Map<Integer, ItemStack> submarine = new HashMap<Integer, ItemStack>();
		for (int i = 3; i < 26; i++)
			submarine.put(i, new ItemStack(MarsItems.marsItemBasic, 1, 3));
		submarine.put(1, new ItemStack(Blocks.field_150359_w));
		submarine.put(2, new ItemStack(Blocks.field_150359_w));
		submarine.put(22, new ItemStack(GCItems.flagPole));
		submarine.put(24, new ItemStack(GCItems.oxygenFan));
		// Each rocket tier gets its own fresh map from rocket, so the two recipes share no map.
		RecipeUtilEP.addRocketRecipe(EnumRocketTier.TIER_4, new NasaWorkbenchRecipeEP(new ItemStack(EPItems.tier4rocket), rocket(EPItems.tier_4_plating)));
		RecipeUtilEP.addRocketRecipe(EnumRocketTier.TIER_5, new NasaWorkbenchRecipeEP(new ItemStack(EPItems.tier5rocket), rocket(EPItems.tier_5_plating)));
		RecipeUtilEP.addRocketRecipe(EnumRocketTier.SUBMARINE, new NasaWorkbenchRecipeEP(new ItemStack(EPItems.submarine), submarine));
		// Page ids come from the config, so page order and any clash between ids depend on those
		// settings.
		SchematicRegistry.registerSchematicRecipe(new SchematicPageEP(EPDimensionConfig.idSchematicT4, EPItems.schematic_tier4rocket, EnumRocketTier.TIER_4));
		SchematicRegistry.registerSchematicRecipe(new SchematicPageEP(EPDimensionConfig.idSchematicT5, EPItems.schematic_tier5rocket, EnumRocketTier.TIER_5));
		SchematicRegistry.registerSchematicRecipe(new SchematicPageEP(EPDimensionConfig.idSchematicSubmarine, EPItems.schematic_submarine, EnumRocketTier.SUBMARINE));
	}

	/** Nose cone at 1, plating at 2 to 11, boosters at 12 and 16, fins at 13, 14, 17, 18, engine at 15. */
	private static Map<Integer, ItemStack> rocket(Item platingIn)
	{
		Map<Integer, ItemStack> input = new HashMap<Integer, ItemStack>();
		input.put(1, new ItemStack(AsteroidsItems.heavyNoseCone));
		// There are 18 keys and none is written twice, so the order of the puts does not matter
		// here.
		for (int i : new int[] { 13, 14, 17, 18 })
			input.put(i, new ItemStack(AsteroidsItems.basicItem, 1, 2));
		for (int i = 2; i < 12; i++)
			input.put(i, new ItemStack(platingIn));
		input.put(12, new ItemStack(EPItems.tier_2_rocket_booster));
		input.put(16, new ItemStack(EPItems.tier_2_rocket_booster));
		input.put(15, new ItemStack(AsteroidsItems.basicItem, 1, 1));
		return input;
	}

	@Override
	public int getPageID()
	{
		return this.id;
	}

	@Override
	public int getGuiID()
	{
		return this.id;
	}

	@Override
	public ItemStack getRequiredItem()
	{
		// A new stack on each call, holding one item at metadata 0.
		return new ItemStack(this.required);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public GuiScreen getResultScreen(EntityPlayer playerIn, int xIn, int yIn, int zIn)
	{
		// TIER_4 and TIER_5 get their own screens; any other tier, SUBMARINE included, gets the
		// submarine screen.
		if (this.tier == EnumRocketTier.TIER_4)
			return new GuiSchematicTeir4Rocket(playerIn, xIn, yIn, zIn);
		return this.tier == EnumRocketTier.TIER_5 ? new GuiSchematicTeir5Rocket(playerIn, xIn, yIn, zIn) : new GuiSchematicSubmarine(playerIn, xIn, yIn, zIn);
	}

	@Override
	public Container getResultContainer(EntityPlayer playerIn, int xIn, int yIn, int zIn)
	{
		// Same dispatch as getResultScreen, over the player's field_71071_by. The two methods must
		// stay in step, or a page pairs a screen with the wrong container.
		if (this.tier == EnumRocketTier.TIER_4)
			return new ContainerSchematicTier4Rocket(playerIn.field_71071_by, xIn, yIn, zIn);
		return this.tier == EnumRocketTier.TIER_5 ? new ContainerSchematicTier5Rocket(playerIn.field_71071_by, xIn, yIn, zIn) : new ContainerSchematicSubmarine(playerIn.field_71071_by, xIn, yIn, zIn);
	}

	@Override
	public int compareTo(ISchematicPage otherIn)
	{
		// Orders by page id only, so two pages with the same id compare as equal.
		return Integer.compare(this.id, otherIn.getPageID());
	}
}
