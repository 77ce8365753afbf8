// Stand-in for the host (Minecraft 1.7.10): logs with side and top icons per type, axis in metadata bits 4 and 8.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.IIcon;

public abstract class BlockLog extends Block
{
    protected IIcon[] field_150167_a;
    protected IIcon[] field_150166_b;

    public BlockLog()
    {
        super(Material.field_151575_d);
        this.func_149711_c(2.0F);
        this.func_149672_a(soundTypeWood);
        this.setHarvestLevel("axe", 0);
    }

    @Override
    public IIcon func_149691_a(int side, int metadata)
    {
        int axis = metadata & 12;
        boolean end = axis == 0 ? side < 2 : axis == 4 ? side == 4 || side == 5 : axis == 8 && (side == 2 || side == 3);
        IIcon[] icons = end ? this.field_150166_b : this.field_150167_a;
        return icons == null || icons.length == 0 ? null : icons[(metadata & 3) % icons.length];
    }
}
