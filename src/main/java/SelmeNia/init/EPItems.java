/*
 * Holds the mod's items in static fields and creates and registers all of them in one pass,
 * loadItems. Most items go through item, which sets the name and a lowercased texture name under
 * selmenia. registerItem then registers each under that name without its "item." prefix. The item
 * fields stay null until loadItems has run, so any code that reads them needs it to have run
 * first.
 */
package SelmeNia.init;

import SelmeNia.items.DivingArmor;
import SelmeNia.items.EPItem;
import SelmeNia.items.IonBattery;
import SelmeNia.items.KeyCeres;
import SelmeNia.items.KeyIo;
import SelmeNia.items.KeyTitan;
import SelmeNia.items.Submarine;
import SelmeNia.tabs.EPItemTab;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class EPItems {
	/**
	 * Made when the class loads, before loadItems, so the calls below can already put items in
	 * this tab.
	 */
	public static CreativeTabs tabEPItems = new EPItemTab("tabEPItems");

	public static Item tier_4_plating;
	public static Item tier_5_plating;
	public static Item tier_2_rocket_booster;
	public static Item tier4rocket;
	public static Item tier5rocket;
	public static Item schematic_tier4rocket;
	public static Item schematic_tier5rocket;
	public static Item schematic_submarine;
	public static Item submarine;
	public static Item solar_radiation_shield;
	public static Item ion_battery;
	public static Item key_ceres;
	public static Item key_io;
	public static Item key_titan;
	public static Item diving_armor_helmet;
	public static Item diving_armor_chestplate;
	public static Item diving_armor_leggings;
	public static Item diving_armor_boots;
	public static Item zepronite;
	public static Item ilmenite;

	/** Set by EPFluids.registerFluids, which also registers it and its fluid container. */
	public static Item cold_methane_bucket;

	/**
	 * Creates every item and registers it; the bucket is left to EPFluids.
	 */
	public static void loadItems() {
		tier_4_plating = registerItem(item(new EPItem(), "tier_4_plating"));
		tier_5_plating = registerItem(item(new EPItem(), "tier_5_plating"));
		tier_2_rocket_booster = registerItem(item(new EPItem(), "tier_2_rocket_booster"));
		// Only the texture name is lowercased: "Tier_4_Rocket" gets texture
		// "selmenia:tier_4_rocket" but keeps its capitals in the registry name.
		tier4rocket = registerItem(item(new EPItem(true), "Tier_4_Rocket").func_77625_d(1));
		tier5rocket = registerItem(item(new EPItem(true), "Tier_5_Rocket").func_77625_d(1));
		schematic_tier4rocket = registerItem(item(new EPItem(), "schematic_tier4rocket").func_77625_d(1));
		schematic_tier5rocket = registerItem(item(new EPItem(), "schematic_tier5rocket").func_77625_d(1));
		schematic_submarine = registerItem(item(new EPItem(), "schematic_submarine").func_77625_d(1));
		submarine = registerItem(item(new Submarine(), "submarine"));
		solar_radiation_shield = registerItem(item(new EPItem(true), "solar_radiation_shield").func_77625_d(1));
		ion_battery = registerItem(item(new IonBattery(), "ion_battery").func_77637_a(tabEPItems));
		// Keys keep the Galacticraft items tab and icons their classes give them.
		key_ceres = registerItem(new KeyCeres().func_77655_b("key_ceres"));
		key_io = registerItem(new KeyIo().func_77655_b("key_io"));
		key_titan = registerItem(new KeyTitan().func_77655_b("key_titan"));
		// Armor types 0 to 3 are helmet, chestplate, leggings and boots.
		diving_armor_helmet = registerItem(item(new DivingArmor(0), "diving_armor_helmet").func_77637_a(tabEPItems));
		diving_armor_chestplate = registerItem(item(new DivingArmor(1), "diving_armor_chestplate").func_77637_a(tabEPItems));
		diving_armor_leggings = registerItem(item(new DivingArmor(2), "diving_armor_leggings").func_77637_a(tabEPItems));
		diving_armor_boots = registerItem(item(new DivingArmor(3), "diving_armor_boots").func_77637_a(tabEPItems));
		zepronite = registerItem(item(new EPItem(), "zepronite"));
		ilmenite = registerItem(item(new EPItem(), "ilmenite"));
	}

	private static Item item(Item itemIn, String nameIn) {
		// For nameIn "Tier_5_Rocket" the texture name becomes "selmenia:tier_5_rocket".
		return itemIn.func_77655_b(nameIn).func_111206_d("selmenia:" + nameIn.toLowerCase());
	}

	/**
	 * The registry name is the func_77658_a name without its "item." prefix.
	 */
	public static Item registerItem(Item item) {
		// substring(5) drops the five characters of "item.", so "item.zepronite" is registered as
		// "zepronite".
		GameRegistry.registerItem(item, item.func_77658_a().substring(5));
		return item;
	}
}
