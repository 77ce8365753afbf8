/*
 * Same hardness, resistance and pickaxe level 2 as the zepronite meteor; only the dropped item,
 * ilmenite, differs.
 */
package SelmeNia.blocks;

import SelmeNia.init.EPItems;

import java.util.Random;

import net.minecraft.item.Item;

/**
 * The ilmenite kind of fallen meteor.
 */
public class BlockFallenIlmeniteMeteor extends BlockFallenZeproniteMeteor
{
    public BlockFallenIlmeniteMeteor(String name)
    {
        super(name);
    }

    @Override
    public Item func_149650_a(int metadata, Random rand, int fortune)
    {
        return EPItems.ilmenite;
    }
}
