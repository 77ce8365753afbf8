package SelmeNia.blocks;

import SelmeNia.init.EPItems;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

/**
 * A fallen meteor: a hard block.
 */
public class BlockFallenZeproniteMeteor extends EPBlock
{
    public BlockFallenZeproniteMeteor(String name)
    {
        // Harvested with a pickaxe at level 2. The name is passed once lower-cased and once as
        // given.
        super(Material.field_151576_e, 8.0F, 10.0F, 2, "pickaxe", name.toLowerCase(), name);
    }

    /** Drops its raw ore, as Galacticraft's fallen meteor drops raw meteoric iron. */
    @Override
    public Item func_149650_a(int metadata, Random rand, int fortune)
    {
        return EPItems.zepronite;
    }
}
