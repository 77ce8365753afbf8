package SelmeNia.blocks;

import java.util.Random;

import micdoodle8.mods.galacticraft.api.prefab.world.gen.WorldProviderSpace;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockFire;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * Random ticks are on so this block can light fire above itself in hot space worlds, and it clears
 * that fire when broken.
 */
public class BlockHelemaIce extends Block {
	
	public BlockHelemaIce(Material materialIn) {
		super(materialIn);
		this.func_149752_b(4.0F);
		this.func_149711_c(8.0F);
		this.setHarvestLevel("pickaxe", 3);
		this.func_149675_a(true);
	}
	
	/**
	 * Random tick: places fire directly above when fireCheck passes.
	 */
	@Override
	public void func_149674_a(World worldIn, int posX, int posY, int posZ, Random rand)
    {
        if (fireCheck(worldIn, posX, posY, posZ))
        {
            worldIn.func_147449_b(posX, posY + 1, posZ, Blocks.field_150480_ab);
        }
    }
	
    /**
     * Fire above is removed before the base break handling runs.
     */
    @Override
	public void func_149749_a(World worldIn, int posX, int posY, int posZ, Block blockIn, int metaIn)
    {
        if (isFireBlock(worldIn, posX, posY + 1, posZ))
        {
        	worldIn.func_147468_f(posX, posY + 1, posZ);
        }

        super.func_149749_a(worldIn, posX, posY, posZ, blockIn, metaIn);
    }
	
    /**
     * Only for space providers with a thermal modifier above 1. A clear sky above lights fire;
     * with no sky from this block and fire already above, that fire is set to the block in the
     * second branch.
     */
    private boolean fireCheck(World worldIn, int posX, int posY, int posZ) {
    	if (worldIn.field_73011_w instanceof WorldProviderSpace) {
        	WorldProviderSpace prov = (WorldProviderSpace) worldIn.field_73011_w;
        	if (prov.getThermalLevelModifier() > 1) {
        		if (canBlockSeeSky(worldIn, posX, posY + 1, posZ)) {
        			return true;
        		}
        		if (!(canBlockSeeSky(worldIn, posX, posY, posZ)) && isFireBlock(worldIn, posX, posY + 1, posZ)) {
        			
        			worldIn.func_147449_b(posX, posY + 1, posZ, Blocks.field_150350_a);
        			return false;
        		}
        	}
    	}
    	
    	return false;
    }
    
    /**
     * True only if every block from y up to 255 is air or fire; the whole column is scanned with
     * no early exit.
     */
    private boolean canBlockSeeSky(World world, int x, int y, int z) {
    	boolean flag = true;
    	
    	Block block;
    	
    	for (int i = y; i < 256; i++ ){
    		block = world.func_147439_a(x, i, z);
    		if (!(isAirOrFire(block))) {
    			flag = false;
    		}
    	}
    	
    	return flag;
    }
	
	/**
	 * True when the light value one block above exceeds 4.
	 */
	private boolean isDaytime(World worldIn, int x, int y, int z) {
		return worldIn.func_72801_o(x, y + 1, z) > 4.0F;
	}
	
    private boolean isFireBlock(World worldIn, int posX, int posY, int posZ)
    {
        return worldIn.func_147439_a(posX, posY, posZ) instanceof BlockFire;
    }
    
    private boolean isAirOrFire(Block blockIn) {
    	if (blockIn instanceof BlockAir || blockIn instanceof BlockFire) {
    		return true;
    	}
    	
    	return false;
    }
}
