/*
 * Checks, on a Ceres test world with seed 1, that the tier 4 treasure chest stays locked and keeps
 * the key for titan and ceres keys, unlocks and uses up an io key, and then opens its screen to an
 * empty hand. It also checks that the laser emitter accepts electricity through its bottom face
 * only and still holds all of it after one update.
 */
package SelmeNia.blocks;

import static org.junit.Assert.*;

import org.junit.Test;

import SelmeNia.TestHost;
import SelmeNia.blocks.BlockTier4TreasureChest.TileEntityTreasureChestEP;
import SelmeNia.blocks.tileentity.TileEntityLaserEmitter;
import SelmeNia.config.EPDimensionConfig;
import SelmeNia.init.EPBlocks;
import SelmeNia.init.EPItems;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class ChestAndLaserTest
{
    /**
     * Every block in these tests goes at this height, with x and z near 0.
     */
    static final int Y = 200;
    World w;
    EntityPlayerMP p;

    /**
     * Each test must call this first, because it boots the server side and sets both w and p.
     */
    World world()
    {
        TestHost.boot(Side.SERVER);
        w = TestHost.world(EPDimensionConfig.dimensionIDCeres, 1L);
        p = new EntityPlayerMP(w, "p");
        return w;
    }

    /** Uses key (or an empty hand) on the chest at x; returns whether it is still locked. */
    boolean use(Block chest, int x, Item key)
    {
        // The chest is placed only when it is absent, so repeated calls reuse one tile entity and
        // its locked flag carries from one use to the next.
        if (w.func_147439_a(x, Y, 0) != chest)
            w.func_147449_b(x, Y, 0, chest);
        // The key goes in inventory slot 0, and the asserts on the held item read it back from
        // there.
        p.field_71071_by.func_70299_a(0, key == null ? null : new ItemStack(key));
        // Activates the chest as p, on side 1, with the hit point at the centre of the top face.
        chest.func_149727_a(w, x, Y, 0, p, 1, 0.5F, 1.0F, 0.5F);
        return ((TileEntityTreasureChestEP) w.func_147438_o(x, Y, 0)).locked;
    }

    @Test
    public void tier4ChestOpensOnlyWithAnIoKeyWhichIsUsedUp()
    {
        world();
        Block chest = EPBlocks.treasureChestTier4;
        assertTrue(use(chest, 0, EPItems.key_titan));
        assertNotNull(p.field_71071_by.func_70448_g());
        assertTrue(use(chest, 0, EPItems.key_ceres));
        // Only the io key unlocks, and it leaves the hand empty, while the titan key is still held
        // after its failed try.
        assertFalse(use(chest, 0, EPItems.key_io));
        assertNull(p.field_71071_by.func_70448_g());
        use(chest, 0, null);
        // Once unlocked, an empty-handed use opens the chest's own tile entity as the screen.
        assertSame(w.func_147438_o(0, Y, 0), p.openScreen);
    }

    @Test
    public void laserEmitterTakesPowerOnlyFromBelowAndDrawsNone()
    {
        world().func_147449_b(0, Y, 0, EPBlocks.laser_emitter);
        TileEntityLaserEmitter t = (TileEntityLaserEmitter) w.func_147438_o(0, Y, 0);
        assertTrue(w.loadedTileEntityList.contains(t));
        // The same offer of 100 is refused through the top face and accepted in full through the
        // bottom.
        assertEquals(0.0F, t.receiveElectricity(ForgeDirection.UP, 100.0F, true), 0.0F);
        assertEquals(100.0F, t.receiveElectricity(ForgeDirection.DOWN, 100.0F, true), 0.0F);
        t.func_145845_h();
        // After one update the 100 taken in is still stored, so the update drew none of it.
        assertEquals(100.0F, t.energyStored, 0.0F);
    }
}
