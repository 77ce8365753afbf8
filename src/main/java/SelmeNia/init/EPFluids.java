/*
 * Registers the cold methane fluid, its fluid block and its bucket. The fluid and block are
 * created only if no earlier registration supplied them, otherwise the existing ones are reused.
 * The resulting block and bucket are stored in EPBlocks and EPItems, linked through
 * FluidContainerRegistry, and finally added to Galacticraft's bucketList.
 */
package SelmeNia.init;

import SelmeNia.blocks.BlockFluidEP;
import SelmeNia.items.ItemBucketEP;

import cpw.mods.fml.common.registry.GameRegistry;

import micdoodle8.mods.galacticraft.core.event.EventHandlerGC;
import micdoodle8.mods.galacticraft.core.util.GCLog;

import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidContainerRegistry;
import net.minecraftforge.fluids.FluidRegistry;

public class EPFluids {
	public static Fluid cold_methane;
	
	public static void registerFluids() {
        // One ID string serves the lookup, the registration and the 1000-unit FluidStack below.
        String coldMethaneID = "coldMethane";
        // If this ID is already registered, the existing fluid with its own density and viscosity
        // is kept and only a log line is written.
        if (!FluidRegistry.isFluidRegistered(coldMethaneID)) {
            FluidRegistry.registerFluid(new Fluid(coldMethaneID).setDensity(800).setViscosity(1500));
        } else {
            GCLog.info("How the fuck does someone get the idea for \"Cold Methane\"?");
        }
        // Fetched after the branch so cold_methane refers to whichever instance the registry
        // holds.
        cold_methane = FluidRegistry.getFluid(coldMethaneID);

        // A new BlockFluidEP is made only when the fluid has no block yet; setQuantaPerBlock(3) is
        // applied before registration, and the block is bound to the fluid afterwards.
        if (cold_methane.getBlock() == null) {
            EPBlocks.cold_methane_block = new BlockFluidEP(cold_methane, Material.field_151586_h, coldMethaneID);
            ((BlockFluidEP)EPBlocks.cold_methane_block).setQuantaPerBlock(3);
            // Registered with ItemBlock under the block's full func_149739_a string, unlike
            // EPBlocks.registerBlock, which trims five characters.
            GameRegistry.registerBlock(EPBlocks.cold_methane_block, ItemBlock.class, EPBlocks.cold_methane_block.func_149739_a());
            cold_methane.setBlock(EPBlocks.cold_methane_block);
        } else {
        	// Reuses the block already bound to the fluid, so no second block is registered.
        	EPBlocks.cold_methane_block = cold_methane.getBlock();
        }

        if (EPBlocks.cold_methane_block != null) {
            // The bucket is built around the fluid block with the "selmenia:" prefix and
            // registered through EPItems.registerItem.
            EPItems.cold_methane_bucket = new ItemBucketEP(EPBlocks.cold_methane_block, "selmenia:");
            EPItems.cold_methane_bucket.func_77655_b("coldMethaneBucket");
            EPItems.registerItem(EPItems.cold_methane_bucket);
            // Maps 1000 units of cold methane to one filled bucket, with Items.field_151133_ar as
            // the empty container, in Forge's FluidContainerRegistry.
            FluidContainerRegistry.registerFluidContainer(FluidRegistry.getFluidStack(coldMethaneID, 1000), new ItemStack(EPItems.cold_methane_bucket), new ItemStack(Items.field_151133_ar));
        }

        // Adds the block and bucket pair to Galacticraft's shared bucketList map.
        EventHandlerGC.bucketList.put(EPBlocks.cold_methane_block, EPItems.cold_methane_bucket);
	}
}
