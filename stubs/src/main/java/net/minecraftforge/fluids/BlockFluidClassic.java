// Stand-in for the host (Forge): the block of a flowing fluid, with its quanta; on a tick it flows down, else sideways one quantum lower (meta 0 is the source).
package net.minecraftforge.fluids;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class BlockFluidClassic extends Block
{
    protected int quantaPerBlock = 8;

    /**
     * Ignores the fluid; Forge flows by its density.
     */
    public BlockFluidClassic(Fluid fluid, Material material)
    {
        super(material);
        this.func_149675_a(true);
    }

    @Override
    public void func_149674_a(World world, int x, int y, int z, Random rand)
    {
        int meta = world.func_72805_g(x, y, z);
        if (y > 0 && this.canFlowInto(world, x, y - 1, z))
        {
            world.func_147465_d(x, y - 1, z, this, 1, 3);
            return;
        }
        for (int i = 0; i < 4 && meta + 1 < quantaPerBlock; i++)
        {
            int sx = x + (i == 0 ? 1 : i == 1 ? -1 : 0), sz = z + (i == 2 ? 1 : i == 3 ? -1 : 0);
            if (this.canFlowInto(world, sx, y, sz))
            {
                world.func_147465_d(sx, y, sz, this, meta + 1, 3);
            }
        }
    }

    private boolean canFlowInto(World world, int x, int y, int z)
    {
        Block b = world.func_147439_a(x, y, z);
        return !b.func_149688_o().isLiquid() && b.isReplaceable(world, x, y, z);
    }

    public BlockFluidClassic setQuantaPerBlock(int quantaPerBlock)
    {
        this.quantaPerBlock = quantaPerBlock > 0 && quantaPerBlock <= 16 ? quantaPerBlock : 8;
        return this;
    }

}
