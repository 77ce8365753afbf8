/*
 * Covers the player survival effects: solar radiation on Domonce, oceanic pressure under water on
 * Mavison, diving armour and air, and the per-player stats that hold the extended inventory and
 * the pressure. One helper spawns players at y 150 and records every damage source they take into
 * a shared list. Another fills a water column up to a chosen height so the player stands
 * submerged. Pressure is read both from EPPlayerStats and from ClientProxy.oceanicPressure, the
 * value that reached the client side.
 */
package SelmeNia.event;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import SelmeNia.TestHost;
import SelmeNia.config.EPDimensionConfig;
import SelmeNia.entities.EntityGlon;
import SelmeNia.entities.player.EPPlayerStats;
import SelmeNia.init.EPItems;
import SelmeNia.init.EPPotions;
import SelmeNia.proxy.ClientProxy;
import SelmeNia.util.DamageSourceEP;
import cpw.mods.fml.relauncher.Side;
import micdoodle8.mods.galacticraft.core.entities.player.GCPlayerStats;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;

public class SurvivalTest
{
    /**
     * Shared by every player and every test, in call order; tests that count entries clear it
     * first, and the others only check membership.
     */
    static List<DamageSource> hurt = new ArrayList<DamageSource>();

    @BeforeClass
    public static void boot()
    {
        TestHost.boot(Side.SERVER);
    }

    static EntityPlayerMP player(World w, int x, boolean creative)
    {
        EntityPlayerMP p = new EntityPlayerMP(w, "p" + x)
        {
            // Records the source before passing the hit on, so even hits the superclass rejects
            // are listed.
            public boolean func_70097_a(DamageSource s, float a)
            {
                hurt.add(s);
                return super.func_70097_a(s, a);
            }
        };
        // Every player stands at y 150, so any water top above 150 submerges them; column x keeps
        // the players apart.
        p.func_70012_b(x + 0.5, 150, 0.5, 0, 0);
        p.field_71075_bZ.field_75098_d = creative;
        w.func_72838_d(p);
        return p;
    }

    // water from y 130 to top - 1 in column x, 0 (the player stands at y 150), air above
    static World water(World w, int x, int top)
    {
        // Each y up to top is set, so the air at top replaces whatever was there; for top 225,
        // water fills 130 to 224.
        for (int y = 130; y <= top; y++)
            w.func_147449_b(x, y, 0, y == top ? Blocks.field_150350_a : Blocks.field_150355_j);
        return w;
    }

    static boolean has(EntityPlayerMP p, Potion... ps)
    {
        // Looks each potion up by its id; the result is true only if every given potion is active,
        // and also true for an empty list.
        for (Potion q : ps)
            if (!p.func_82165_m(q.field_76415_H))
                return false;
        return true;
    }

    @Test
    public void solarRadiationIsRenewedAndHurtsOnceASecond()
    {
        World w = TestHost.world(EPDimensionConfig.dimensionIDDomonce, 1);
        EntityPlayerMP p = player(w, 0, false);
        // Cleared after the spawn, so only hits taken during the 40 ticks are counted.
        hurt.clear();
        for (int i = 0; i < 40; i++)
            p.func_70071_h_();
        // 79 ticks left after a run of 40 shows the effect was reapplied during the run rather
        // than set once at the start.
        assertEquals(79, p.func_70660_b(EPPotions.solar_radiation).func_76459_b());
        // Exactly two radiation hits in 40 ticks, one per 20 ticks, taking the player from 20
        // health to 18.
        assertEquals(Collections.nCopies(2, DamageSourceEP.solar_radiation), hurt);
        assertEquals(18, p.func_110143_aJ(), 0);
    }

    @Test
    public void solarRadiationShieldCreativeMobsAndOtherWorlds()
    {
        World w = TestHost.world(EPDimensionConfig.dimensionIDDomonce, 1);
        EntityPlayerMP p = player(w, 0, false), c = player(w, 1, true);
        // Both players tick once without a shield, so p can pick up the effect. After the shield
        // goes into extended slot 0 and p ticks once more, neither player has the effect, and
        // creative c never gets it.
        p.func_70071_h_();
        c.func_70071_h_();
        EPPlayerStats.get(p).extendedInventory.func_70299_a(0, new ItemStack(EPItems.solar_radiation_shield));
        p.func_70071_h_();
        assertFalse(has(p, EPPotions.solar_radiation) || has(c, EPPotions.solar_radiation));
        // A mob on Domonce gets the effect too; a player on Munce does not.
        EntityGlon g = new EntityGlon(w);
        g.func_70012_b(0.5, 150, 0.5, 0, 0);
        g.func_70071_h_();
        assertTrue(g.func_82165_m(EPPotions.solar_radiation.field_76415_H));
        EntityPlayerMP m = player(TestHost.world(EPDimensionConfig.dimensionIDMunce, 1), 0, false);
        m.func_70071_h_();
        assertFalse(has(m, EPPotions.solar_radiation));
    }

    @Test
    public void oceanicPressureHurtsAndReachesTheClientAfterRespawnAndLogin()
    {
        // Water from y 130 to 224 covers the player at y 150. After 20 ticks the pressure reads 60
        // in the stats and on the client, with all three effects applied and pressure damage
        // recorded.
        World w = water(TestHost.world(EPDimensionConfig.dimensionIDMavison, 1), 0, 225);
        EntityPlayerMP p = player(w, 0, false);
        for (int i = 0; i < 20; i++)
            p.func_70071_h_();
        assertEquals(60, EPPlayerStats.get(p).getOceanicPressure(), 0);
        assertEquals(60, ClientProxy.oceanicPressure);
        assertTrue(has(p, Potion.field_76421_d, Potion.field_76431_k, EPPotions.ocean_pressure));
        assertTrue(hurt.contains(DamageSourceEP.ocean_pressure));
        EntityPlayerMP r = player(TestHost.world(EPDimensionConfig.dimensionIDDomonce, 1), 1, false);
        // Cloning p into a player in the Domonce world and ticking it sends a pressure of 0 to the
        // client.
        r.clonePlayer(p, true);
        r.func_70071_h_();
        assertEquals("respawned on Domonce", 0, ClientProxy.oceanicPressure);
        // Saving p and loading a new player from that tag into the same water world brings 60 back
        // to the client after one tick.
        NBTTagCompound tag = new NBTTagCompound();
        p.func_70109_d(tag);
        EntityPlayerMP q = new EntityPlayerMP(w, "q");
        q.func_70020_e(tag);
        w.func_72838_d(q);
        q.func_70071_h_();
        assertEquals("logged in again at depth", 60, ClientProxy.oceanicPressure);
    }

    @Test
    public void pressureCountsWaterOnlyAndDivingSetClearsIt()
    {
        // x -3.5 stands in column -4
        World w = water(TestHost.world(EPDimensionConfig.dimensionIDMavison, 1), -4, 196);
        // Adds a stone block inside the water column and a water block above the air at y 196. The
        // pressure reads 45, which brings the two vanilla effects but not ocean_pressure, unlike
        // the 60 in the previous test.
        w.func_147449_b(-4, 170, 0, Blocks.field_150348_b);
        w.func_147449_b(-4, 197, 0, Blocks.field_150355_j);
        EntityPlayerMP p = player(w, -4, false);
        p.func_70071_h_();
        assertEquals(45, EPPlayerStats.get(p).getOceanicPressure(), 0);
        assertTrue(has(p, Potion.field_76421_d, Potion.field_76431_k));
        assertFalse(has(p, EPPotions.ocean_pressure));
        Item[] set = {EPItems.diving_armor_boots, EPItems.diving_armor_leggings, EPItems.diving_armor_chestplate, EPItems.diving_armor_helmet};
        // Slots 1 to 4 take boots, leggings, chestplate and helmet, in the order of the set array.
        // The full set drops the pressure to 0 on both sides and clears both effects.
        for (int i = 0; i < 4; i++)
            p.func_70062_b(i + 1, new ItemStack(set[i]));
        p.func_70071_h_();
        assertEquals(0, EPPlayerStats.get(p).getOceanicPressure(), 0);
        assertEquals(0, ClientProxy.oceanicPressure);
        assertFalse(has(p, Potion.field_76421_d) || has(p, Potion.field_76431_k));
    }

    @Test
    public void divingArmourKeepsAirOnlyWhenPureAndOxygenValid()
    {
        World w = TestHost.world(EPDimensionConfig.dimensionIDMavison, 1);
        int[] air = new int[3];
        // Three columns in one world, x 0 to 2, each with water up to 169 and air at 170, and
        // every player wears the diving helmet. Case 0 has a pure set and valid oxygen, case 1 has
        // an invalid oxygen setup, and case 2 has the submarine item in slot 2, which breaks the
        // set.
        for (int i = 0; i < 3; i++)
        {
            EntityPlayerMP p = player(water(w, i, 170), i, false);
            p.func_70062_b(4, new ItemStack(EPItems.diving_armor_helmet));
            // null leaves slot 2 empty for cases 0 and 1.
            p.func_70062_b(2, i == 2 ? new ItemStack(EPItems.submarine) : null);
            GCPlayerStats.get(p).oxygenSetupValid = i != 1;
            for (int t = 0; t < 5; t++)
                p.func_70071_h_();
            air[i] = p.func_70086_ai();
        }
        // Over five ticks only case 0 keeps all 300 air; the other two lose 5 each, ending at 295.
        assertArrayEquals(new int[] {300, 295, 295}, air);
    }

    @Test
    public void statsSurviveSaveDeathAndRespawn()
    {
        World w = TestHost.world(EPDimensionConfig.dimensionIDMunce, 1);
        EntityPlayerMP p = player(w, 0, false);
        EPPlayerStats s = EPPlayerStats.get(p);
        // Repeated calls for one player return the same stats object.
        assertSame(s, EPPlayerStats.get(p));
        s.extendedInventory.func_70299_a(0, new ItemStack(EPItems.solar_radiation_shield));
        s.setOceanicPressure(30, p);
        NBTTagCompound tag = new NBTTagCompound();
        p.func_70109_d(tag);
        EntityPlayerMP q = new EntityPlayerMP(w, "q");
        // The pressure of 30 survives a save and a load into a new player.
        q.func_70020_e(tag);
        assertEquals(30, EPPlayerStats.get(q).getOceanicPressure(), 0);
        EntityPlayerMP r = new EntityPlayerMP(w, "q");
        // Cloning with false still carries the extended inventory over.
        r.clonePlayer(q, false);
        assertSame(EPItems.solar_radiation_shield, EPPlayerStats.get(r).extendedInventory.func_70301_a(0).func_77973_b());
        // On death the shield leaves slot 0 and appears as a dropped item at index 1 in w's list,
        // after p at index 0; q itself was never spawned.
        q.func_70645_a(DamageSource.generic);
        assertNull(EPPlayerStats.get(q).extendedInventory.func_70301_a(0));
        assertSame(EPItems.solar_radiation_shield, ((EntityItem) w.field_72996_f.get(1)).func_92059_d().func_77973_b());
        // older data keeps slots 0 to 4 as Slot bytes 200 to 204
        NBTTagCompound old = new NBTTagCompound();
        new ItemStack(EPItems.solar_radiation_shield).func_77955_b(old);
        old.func_74774_a("Slot", (byte) 204);
        NBTTagList list = new NBTTagList();
        list.func_74742_a(old);
        s.extendedInventory.readFromNBTOld(list);
        assertSame(EPItems.solar_radiation_shield, s.extendedInventory.func_70301_a(4).func_77973_b());
    }
}
