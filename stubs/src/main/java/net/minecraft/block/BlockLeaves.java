// Stand-in for the host (Minecraft 1.7.10): leaves with their per-type icon rows and graphics level.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;

public abstract class BlockLeaves extends Block
{
    protected IIcon[][] field_150129_M = new IIcon[2][];
    protected int field_150127_b;

    /**
     * Unlike Minecraft, no creative tab is set here.
     */
    public BlockLeaves()
    {
        super(Material.field_151584_j);
        this.func_149675_a(true);
        this.func_149711_c(0.2F);
        this.func_149713_g(1);
        this.func_149672_a(soundTypeGrass);
    }

    @Override
    public IIcon func_149691_a(int side, int metadata)
    {
        IIcon[] row = this.field_150129_M[this.field_150127_b];
        return row == null || row.length == 0 ? null : row[(metadata & 3) % row.length];
    }

    public abstract String[] func_150125_e();
}
