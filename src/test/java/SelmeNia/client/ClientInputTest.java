/*
 * Boots the client once and sets up a shared Munce world with seed 1: a server player "steve"
 * joined to it, plus a client world and client player of the same name on the game instance. One
 * test clicks the extended-inventory tab and checks where shift-clicks send items between the main
 * inventory, armour and the extended slot. The other presses each movement key in turn and, after
 * one client tick, reads the private movement flags of a server and a client submarine to check
 * that both follow.
 */
package SelmeNia.client;

import static org.junit.Assert.*;

import java.lang.reflect.Field;

import SelmeNia.TestHost;
import SelmeNia.client.keybinds.KeyHandlerClientEP;
import SelmeNia.config.EPDimensionConfig;
import SelmeNia.container.ContainerExtendedInventory;
import SelmeNia.entities.EntitySubmarine;
import SelmeNia.entities.player.EPPlayerStats;
import SelmeNia.gui.screen.GuiExtendedInventory;
import SelmeNia.gui.screen.InventoryTabSelmeNia;
import SelmeNia.init.EPItems;
import cpw.mods.fml.relauncher.Side;
import micdoodle8.mods.galacticraft.core.items.GCItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import org.junit.BeforeClass;
import org.junit.Test;
import tconstruct.client.tabs.AbstractTab;
import tconstruct.client.tabs.TabRegistry;

public class ClientInputTest
{
    static Minecraft mc = Minecraft.func_71410_x();
    static World w;
    static EntityPlayerMP sp;

    @BeforeClass
    public static void boot()
    {
        TestHost.boot(Side.CLIENT);
        int dim = EPDimensionConfig.dimensionIDMunce;
        w = TestHost.world(dim, 1);
        w.func_72838_d(sp = new EntityPlayerMP(w, "steve"));
        // The client world gets its own fresh provider for the same dimension rather than sharing
        // the server world's.
        mc.field_71441_e = new WorldClient(DimensionManager.createProviderFor(dim), 1);
        mc.field_71439_g = new EntityPlayerSP(mc.field_71441_e, "steve");
    }

    @Test
    public void tabOpensTheExtendedSlotAndShiftClickSortsItems()
    {
        // Clicking the tab should put the extended container on the server player and the extended
        // screen on the game instance, and the asserts below check both.
        for (AbstractTab t : TabRegistry.getTabList())
            if (t instanceof InventoryTabSelmeNia)
                t.onTabClicked();
        ContainerExtendedInventory c = (ContainerExtendedInventory) sp.field_71070_bA;
        assertSame(EPPlayerStats.get(sp).extendedInventory, c.extendedInventory);
        assertTrue(mc.field_71462_r instanceof GuiExtendedInventory);
        // The expected results show that container slots 0 to 3 hold main inventory entries 9 to
        // 12.
        ItemStack[] main = sp.field_71071_by.field_70462_a;
        main[9] = new ItemStack(EPItems.solar_radiation_shield);
        main[10] = new ItemStack(EPItems.diving_armor_helmet);
        main[11] = new ItemStack(EPItems.tier_4_plating);
        main[12] = new ItemStack(GCItems.oxTankLight);
        // One shift-click each should send the shield to the extended slot, the helmet to armour,
        // and the plating and oxygen tank to main entries 0 and 1.
        for (int i = 0; i < 4; i++)
            c.func_82846_b(sp, i);
        assertSame(EPItems.solar_radiation_shield, c.extendedInventory.func_70301_a(0).func_77973_b());
        // In the armour array, index 3 is the helmet slot.
        assertSame(EPItems.diving_armor_helmet, sp.field_71071_by.field_70460_b[3].func_77973_b());
        assertSame(EPItems.tier_4_plating, main[0].func_77973_b());
        assertSame(GCItems.oxTankLight, main[1].func_77973_b());
        // Shift-clicking container slot 40 (the extended slot) returns the shield to main[8], and
        // slot 27 (main[0]) moves the plating up to main[9].
        c.func_82846_b(sp, 40);
        c.func_82846_b(sp, 27);
        assertSame(EPItems.solar_radiation_shield, main[8].func_77973_b());
        assertSame(EPItems.tier_4_plating, main[9].func_77973_b());
        // The extended slot refuses plating.
        assertFalse(((Slot) c.field_75151_b.get(40)).func_75214_a(main[9]));
    }

    @Test
    public void keysSteerBothSubmarines() throws Exception
    {
        EntitySubmarine ss = new EntitySubmarine(w), cs = new EntitySubmarine(mc.field_71441_e);
        // The server player boards by interacting, and the client player mounts directly.
        ss.func_130002_c(sp);
        mc.field_71439_g.func_70078_a(cs);
        GameSettings g = mc.field_71474_y;
        // The key order matches the flag indexes 0 to 5: forward, back, left, right, up, down.
        KeyBinding[] keys = {g.field_74351_w, g.field_74368_y, g.field_74370_x, g.field_74366_z, KeyHandlerClientEP.submarineUp, KeyHandlerClientEP.submarineDown};
        for (int i = 0; i < 6; i++)
        {
            for (boolean down : new boolean[] {true, false})
            {
                // Sets the key state directly, then runs one client tick, after which both
                // submarines must show flag i equal to it, first pressed and then released.
                keys[i].pressed = down;
                ClientTest.tick();
                assertTrue(flag(cs, i) == down && flag(ss, i) == down);
            }
        }
    }

    static boolean flag(EntitySubmarine s, int i) throws Exception
    {
        // The movement field is private, so it is read by reflection, and data[i] uses the same
        // index order as the key array.
        Field f = EntitySubmarine.class.getDeclaredField("movement");
        f.setAccessible(true);
        return ((EntitySubmarine.MovementData) f.get(s)).data[i];
    }
}
