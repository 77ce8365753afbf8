package SelmeNia.blocks;

import SelmeNia.init.EPBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * Custom block used in Extended Planets
 */
public class EPBlock extends Block
{
    /**
     * This stays null until setPlantBlocks is called. While it is null, canSustainPlant rejects
     * every plant.
     */
    private IPlantable[] plantBlocks;

    /**Creates an instance of a new block using the supplied {@link net.minecraft.block.material.Material};
     * sets the block to require a tool of the supplied class and level;
     * gives the block a supplied unlocalized name; and adds the block to the correct {@link net.minecraft.creativetab.CreativeTabs}
     */
    public EPBlock(Material material, float hardness, float resistance, int harvestLevel, String toolClass, String texture, String name)
    {
        super(material);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.setHarvestLevel(toolClass, harvestLevel);
        // The "selmenia:" prefix is added here, so callers pass only the texture path.
        this.func_149658_d("selmenia:" + texture);
        this.func_149663_c(name);
        this.func_149647_a(EPBlocks.tabEPBlocks);
    }

    /**Creates an instance of a new block using the supplied {@link net.minecraft.block.material.Material};
     * gives the block a supplied unlocalized name; and adds the block to the correct {@link net.minecraft.creativetab.CreativeTabs}
     */
    public EPBlock(Material material, float hardness, float resistance, String texture, String name)
    {
        super(material);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.func_149658_d("selmenia:" + texture);
        this.func_149663_c(name);
        this.func_149647_a(EPBlocks.tabEPBlocks);
    }

    /**Sets the slipperyness of the block*/
    public EPBlock setSlipperyness(float slipperinessIn)
    {
        this.field_149765_K = slipperinessIn;
        return this;
    }

    /**Sets the block's plant-able blocks*/
    public EPBlock setPlantBlocks(IPlantable[] plantBlocksIn)
    {
        this.plantBlocks = plantBlocksIn;
        return this;
    }

    public boolean canSustainPlant(IBlockAccess world, int x, int y, int z, ForgeDirection direction, IPlantable plantable)
    {
        // Plants are matched by identity (==), not equals, so the exact registered IPlantable
        // instance must be passed. Position and direction are ignored.
        if(this.plantBlocks != null) for (IPlantable block : plantBlocks) if(plantable == block) return true;

        return false;
    }
}
