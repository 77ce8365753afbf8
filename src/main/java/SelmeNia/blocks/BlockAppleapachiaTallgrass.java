/*
 * Decorative plant. Placement and neighbour updates both ask the block below, through Forge,
 * whether it can sustain the plant, and the plant is removed as soon as that check fails.
 */
package SelmeNia.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * Tall grass that stands only on blocks that sustain it, has no collision and drops nothing.
 */
public class BlockAppleapachiaTallgrass extends Block implements IPlantable
{
    public BlockAppleapachiaTallgrass()
    {
        super(Material.field_151585_k);
        // Selection box inset 0.1 on each side and 0.8 high.
        this.func_149676_a(0.1F, 0.0F, 0.1F, 0.9F, 0.8F, 0.9F);
    }

    public boolean canStayAt(World worldIn, int x, int y, int z)
    {
        // y > 0 keeps the soil lookup inside the world; the soil block decides through
        // canSustainPlant, with this block as the plant.
        return y > 0 && worldIn.func_147439_a(x, y - 1, z).canSustainPlant(worldIn, x, y - 1, z, ForgeDirection.UP, this);
    }

    @Override
    public boolean func_149742_c(World worldIn, int x, int y, int z)
    {
        return super.func_149742_c(worldIn, x, y, z) && this.canStayAt(worldIn, x, y, z);
    }

    @Override
    public void func_149695_a(World worldIn, int x, int y, int z, Block neighborIn)
    {
        if (!this.canStayAt(worldIn, x, y, z))
        {
            // Set to air directly, so no item drops when the soil goes.
            worldIn.func_147468_f(x, y, z);
        }
    }

    @Override
    public AxisAlignedBB func_149668_a(World worldIn, int x, int y, int z)
    {
        return null;
    }

    @Override
    public boolean func_149662_c()
    {
        return false;
    }

    @Override
    public int func_149645_b()
    {
        // Render type 1 draws the texture as two crossed planes.
        return 1;
    }

    @Override
    public Item func_149650_a(int metaIn, Random randIn, int fortuneIn)
    {
        return null;
    }
}
