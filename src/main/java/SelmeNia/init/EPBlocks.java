/*
 * Creates and registers the mod's blocks in two steps: initBlocks builds each block into a static
 * field, then loadBlocks passes them one by one to registerBlock, so initBlocks must run first or
 * registration reads null fields. Blocks are made either through EPBlock's constructors or through
 * dedicated block classes set up with chained calls for name, texture and creative tab. The
 * Pandorium blocks are always built but only registered when EPDimensionConfig.loadPandorium is
 * true. cold_methane_block is assigned by EPFluids.registerFluids rather than here.
 */
package SelmeNia.init;

import SelmeNia.blocks.BlockAppleapachiaTallgrass;
import SelmeNia.blocks.BlockDomonceStone;
import SelmeNia.blocks.BlockDomonceSubsurface;
import SelmeNia.blocks.BlockFallenIlmeniteMeteor;
import SelmeNia.blocks.BlockFallenZeproniteMeteor;
import SelmeNia.blocks.BlockFuelIce;
import SelmeNia.blocks.BlockHelemaIce;
import SelmeNia.blocks.BlockHelemaSubsurface;
import SelmeNia.blocks.BlockHelemaSurface;
import SelmeNia.blocks.BlockMunceStone;
import SelmeNia.blocks.BlockMunceSubsurface;
import SelmeNia.blocks.BlockMunceSurface;
import SelmeNia.blocks.BlockOtherlyworldBrick;
import SelmeNia.blocks.BlockOtherlyworldDirt;
import SelmeNia.blocks.BlockOtherlyworldGrass;
import SelmeNia.blocks.BlockOtherlyworldStone;
import SelmeNia.blocks.BlockOtherlyworldZepraniteOre;
import SelmeNia.blocks.BlockPandoriumLeaves;
import SelmeNia.blocks.BlockPandoriumLog;
import SelmeNia.blocks.BlockTier4TreasureChest;
import SelmeNia.blocks.BlockTier5TreasureChest;
import SelmeNia.blocks.BlockTier6TreasureChest;
import SelmeNia.blocks.BlockTreeTest;
import SelmeNia.blocks.EPBlock;
import SelmeNia.blocks.EPGrass;
import SelmeNia.blocks.EPLaserEmitter;
import SelmeNia.config.EPDimensionConfig;
import SelmeNia.tabs.EPBlockTab;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.common.IPlantable;

public class EPBlocks {
	/**
	 * Created when EPBlocks is first loaded, so it already exists when initBlocks passes it to
	 * func_149647_a on the blocks built through their own classes.
	 */
	public static CreativeTabs tabEPBlocks = new EPBlockTab("tabEPBlocks");
	
	/**
	 * Fields stay null until initBlocks assigns them; loadBlocks and registerBlock read them as
	 * they stand at that point.
	 */
	public static Block pluto_surface_block;
	public static Block pluto_subsurface_block;
	public static Block pluto_stone;
	public static Block domonce_surface_block;
	public static Block domonce_subsurface_block;
	public static Block domonce_stone;
	public static Block otherlyworld_grass;
	public static Block otherlyworld_dirt;
	public static Block otherlyworld_stone;
	public static Block otherlyworld_brick;
	public static Block mun_surface;
	public static Block mun_subsurface;
	public static Block mun_stone;
	public static Block helema_surface;
	public static Block helema_subsurface;
	public static Block helema_ice;
	public static Block ceres_brick;
	public static Block ceres_rock;
	public static Block ceres_surface;
	public static Block rukan_surface;
	public static Block rukan_subsurface;
	public static Block asteroid_zepronite_ore;
	public static Block appleapachia_grass;
	public static Block appleapachia_dirt;
	public static Block appleapachia_tallgrass;
	public static Block pandorium_grass;
	public static Block pandorium_dirt;
	public static Block plemtes_surface;
	public static Block plemtes_subsurface;
	public static Block plemtes_stone;
	public static Block io_surface;
	public static Block io_subsurface;
	public static Block io_brick;
	public static Block titan_surface;
	public static Block titan_subsurface;
	public static Block titan_brick;
	public static Block fuel_ice;
	public static Block pandora_stone;
	public static Block otherlyworld_zepronite_ore;

	/**
	 * Treasure chests and meteors take only a name string in their constructors, with no chained
	 * calls.
	 */
	public static Block treasureChestTier4;
	public static Block treasureChestTier5;
	public static Block treasureChestTier6;
	public static Block fallen_zepronite_meteor;
	public static Block fallen_ilmenite_meteor;
	public static Block zepronite_block;

	public static Block solar_plasma;
	public static Block nylon;
	public static Block vela_a_surface;
	public static Block vela_a_subsurface;
	public static Block vela_a_stone;
	
	public static Block pandorium_log;
	public static Block pandorium_leaves;

	public static Block tree_test;

	public static Block laser_emitter;
	
	/**
	 * Assigned by EPFluids.registerFluids, either to a new BlockFluidEP or to the block already
	 * bound to the cold methane fluid.
	 */
	public static Block cold_methane_block;

	/**
	 * Builds the block instances; order matters where one block is handed to another, as with
	 * appleapachia_tallgrass feeding both Appleapachia blocks and each dirt block feeding its
	 * grass.
	 */
	public static void initBlocks() {
		// The long EPBlock form takes a material, two floats, an integer, the tool name "pickaxe"
		// and a lowercase and a capitalised name; later blocks use a shorter form without the
		// integer and tool.
		pluto_surface_block = new EPBlock(Material.field_151576_e, 1.0f, 3.0f, 0, "pickaxe", "pluto_surface_block", "Pluto_Surface_Block").func_149672_a(Block.field_149773_n);
		pluto_subsurface_block = (new EPBlock(Material.field_151576_e, 2.0f, 3.0f, 0, "pickaxe", "pluto_subsurface_block", "Pluto_Subsurface_Block"));
		pluto_stone = new EPBlock(Material.field_151576_e, 4.0f, 4.0f, 2, "pickaxe", "pluto_stone", "Pluto_Stone");
		domonce_surface_block = (new EPBlock(Material.field_151576_e, 2.0f, 5.0f, 1, "pickaxe", "domonce_surface", "Domonce_Surface_Block"));
		// Blocks with their own classes are set up by chained calls with a capitalised name, a
		// "selmenia:" texture path and tabEPBlocks; each call returns a Block, so the field stores
		// the end of the chain.
		domonce_subsurface_block = (new BlockDomonceSubsurface(Material.field_151576_e)).func_149663_c("Domonce_Subsurface_Block").func_149658_d("selmenia:domonce_subsurface").func_149647_a(tabEPBlocks);
		domonce_stone = (new BlockDomonceStone(Material.field_151576_e)).func_149663_c("Domonce_Stone").func_149658_d("selmenia:domonce_stone").func_149647_a(tabEPBlocks);
		otherlyworld_grass = (new BlockOtherlyworldGrass()).func_149663_c("Otherlyworld_Grass").func_149658_d("selmenia:otherlyworld_grass").func_149647_a(tabEPBlocks);
		otherlyworld_dirt = (new BlockOtherlyworldDirt(Material.field_151578_c)).func_149663_c("Otherlyworld_Dirt").func_149658_d("selmenia:otherlyworld_dirt").func_149647_a(tabEPBlocks);
		otherlyworld_stone = (new BlockOtherlyworldStone(Material.field_151576_e)).func_149663_c("Otherlyworld_Stone").func_149658_d("selmenia:otherlyworld_stone").func_149647_a(tabEPBlocks);
		mun_surface = (new BlockMunceSurface(Material.field_151576_e)).func_149663_c("Mun_Surface_Block").func_149658_d("selmenia:mun_surface").func_149647_a(tabEPBlocks);
		mun_subsurface = (new BlockMunceSubsurface(Material.field_151576_e)).func_149663_c("Mun_Subsurface_Block").func_149658_d("selmenia:mun_subsurface").func_149647_a(tabEPBlocks);
		mun_stone = (new BlockMunceStone(Material.field_151576_e)).func_149663_c("Mun_Stone").func_149658_d("selmenia:mun_stone").func_149647_a(tabEPBlocks);
		helema_surface = (new BlockHelemaSurface(Material.field_151576_e)).func_149663_c("Helema_Surface_Block").func_149658_d("selmenia:helema_surface").func_149647_a(tabEPBlocks);
		helema_subsurface = (new BlockHelemaSubsurface(Material.field_151576_e)).func_149663_c("Helema_Subsurface_Block").func_149658_d("selmenia:helema_subsurface").func_149647_a(tabEPBlocks);
		helema_ice = (new BlockHelemaIce(Material.field_151576_e)).func_149663_c("Helema_Ice").func_149658_d("selmenia:helema_ice").func_149647_a(tabEPBlocks);
		fuel_ice = (new BlockFuelIce()).func_149663_c("Fuel_Ice").func_149658_d("selmenia:fuel_ice").func_149647_a(tabEPBlocks);

		otherlyworld_brick = (new BlockOtherlyworldBrick(Material.field_151576_e)).func_149663_c("Otherlyworld_Brick").func_149658_d("selmenia:otherlyworld_brick").func_149647_a(tabEPBlocks);
		otherlyworld_zepronite_ore = (new BlockOtherlyworldZepraniteOre(Material.field_151576_e)).func_149663_c("Otherlyworld_Zepronite_Ore").func_149658_d("selmenia:otherlyworld_zepronite_ore").func_149647_a(tabEPBlocks);
		ceres_rock = (new EPBlock(Material.field_151576_e, 5.0f, 3.0f, 2, "pickaxe", "ceres_stone", "Ceres_Stone"));
		// ceres_brick passes 200 for both floats and 3 as the integer, the highest values given to
		// any block in this method.
		ceres_brick = (new EPBlock(Material.field_151576_e, 200.0f, 200.0f, 3, "pickaxe", "ceres_brick", "Ceres_Brick"));
		plemtes_surface = (new EPBlock(Material.field_151576_e, 4.0f, 5.0f, 1, "pickaxe", "plemtes_surface", "Plemtes_Surface"));
		plemtes_subsurface = (new EPBlock(Material.field_151576_e, 5.0f, 5.0f, 2, "pickaxe", "plemtes_subsurface", "Plemtes_Subsurface"));
		plemtes_stone = (new EPBlock(Material.field_151576_e, 5.0f, 5.0f, 2, "pickaxe", "plemtes_stone", "Plemtes_Stone"));
		rukan_surface = (new EPBlock(Material.field_151576_e, 3.0f, 5.0f, 2, "pickaxe", "rukan_surface", "Rukan_Surface"));
		rukan_subsurface = (new EPBlock(Material.field_151576_e, 4.0f, 5.0f, 2, "pickaxe", "rukan_subsurface", "Rukan_Subsurface"));
		io_surface = (new EPBlock(Material.field_151576_e, 3.0f, 10.0f, 2, "pickaxe", "io_surface", "Io_Surface"));
		io_subsurface = (new EPBlock(Material.field_151576_e, 4.0f, 10.0f, 2, "pickaxe", "io_subsurface", "Io_Subsurface"));
		io_brick = (new EPBlock(Material.field_151576_e, 4.0f, 40.0f, 3, "pickaxe", "io_brick", "Io_Brick"));
		titan_surface = (new EPBlock(Material.field_151576_e, 2.0f, 8.0f, 2, "pickaxe", "titan_surface", "Titan_Surface"));
		titan_subsurface = (new EPBlock(Material.field_151576_e, 3.0f, 10.0f, 2, "pickaxe", "titan_subsurface", "Titan_Subsurface"));
		// zepronite_block is the only pickaxe block here built on Material.field_151573_f instead
		// of Material.field_151576_e.
		zepronite_block = (new EPBlock(Material.field_151573_f, 3.0f, 5.0f, 2, "pickaxe", "zepronite_block", "Zepronite_Block"));
		
		treasureChestTier4 = (new BlockTier4TreasureChest("Treasure_Chest_Tier_4"));
		treasureChestTier5 = (new BlockTier5TreasureChest("Treasure_Chest_Tier_5"));
		treasureChestTier6 = (new BlockTier6TreasureChest("Treasure_Chest_Tier_6"));
		fallen_zepronite_meteor = new BlockFallenZeproniteMeteor("Fallen_Zepronite_Meteor");
		fallen_ilmenite_meteor = new BlockFallenIlmeniteMeteor("Fallen_Ilmenite_Meteor");

		// Built before the dirt and grass below because both receive it in an IPlantable array;
		// that cast throws ClassCastException if BlockAppleapachiaTallgrass does not implement
		// IPlantable. No creative tab call is chained here.
		appleapachia_tallgrass = (new BlockAppleapachiaTallgrass()).func_149663_c("Appleapachia_Tallgrass").func_149658_d("selmenia:appleapachia_tallgrass");
		// The short EPBlock form leaves out the integer and tool; setPlantBlocks takes the
		// tallgrass array and returns a Block, which lets func_149672_a follow in the same chain.
		appleapachia_dirt = (new EPBlock(Material.field_151572_C, 1.0F, 0.5F, "appleapachia_dirt", "Appleapachia_Dirt").setPlantBlocks(new IPlantable[]{(IPlantable) appleapachia_tallgrass}).func_149672_a(Block.field_149767_g));
		// EPGrass receives the dirt block built on the line above, so appleapachia_dirt must
		// already be assigned; the tool harvest level is set to spade 1 on the result.
		appleapachia_grass = (new EPGrass(Material.field_151577_b, appleapachia_dirt, "appleapachia_grass", "Appleapachia_Grass", 1.0F, 0.5F, new IPlantable[]{(IPlantable) appleapachia_tallgrass})).setToolHarvestLevel("spade", 1);
		// Same pattern as the Appleapachia pair but without a plant array; pandorium_dirt must
		// exist before pandorium_grass is constructed from it.
		pandorium_dirt = new EPBlock(Material.field_151578_c, 1.2F, 0.85F, "pandorium_dirt", "Pandorium_Dirt").func_149672_a(Block.field_149767_g);
		pandorium_grass = (new EPGrass(Material.field_151577_b, pandorium_dirt, "pandorium_grass", "Pandorium_Grass", 1.2F, 0.85F)).setToolHarvestLevel("spade", 1);
		
		vela_a_surface = (new EPBlock(Material.field_151588_w, 2.5F, 4.0F, "vela_a_surface", "Vela_A_Surface")).setSlipperyness(0.999F).func_149672_a(Block.field_149778_k);
		vela_a_subsurface = new EPBlock(Material.field_151576_e, 3.5F, 4.5F, "vela_a_subsurface", "Vela_A_Subsurface");
		vela_a_stone = new EPBlock(Material.field_151576_e, 3.55F, 4.5F, "vela_a_stone", "Vela_A_Stone");
		nylon = (new EPBlock(Material.field_151580_n, 1.0F, 1.0F, "nylon", "Nylon")).func_149672_a(Block.field_149775_l);

		// Log and leaves get a name and texture but no tabEPBlocks call, and like the other
		// Pandorium blocks they are built even when loadPandorium is false.
		pandorium_log = (new BlockPandoriumLog()).func_149663_c("pandorium_log").func_149658_d("selmenia:pandorium_log");
		pandorium_leaves = (new BlockPandoriumLeaves()).func_149663_c("pandorium_leaves").func_149658_d("selmenia:pandorium_leaves");

		// Built from the material alone with no chained name call, so the registry name
		// registerBlock derives comes from whatever BlockTreeTest sets itself.
		tree_test = new BlockTreeTest(Material.field_151576_e);
		laser_emitter = (new EPLaserEmitter()).func_149663_c("Laser_Emitter").func_149658_d("selmenia:laser_emitter").func_149647_a(tabEPBlocks);
	}


	/**
	 * Registers in a fixed order that differs from the build order; a block built in initBlocks
	 * but not listed here is never registered with GameRegistry.
	 */
	public static void loadBlocks() {
		registerBlock(pluto_surface_block);
		registerBlock(pluto_subsurface_block);
		registerBlock(pluto_stone);
		registerBlock(domonce_surface_block);
		registerBlock(domonce_subsurface_block);
		registerBlock(domonce_stone);
		registerBlock(mun_surface);
		registerBlock(mun_subsurface);
		registerBlock(mun_stone);
		registerBlock(helema_surface);
		registerBlock(helema_subsurface);
		registerBlock(helema_ice);
		registerBlock(fuel_ice);
		registerBlock(ceres_rock);
		registerBlock(ceres_brick);
		registerBlock(plemtes_surface);
		registerBlock(plemtes_subsurface);
		registerBlock(plemtes_stone);
		registerBlock(io_surface);
		registerBlock(io_subsurface);
		registerBlock(io_brick);
		registerBlock(titan_surface);
		registerBlock(titan_subsurface);
		registerBlock(rukan_surface);
		registerBlock(rukan_subsurface);
		registerBlock(treasureChestTier4);
		registerBlock(treasureChestTier5);
		registerBlock(fallen_zepronite_meteor);
		registerBlock(fallen_ilmenite_meteor);
		registerBlock(zepronite_block);

		registerBlock(appleapachia_grass);
		registerBlock(appleapachia_dirt);
		registerBlock(appleapachia_tallgrass);
		registerBlock(otherlyworld_grass);
		registerBlock(otherlyworld_dirt);
		registerBlock(otherlyworld_stone);
		registerBlock(otherlyworld_brick);
		registerBlock(otherlyworld_zepronite_ore);

		// The flag is read when loadBlocks runs, so its value at that moment decides whether the
		// four Pandorium blocks are registered.
		if(EPDimensionConfig.loadPandorium) {
			registerBlock(pandorium_grass);
			registerBlock(pandorium_dirt);
			registerBlock(pandorium_log);
			registerBlock(pandorium_leaves);
		}

		registerBlock(vela_a_surface);
		registerBlock(vela_a_subsurface);
		registerBlock(vela_a_stone);
		registerBlock(nylon);



		registerBlock(tree_test);
		registerBlock(laser_emitter);
	}

	/**
	 * Shared helper that derives each block's registry name from its func_149739_a string.
	 */
	public static void registerBlock(Block block) {
		// substring(5) drops the first five characters, so a value such as tile.Fuel_Ice registers
		// as Fuel_Ice; a string shorter than five characters throws
		// StringIndexOutOfBoundsException.
		GameRegistry.registerBlock(block, block.func_149739_a().substring(5));
	}
}
