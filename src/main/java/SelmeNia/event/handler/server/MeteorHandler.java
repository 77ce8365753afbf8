package SelmeNia.event.handler.server;

import SelmeNia.init.EPBlocks;
import SelmeNia.interfaces.IIlmeniteMeteor;
import SelmeNia.interfaces.IZeproniteMeteor;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

/**
 * On worlds whose provider gives a meteor frequency, now and then drops a fallen meteor on the
 * ground within 32 blocks of a player on each axis. As with Galacticraft's meteor frequency, a
 * larger value is rarer: each tick a player has a 1 in (frequency * 1000) chance; 0 or less means
 * none.
 */
public class MeteorHandler
{
    public static void meteorTickUpdate(EntityPlayerMP playerIn)
    {
        World world = playerIn.field_70170_p;
        if (world.field_73011_w instanceof IZeproniteMeteor)
        {
            // A provider with both interfaces may drop both kinds in the same update.
            tryDrop(world, playerIn, ((IZeproniteMeteor) world.field_73011_w).getZeproniteMeteorFrequency(), EPBlocks.fallen_zepronite_meteor);
        }
        if (world.field_73011_w instanceof IIlmeniteMeteor)
        {
            tryDrop(world, playerIn, ((IIlmeniteMeteor) world.field_73011_w).getIlmeniteMeteorFrequency(), EPBlocks.fallen_ilmenite_meteor);
        }
    }

    private static void tryDrop(World world, EntityPlayerMP playerIn, double frequencyIn, Block meteorIn)
    {
        // Frequency 5 gives 1 in 5000; a frequency below 0.001 truncates to 0 and drops nothing.
        int chance = (int) (frequencyIn * 1000);
        if (chance <= 0 || world.field_73012_v.nextInt(chance) != 0)
        {
            return;
        }
        // nextInt(65) - 32 gives an offset from -32 to 32 inclusive.
        int x = (int) Math.floor(playerIn.field_70165_t) + world.field_73012_v.nextInt(65) - 32;
        int z = (int) Math.floor(playerIn.field_70161_v) + world.field_73012_v.nextInt(65) - 32;
        // Lands on the highest non-air block of the column.
        for (int y = 254; y >= 0; y--)
        {
            if (world.func_147439_a(x, y, z).func_149688_o() != Material.field_151579_a)
            {
                world.func_147449_b(x, y + 1, z, meteorIn);
                return;
            }
        }
    }
}
