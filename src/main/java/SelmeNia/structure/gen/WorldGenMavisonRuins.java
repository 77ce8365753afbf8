/*
 * Builds a small ruin on the highest solid ground of an 8 by 16 column area around the given
 * point, then adds a loot chest holding a submarine schematic. The generator finds each column's
 * top through getOceainFloorY and randomly stacks short pillars there. It then calls putChest at a
 * random spot near the centre, so the chest is always placed after the pillars.
 */
package SelmeNia.structure.gen;

import SelmeNia.init.EPItems;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.common.ChestGenHooks;

public class WorldGenMavisonRuins extends WorldGenerator {
	@Override
	public boolean func_76484_a(World worldIn, Random randIn, int xIn, int yIn, int zIn)
	{
		boolean placedChest = false;
		
		System.out.println(xIn + " " + zIn);
		// x runs from xIn-4 to xIn+3 and z from zIn-8 to zIn+7, which gives 8 by 16 columns.
		for(int x = xIn-4; x < xIn + 4; x++)
		{
			for(int z = zIn-8; z < zIn + 8; z++)
			{
				int y = getOceainFloorY(worldIn, x, z);
				
				if(randIn.nextInt(10) == 0)
				{
					// The pillar is 1 to 3 blocks tall and begins at y itself, so it replaces the
					// floor block; for example, nextInt(3)=2 fills y, y+1 and y+2.
					int endY = y + (randIn.nextInt(3) + 1);
					for(int yPos = y; yPos < endY; yPos++)
					{
						worldIn.func_147449_b(x, yPos, z, Blocks.field_150322_A);
					}
				}
			}
		}
		
		if(!placedChest)
		{
			// Each offset falls in -4..3, so the chest lands inside the pillar area.
			int x = xIn + (randIn.nextInt(8) - 4);
			int z = zIn + (randIn.nextInt(8) - 4);
			
			putChest(worldIn, randIn, x, getOceainFloorY(worldIn, x, z), z);
		}
		
		return true;
	}

	private void putChest(World worldIn, Random randIn, int x, int y, int z) {
		worldIn.func_147449_b(x, y, z, Blocks.field_150486_ae);
		worldIn.func_147455_a(x, y, z, new TileEntityChest());
		// The tile entity is read back from the world after it is set, so the loot fill and
		// schematic act on the registered instance.
		TileEntityChest chest = (TileEntityChest) worldIn.func_147438_o(x, y, z);
		ChestGenHooks hook = ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST);
		
		WeightedRandomChestContent.func_76293_a(randIn, hook.getItems(randIn), chest, hook.getCount(randIn));
		// Overwrite a random slot with the submarine schematic
		ItemStack schematic = new ItemStack(EPItems.schematic_submarine);
		// The slot ranges over 0..size-1, and the schematic overwrites any loot already put there.
		int slot = randIn.nextInt(chest.func_70302_i_());
		chest.func_70299_a(slot, schematic);
	}
	
	// Highest block in the column that is neither air nor water, or -1 if none
	private int getOceainFloorY(World worldIn, int x, int z) {
		for(int y = 255; y >= 0; y--)
		{
			Block block = worldIn.func_147439_a(x, y, z);
			if(block.func_149688_o() != Material.field_151579_a && block.func_149688_o() != Material.field_151586_h)
				return y;
		}
		
		return -1;
	}
}
