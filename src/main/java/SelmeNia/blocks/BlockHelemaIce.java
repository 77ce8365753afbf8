/*
 * Ice block that reacts to fire in heated space dimensions. Ticks are switched on by
 * func_149675_a(true), and on each tick fireCheck decides whether to put Blocks.field_150480_ab
 * directly above. When the block is removed, any BlockFire above it goes as well. fireCheck acts
 * only under a WorldProviderSpace whose getThermalLevelModifier() exceeds 1; in any other world it
 * returns false.
 */
package SelmeNia.blocks;

import java.util.Random;

import micdoodle8.mods.galacticraft.api.prefab.world.gen.WorldProviderSpace;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockFire;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class BlockHelemaIce extends Block {
	
	public BlockHelemaIce(Material materialIn) {
		super(materialIn);
		this.func_149752_b(4.0F);
		this.func_149711_c(8.0F);
		this.setHarvestLevel("pickaxe", 3);
		this.func_149675_a(true);
	}
	
	@Override
	public void func_149674_a(World worldIn, int x, int y, int z, Random rand)
    {
        if (fireCheck(worldIn, x, y, z))
        {
            worldIn.func_147449_b(x, y + 1, z, Blocks.field_150480_ab);
        }
    }
	
    @Override
	public void func_149749_a(World worldIn, int x, int y, int z, Block blockIn, int metaIn)
    {
        // Checked before super.func_149749_a, so fire left on top is removed together with the
        // ice.
        if (isFireBlock(worldIn, x, y + 1, z))
        {
        	worldIn.func_147468_f(x, y + 1, z);
        }

        super.func_149749_a(worldIn, x, y, z, blockIn, metaIn);
    }
	
    private boolean fireCheck(World worldIn, int x, int y, int z) {
    	if (worldIn.field_73011_w instanceof WorldProviderSpace) {
        	WorldProviderSpace prov = (WorldProviderSpace) worldIn.field_73011_w;
        	if (prov.getThermalLevelModifier() > 1) {
        		// If the column above is open, fire is placed. Otherwise, fire resting on top is
        		// replaced with Blocks.field_150350_a when the check from the ice's own height
        		// also fails. Both later paths return false.
        		if (canBlockSeeSky(worldIn, x, y + 1, z)) {
        			return true;
        		}
        		if (!(canBlockSeeSky(worldIn, x, y, z)) && isFireBlock(worldIn, x, y + 1, z)) {
        			
        			worldIn.func_147449_b(x, y + 1, z, Blocks.field_150350_a);
        			return false;
        		}
        	}
    	}
    	
    	return false;
    }
    
    private boolean canBlockSeeSky(World worldIn, int x, int y, int z) {
    	boolean seesSky = true;
    	
    	Block block;
    	
    	// Scans from y up to 255 without stopping early. Any block other than BlockAir or
    	// BlockFire (subclasses included) makes the result false, and a y at or above 256 yields
    	// true.
    	for (int i = y; i < 256; i++ ){
    		block = worldIn.func_147439_a(x, i, z);
    		if (!(isAirOrFire(block))) {
    			seesSky = false;
    		}
    	}
    	
    	return seesSky;
    }
	
	private boolean isDaytime(World worldIn, int x, int y, int z) {
		return worldIn.func_72801_o(x, y + 1, z) > 4.0F;
	}
	
    private boolean isFireBlock(World worldIn, int x, int y, int z)
    {
        return worldIn.func_147439_a(x, y, z) instanceof BlockFire;
    }
    
    private boolean isAirOrFire(Block blockIn) {
    	if (blockIn instanceof BlockAir || blockIn instanceof BlockFire) {
    		return true;
    	}
    	
    	return false;
    }
}
