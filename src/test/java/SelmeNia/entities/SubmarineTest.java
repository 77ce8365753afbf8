/*
 * Exercises the submarine item and entity in the Munce dimension: placing a submarine by using the
 * item, the cases where placement is refused, steering by a rider's movement keys, and wrecking it
 * with hits. The helpers build a player standing on a block and use a fresh stack of two, so the
 * returned count shows whether one item was spent. Tests read the world's entity list by index.
 * This works because the helper players are never added to the world, so the list holds only what
 * the item use or the test spawned.
 */
package SelmeNia.entities;

import static org.junit.Assert.*;

import SelmeNia.TestHost;
import SelmeNia.config.EPDimensionConfig;
import SelmeNia.init.EPItems;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import org.junit.BeforeClass;
import org.junit.Test;

public class SubmarineTest
{
    /**
     * Dimension ID read once from the config after boot; every test builds its worlds in this
     * dimension.
     */
    static int dim;

    @BeforeClass
    public static void boot()
    {
        TestHost.boot(Side.SERVER);
        dim = EPDimensionConfig.dimensionIDMunce;
    }

    static EntityPlayerMP at(World w, int x, float pitch)
    {
        // The block at y 200 is what the player stands on, and at pitch 90 it is what the use
        // lands on; x keeps each test's players in a column of their own.
        w.func_147449_b(x, 200, 0, Blocks.field_150348_b);
        EntityPlayerMP p = new EntityPlayerMP(w, "p" + x);
        // Centres the player on the top of that block at y 201; only the pitch varies between
        // calls, 90 for placement and -90 for the case where nothing is placed.
        p.func_70012_b(x + 0.5, 201, 0.5, 0, pitch);
        return p;
    }

    // uses a stack of 2 and returns what is left
    static int use(World w, EntityPlayerMP p)
    {
        // With a count of 2 the stack never empties: a result of 1 means one item was spent and 2
        // means none was.
        ItemStack s = new ItemStack(EPItems.submarine, 2);
        return s.func_77973_b().func_77659_a(s, w, p).field_77994_a;
    }

    @Test
    public void placesOnTheBlockLookedAt()
    {
        World w = TestHost.world(dim, 1);
        // Entity 0 is the new submarine, since the player made by the helper was never spawned.
        assertEquals(1, use(w, at(w, 0, 90)));
        EntitySubmarine s = (EntitySubmarine) w.field_72996_f.get(0);
        // Joining the coordinates into one string checks all three exactly: centred on block 0, 0
        // and resting on its top at y 201.
        assertEquals("0.5 201.0 0.5", s.field_70165_t + " " + s.field_70163_u + " " + s.field_70161_v);
    }

    @Test
    public void placementRules()
    {
        World w = TestHost.world(dim, 1);
        EntityPlayerMP p = at(w, 10, 90);
        // A second block in the player's own column at y 201; with creative mode on, the use
        // spends nothing yet still spawns a submarine at y 201.
        w.func_147449_b(10, 201, 0, Blocks.field_150431_aC);
        p.field_71075_bZ.field_75098_d = true;
        assertEquals(2, use(w, p));
        assertEquals(201, w.field_72996_f.get(0).field_70163_u, 0);
        // Pitch -90 on a fresh player at x 20: nothing is spent, and the size check at the end
        // shows nothing was spawned either.
        assertEquals(2, use(w, at(w, 20, -90)));
        p = at(w, 30, 90);
        // A submarine already at 30.5, 201, 0.5, the spot the use would fill, makes the next use
        // fail; it is moved there after being added and becomes entity 1.
        w.func_72838_d(new EntitySubmarine(w));
        w.field_72996_f.get(1).func_70107_b(30.5, 201, 0.5);
        assertEquals(2, use(w, p));
        p = at(w, 40, 90);
        // Even a block two columns away at y 202 makes the use at x 40 fail.
        w.func_147449_b(42, 202, 0, Blocks.field_150348_b);
        assertEquals(2, use(w, p));
        // Only the creative placement and the hand-spawned submarine are in the list, so none of
        // the refused uses added anything.
        assertEquals(2, w.field_72996_f.size());
        // On a client world the item is still spent, 2 down to 1, but no entity appears, so only
        // the server side spawns one.
        World c = new WorldClient(DimensionManager.createProviderFor(dim), 1);
        assertEquals(1, use(c, at(c, 0, 90)));
        assertEquals(0, c.field_72996_f.size());
    }

    @Test
    public void ridersSteerIt()
    {
        World w = TestHost.world(dim, 1);
        // Four water blocks at y 100 along z -1 to 2 surround the submarine and extend ahead of it
        // on z.
        for (int z = -1; z < 3; z++)
            w.func_147449_b(0, 100, z, Blocks.field_150355_j);
        EntitySubmarine s = new EntitySubmarine(w);
        s.func_70012_b(0.5, 100, 0.5, 0, 0);
        EntityPlayerMP a = new EntityPlayerMP(w, "a"), b = new EntityPlayerMP(w, "b");
        // The first interaction mounts a; b's attempt is refused because the seat is taken, so b
        // rides nothing.
        s.func_130002_c(a);
        s.func_130002_c(b);
        assertSame(a, s.field_70153_n);
        assertNull(b.field_70154_o);
        // Air drops to 10, so the check after two ticks shows that riding refills it to 300.
        a.func_70050_g(10);
        // Keys 0 and 4 stay set across both ticks. On z, tick one gives 0.04, and tick two damps
        // that by 0.925 and adds 0.04, giving 0.077; on y the thrust is 0.05 with damping 0.75,
        // giving 0.0875.
        s.setMovementData(0, true);
        s.setMovementData(4, true);
        s.func_70071_h_();
        s.func_70071_h_();
        assertEquals(300, a.func_70086_ai());
        assertEquals(0.04 * 0.925 + 0.04, s.field_70179_y, 1e-6);
        assertEquals(0.05 * 0.75 + 0.05, s.field_70181_x, 1e-6);
        // Key 2 turns the submarine: one tick takes the yaw from 0 to -4.
        s.setMovementData(2, true);
        s.func_70071_h_();
        assertEquals(-4, s.field_70177_z, 0);
        // Lifted to y 150, out of the water, with motion zeroed; a then dismounts and the
        // submarine ticks once without a rider.
        s.func_70107_b(0.5, 150, 0.5);
        s.field_70181_x = s.field_70179_y = 0;
        a.func_70078_a(null);
        s.func_70071_h_();
        // After remounting, only key 4 is set again. The riderless tick leaves y motion at -0.04 *
        // 0.98 = -0.0392; the next tick subtracts 0.04 and damps by 0.98 again, giving about
        // -0.0776. So key 4 gives no lift here, z motion stays 0 and the yaw stays -4.
        s.func_130002_c(a);
        s.setMovementData(4, true);
        s.func_70071_h_();
        assertEquals(0, s.field_70179_y, 0);
        assertEquals(-4, s.field_70177_z, 0);
        assertEquals((-0.04 * 0.98 - 0.04) * 0.98, s.field_70181_x, 1e-6);
    }

    @Test
    public void hitsWreckItAndOnlyTheServerDropsIt()
    {
        World w = TestHost.world(dim, 1);
        // Spawned into w, so its drop lands in w's entity list.
        EntitySubmarine s = new EntitySubmarine(w);
        w.func_72838_d(s);
        // Hits of 6 and then 1, a tick apart, followed by a hit of 9 from its own rider, all leave
        // it standing.
        s.func_70097_a(DamageSource.generic, 6);
        s.func_70071_h_();
        s.func_70097_a(DamageSource.generic, 1);
        s.func_70071_h_();
        EntityPlayerMP a = new EntityPlayerMP(w, "a");
        s.func_130002_c(a);
        s.func_70097_a(DamageSource.func_76365_a(a), 9);
        s.func_70071_h_();
        assertFalse(s.field_70128_L);
        // One more generic hit of 1 wrecks it.
        s.func_70097_a(DamageSource.generic, 1);
        s.func_70071_h_();
        assertTrue(s.field_70128_L);
        // The list holds the dead submarine and, at index 1, a dropped submarine item.
        assertEquals(2, w.field_72996_f.size());
        assertSame(EPItems.submarine, ((EntityItem) w.field_72996_f.get(1)).func_92059_d().func_77973_b());
        World c = new WorldClient(DimensionManager.createProviderFor(dim), 1);
        // This client-side submarine is never added to c; one hit of 7 wrecks it, yet nothing is
        // dropped.
        s = new EntitySubmarine(c);
        s.func_70097_a(DamageSource.generic, 7);
        s.func_70071_h_();
        assertTrue(s.field_70128_L);
        assertEquals(0, c.field_72996_f.size());
    }
}
