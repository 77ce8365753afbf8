/*
 * Drives mod blocks directly in server worlds obtained from TestHost. Each test places blocks with
 * func_147449_b around height Y, calls the block's methods by hand with a Random seeded 1, and
 * reads the blocks back. The tests cover which plants the Appleapachia soils accept, grass
 * spreading and dying, Helema ice lighting fire according to world temperature, the test tree
 * growing only on the server, and fuel ice and cold methane with a bucket.
 */
package SelmeNia.blocks;

import static org.junit.Assert.*;

import java.util.Random;

import org.junit.Test;

import SelmeNia.TestHost;
import SelmeNia.config.EPDimensionConfig;
import SelmeNia.init.EPBlocks;
import SelmeNia.init.EPItems;
import cpw.mods.fml.relauncher.Side;
import micdoodle8.mods.galacticraft.api.prefab.world.gen.WorldProviderSpace;
import net.minecraft.block.Block;
import net.minecraft.block.BlockFire;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

public class BlocksTest
{
    static final int Y = 200;
    static final Block AIR = Blocks.field_150350_a, STONE = Blocks.field_150348_b;

    static World ceres()
    {
        TestHost.boot(Side.SERVER);
        return TestHost.world(EPDimensionConfig.dimensionIDCeres, 1L);
    }

    @Test
    public void soilSustainsItsPlantsAndGrassSpreadsOverItsDirtAndDiesCovered()
    {
        World w = ceres();
        // other is a fresh instance of the same class. Passing tallgrass but failing other shows
        // the soils accept only the registered block instance.
        IPlantable tallgrass = (IPlantable) EPBlocks.appleapachia_tallgrass, other = new BlockAppleapachiaTallgrass();
        for (Block soil : new Block[] {EPBlocks.appleapachia_dirt, EPBlocks.appleapachia_grass})
        {
            assertTrue(soil.canSustainPlant(w, 0, Y, 0, ForgeDirection.UP, tallgrass));
            assertFalse(soil.canSustainPlant(w, 0, Y, 0, ForgeDirection.UP, other));
        }
        assertFalse(EPBlocks.pandorium_grass.canSustainPlant(w, 0, Y, 0, ForgeDirection.UP, tallgrass));
        w.func_147449_b(0, Y, 0, EPBlocks.appleapachia_grass);
        assertTrue(EPBlocks.appleapachia_tallgrass.func_149742_c(w, 0, Y + 1, 0));
        Random r = new Random(1);
        // The pairs are worked at x 10 and 20, so their blocks, at x-1 to x+1, never touch.
        Block[][] pairs = {{EPBlocks.appleapachia_grass, EPBlocks.appleapachia_dirt}, {EPBlocks.otherlyworld_grass, EPBlocks.otherlyworld_dirt}};
        for (int i = 0; i < 2; i++)
        {
            Block grass = pairs[i][0], dirt = pairs[i][1];
            int x = 10 + 10 * i;
            assertNotNull(Item.func_150898_a(dirt));
            // The grass must drop the same item as its dirt.
            assertSame(Item.func_150898_a(dirt), grass.func_149650_a(0, r, 0));
            w.func_147449_b(x, Y, 0, grass);
            w.func_147449_b(x + 1, Y, 0, dirt);
            w.func_147449_b(x - 1, Y, 0, dirt);
            // Stone over the left dirt leaves only the right dirt open. After 100 ticks with seed
            // 1, the open dirt must be grass and the covered one still dirt.
            w.func_147449_b(x - 1, Y + 1, 0, STONE);
            for (int t = 0; t < 100; t++)
                grass.func_149674_a(w, x, Y, 0, r);
            assertSame(grass, w.func_147439_a(x + 1, Y, 0));
            assertSame(dirt, w.func_147439_a(x - 1, Y, 0));
            // Stone directly above the grass must turn it back into its own dirt after one tick.
            w.func_147449_b(x, Y + 1, 0, STONE);
            grass.func_149674_a(w, x, Y, 0, r);
            assertSame(dirt, w.func_147439_a(x, Y, 0));
        }
    }

    @Test
    public void grassInTheDarkNeitherSpreadsNorDiesUnderAPlant()
    {
        World w = ceres();
        Block grass = EPBlocks.appleapachia_grass, dirt = EPBlocks.appleapachia_dirt;
        w.func_147449_b(0, Y, 0, grass);
        w.func_147449_b(1, Y, 0, dirt);
        w.func_147449_b(0, Y + 1, 0, EPBlocks.appleapachia_tallgrass);
        // Stone at Y+3 shades the column over the plant. The grass must neither die under the
        // plant nor spread to the dirt at x=1.
        w.func_147449_b(0, Y + 3, 0, STONE);
        Random r = new Random(1);
        for (int t = 0; t < 100; t++)
            grass.func_149674_a(w, 0, Y, 0, r);
        assertSame(grass, w.func_147439_a(0, Y, 0));
        assertSame(dirt, w.func_147439_a(1, Y, 0));
    }

    @Test
    public void helemaIceLightsFireUnderOpenSkyInAHotWorldAndPutsItOut()
    {
        TestHost.boot(Side.SERVER);
        World w = TestHost.world(EPDimensionConfig.dimensionIDHelema, 1L);
        // The fire case needs a thermal modifier above 1; the cold test checks that Ceres does not
        // have one.
        assertTrue(((WorldProviderSpace) w.field_73011_w).getThermalLevelModifier() > 1);
        Block ice = EPBlocks.helema_ice;
        Random r = new Random(1);
        w.func_147449_b(0, Y, 0, ice);
        ice.func_149674_a(w, 0, Y, 0, r);
        assertTrue(w.func_147439_a(0, Y + 1, 0) instanceof BlockFire);
        // Stone at Y+5 covers the ice, and the next tick must clear the fire at Y+1.
        w.func_147449_b(0, Y + 5, 0, STONE);
        ice.func_149674_a(w, 0, Y, 0, r);
        assertSame(AIR, w.func_147439_a(0, Y + 1, 0));
        // Fire placed by hand must also disappear once func_147468_f is called at the ice's
        // position.
        w.func_147449_b(0, Y + 1, 0, Blocks.field_150480_ab);
        w.func_147468_f(0, Y, 0);
        assertSame(AIR, w.func_147439_a(0, Y + 1, 0));
    }

    @Test
    public void helemaIceInAColdWorldLightsNothing()
    {
        World w = ceres();
        assertFalse(((WorldProviderSpace) w.field_73011_w).getThermalLevelModifier() > 1);
        w.func_147449_b(0, Y, 0, EPBlocks.helema_ice);
        EPBlocks.helema_ice.func_149674_a(w, 0, Y, 0, new Random(1));
        assertSame(AIR, w.func_147439_a(0, Y + 1, 0));
    }

    @Test
    public void treeTestGrowsAPandoriumRedwoodOnTheServerOnly()
    {
        // c is a client world for Ceres built from a new provider, so the same activation can be
        // compared on both sides.
        World w = ceres(), c = new WorldClient(DimensionManager.createProviderFor(EPDimensionConfig.dimensionIDCeres), 1L);
        w.func_147449_b(0, Y, 0, EPBlocks.tree_test);
        c.func_147449_b(0, Y, 0, EPBlocks.tree_test);
        EPBlocks.tree_test.func_149727_a(w, 0, Y, 0, new EntityPlayerMP(w, "p"), 1, 0.5F, 1.0F, 0.5F);
        EPBlocks.tree_test.func_149727_a(c, 0, Y, 0, new EntityPlayerSP(c, "p"), 1, 0.5F, 1.0F, 0.5F);
        assertSame(EPBlocks.pandorium_log, w.func_147439_a(0, Y + 10, 0));
        int leaves = 0;
        // Counts leaves in a 13 by 13 by 20 box around the sapling; any count above 0 passes.
        for (int x = -6; x <= 6; x++)
            for (int z = -6; z <= 6; z++)
                for (int y = Y; y < Y + 20; y++)
                    leaves += w.func_147439_a(x, y, z) == EPBlocks.pandorium_leaves ? 1 : 0;
        assertTrue(leaves > 0);
        // Nothing grows on the client: the block stays in place and Y+1 stays empty.
        assertSame(EPBlocks.tree_test, c.func_147439_a(0, Y, 0));
        assertSame(AIR, c.func_147439_a(0, Y + 1, 0));
    }

    @Test
    public void fuelIceIsClearAndColdMethaneIsBucketed()
    {
        World w = ceres();
        w.func_147449_b(0, Y, 0, EPBlocks.fuel_ice);
        // The reading one block under the ice must be above 0.
        assertTrue(w.func_72801_o(0, Y - 1, 0) > 0);

        Block m = EPBlocks.cold_methane_block;
        w.func_147449_b(20, Y - 1, 20, STONE);
        w.func_147449_b(20, Y, 20, m);
        EntityPlayerMP p = new EntityPlayerMP(w, "p");
        // The player stands over the centre of 20,20 with pitch 90, looking straight down, so the
        // bucket targets the methane.
        p.func_70012_b(20.5D, Y + 1, 20.5D, 0.0F, 90.0F);
        ItemStack full = Items.field_151133_ar.func_77659_a(new ItemStack(Items.field_151133_ar), w, p);
        assertSame(EPItems.cold_methane_bucket, full.func_77973_b());
        assertSame(AIR, w.func_147439_a(20, Y, 20));
        ItemStack empty = full.func_77973_b().func_77659_a(full, w, p);
        assertSame(Items.field_151133_ar, empty.func_77973_b());
        assertSame(m, w.func_147439_a(20, Y, 20));
        // Emptying the bucket must put the same methane block back, at metadata 0.
        assertEquals(0, w.func_72805_g(20, Y, 20));
    }
}
