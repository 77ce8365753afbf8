/*
 * Checks fallen meteors. After many ticks near a player, Ceres shows ilmenite meteors resting on
 * solid ground while Domonce shows none, and each meteor block is registered under its name and
 * drops its matching item. The meteors helper seeds the world's random source and ticks a creative
 * player. It then scans a 65 by 65 square of columns from the top down, counting those whose
 * topmost block is the given meteor.
 */
package SelmeNia.event;

import static org.junit.Assert.*;

import SelmeNia.EPMain;
import SelmeNia.TestHost;
import SelmeNia.config.EPDimensionConfig;
import SelmeNia.init.EPBlocks;
import SelmeNia.init.EPItems;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;

public class MeteorTest
{
    @BeforeClass
    public static void boot()
    {
        TestHost.boot(Side.SERVER);
    }

    // ticks a player at 0, 0 n times; the columns within 32 blocks whose top is a meteor of kind b on solid ground
    static int meteors(int dim, Block b, int n)
    {
        World w = TestHost.world(dim, 3);
        // A fixed seed makes each run place the same meteors.
        w.field_73012_v.setSeed(7);
        EntityPlayerMP p = new EntityPlayerMP(w, "m");
        p.func_70012_b(0.5, 200, 0.5, 0, 0);
        p.field_71075_bZ.field_75098_d = true;
        w.func_72838_d(p);
        for (int i = 0; i < n; i++)
            p.func_70071_h_();
        int c = 0;
        // Going down from 255, only the first non-air block in a column is examined; the break
        // ends the scan whether it matched or not, so a meteor lying under other blocks is not
        // counted.
        for (int x = -32; x <= 32; x++)
            for (int z = -32; z <= 32; z++)
                for (int y = 255; y > 0; y--)
                    if (!w.isAirBlock(x, y, z))
                    {
                        if (w.func_147439_a(x, y, z) == b && w.func_147439_a(x, y - 1, z).func_149688_o().isSolid())
                            c++;
                        break;
                    }
        return c;
    }

    @Test
    public void ceresGetsIlmeniteMeteorsNearThePlayerOthersNone()
    {
        assertTrue(meteors(EPDimensionConfig.dimensionIDCeres, EPBlocks.fallen_ilmenite_meteor, 10000) > 0);
        // With 0 ticks this counts meteors that were present before any tick, and there must be no
        // zepronite ones.
        assertEquals(0, meteors(EPDimensionConfig.dimensionIDCeres, EPBlocks.fallen_zepronite_meteor, 0));
        assertEquals(0, meteors(EPDimensionConfig.dimensionIDDomonce, EPBlocks.fallen_ilmenite_meteor, 10000)
            + meteors(EPDimensionConfig.dimensionIDDomonce, EPBlocks.fallen_zepronite_meteor, 0));
    }

    @Test
    public void fallenMeteorsAreRegisteredAndDropWhatTheirNamesSay()
    {
        World w = TestHost.world(EPDimensionConfig.dimensionIDCeres, 3);
        Block[] b = {EPBlocks.fallen_ilmenite_meteor, EPBlocks.fallen_zepronite_meteor};
        Item[] item = {EPItems.ilmenite, EPItems.zepronite};
        for (int i = 0; i < 2; i++)
        {
            // substring(5) drops the first five characters of the unlocalized name, and the block
            // must be registered under what is left.
            assertSame(b[i], GameRegistry.findBlock(EPMain.MODID, b[i].func_149739_a().substring(5)));
            // Drops at x 0, y 100, z 0 with metadata 0 and fortune 0; the first stack must be the
            // matching item, ilmenite for index 0 and zepronite for index 1.
            assertSame(item[i], b[i].getDrops(w, 0, 100, 0, 0, 0).get(0).func_77973_b());
        }
    }
}
