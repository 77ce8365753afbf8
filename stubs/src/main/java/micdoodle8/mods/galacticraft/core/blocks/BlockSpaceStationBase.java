// Stand-in for the host (Galacticraft): the space station's base block; its tile is a multiblock.
package micdoodle8.mods.galacticraft.core.blocks;

import micdoodle8.mods.galacticraft.core.tile.TileEntitySpaceStationBase;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockSpaceStationBase extends BlockContainer
{
    public BlockSpaceStationBase(String name)
    {
        super(Material.field_151573_f);
        this.func_149711_c(-1.0F);
        this.func_149752_b(6000000.0F);
        this.func_149663_c(name);
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata)
    {
        return new TileEntitySpaceStationBase();
    }
}
