package SelmeNia.blocks;

import SelmeNia.init.EPItems;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * A fallen meteor: a hard block that drops down through air until it rests on something.
 */
public class BlockFallenZeproniteMeteor extends EPBlock
{
    public BlockFallenZeproniteMeteor(String name)
    {
        super(Material.field_151576_e, 8.0F, 10.0F, 2, "pickaxe", name.toLowerCase(), name);
    }

    /** Drops its raw ore, as Galacticraft's fallen meteor drops raw meteoric iron. */
    @Override
    public Item func_149650_a(int metadata, Random rand, int fortune)
    {
        return EPItems.zepronite;
    }

    @Override
    public void func_149726_b(World worldIn, int x, int y, int z)
    {
        this.fall(worldIn, x, y, z);
    }

    @Override
    public void func_149695_a(World worldIn, int x, int y, int z, Block neighborIn)
    {
        this.fall(worldIn, x, y, z);
    }

    private void fall(World worldIn, int x, int y, int z)
    {
        if (worldIn.field_72995_K || worldIn.func_147439_a(x, y, z) != this)
        {
            return;
        }
        int landY = y;
        while (landY > 0 && worldIn.func_147439_a(x, landY - 1, z).func_149688_o() == Material.field_151579_a)
        {
            landY--;
        }
        if (landY != y)
        {
            worldIn.func_147468_f(x, y, z);
            worldIn.func_147449_b(x, landY, z, this);
        }
    }
}
