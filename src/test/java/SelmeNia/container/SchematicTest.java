/*
 * Before each test, setUp boots the server side, creates a fresh Ceres world and server player,
 * and builds template stacks. open() looks up a page from its schematic item, checks its page id
 * and screen class, and returns its container at 0,64,0. rocketPart and subPart map a slot index
 * to the part that slot expects, and put places copies of the templates, so the templates
 * themselves never sit in a slot. The tests then drive these containers through recipes, slot
 * rules, shift-clicks, closing and spark packets.
 */
package SelmeNia.container;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

import SelmeNia.TestHost;
import SelmeNia.config.EPDimensionConfig;
import SelmeNia.container.slot.SlotSchematicTier4Rocket;
import SelmeNia.container.slot.SlotSchematicTier5Rocket;
import SelmeNia.gui.screen.schematics.GuiSchematicSubmarine;
import SelmeNia.gui.screen.schematics.GuiSchematicTeir4Rocket;
import SelmeNia.gui.screen.schematics.GuiSchematicTeir5Rocket;
import SelmeNia.init.EPItems;

import cpw.mods.fml.relauncher.Side;
import micdoodle8.mods.galacticraft.api.recipe.ISchematicPage;
import micdoodle8.mods.galacticraft.api.recipe.SchematicRegistry;
import micdoodle8.mods.galacticraft.core.GalacticraftCore;
import micdoodle8.mods.galacticraft.core.items.GCItems;
import micdoodle8.mods.galacticraft.core.network.GalacticraftChannelHandler;
import micdoodle8.mods.galacticraft.core.network.PacketSimple;
import micdoodle8.mods.galacticraft.planets.asteroids.items.AsteroidsItems;
import micdoodle8.mods.galacticraft.planets.mars.items.MarsItems;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

/** The tier 4, tier 5 and submarine pages at the NASA workbench: recipes, slot rules, shift-click, closing. */
public class SchematicTest
{
    World world;
    EntityPlayer player;
    /**
     * These are templates: put stores copies, and the rule test compares parts to these objects by
     * identity.
     */
    ItemStack nose, p4, p5, boost, fin, engine, chest, dirt, glass, pole, fan, desh;

    @Before
    public void setUp()
    {
        TestHost.boot(Side.SERVER);
        world = TestHost.world(EPDimensionConfig.dimensionIDCeres, 1L);
        player = new EntityPlayerMP(world, "p");
        nose = new ItemStack(AsteroidsItems.heavyNoseCone);
        p4 = new ItemStack(EPItems.tier_4_plating);
        p5 = new ItemStack(EPItems.tier_5_plating);
        boost = new ItemStack(EPItems.tier_2_rocket_booster);
        fin = new ItemStack(AsteroidsItems.basicItem, 1, 2);
        engine = new ItemStack(AsteroidsItems.basicItem, 1, 1);
        chest = new ItemStack(Blocks.field_150486_ae);
        dirt = new ItemStack(Blocks.field_150346_d);
        glass = new ItemStack(Blocks.field_150359_w);
        pole = new ItemStack(GCItems.flagPole);
        fan = new ItemStack(GCItems.oxygenFan);
        desh = new ItemStack(MarsItems.marsItemBasic, 1, 3);
    }

    Container open(Item schematic, int pageId, Class<?> screen)
    {
        // The page is found by the schematic item stack alone, and the page id must match the
        // config id.
        ISchematicPage page = SchematicRegistry.getMatchingRecipeForItemStack(new ItemStack(schematic));
        assertEquals(pageId, page.getPageID());
        assertTrue(screen.isInstance(page.getResultScreen(player, 0, 64, 0)));
        // The container is opened at 0,64,0, and the spark packet test expects those same
        // coordinates back.
        return page.getResultContainer(player, 0, 64, 0);
    }

    Container t4() { return open(EPItems.schematic_tier4rocket, EPDimensionConfig.idSchematicT4, GuiSchematicTeir4Rocket.class); }

    Container t5() { return open(EPItems.schematic_tier5rocket, EPDimensionConfig.idSchematicT5, GuiSchematicTeir5Rocket.class); }

    Container sub() { return open(EPItems.schematic_submarine, EPDimensionConfig.idSchematicSubmarine, GuiSchematicSubmarine.class); }

    ItemStack rocketPart(int i, ItemStack plating)
    {
        // Slot 1 takes the nose cone, 2 to 11 take plating, 12 and 16 take boosters, 15 takes the
        // engine, and 13, 14, 17 and 18 take fins; 19 and up give null. Slot 0 is the result slot
        // and maps to plating here, but the callers either skip it or exclude it.
        return i == 1 ? nose : i < 12 ? plating : i == 12 || i == 16 ? boost : i == 15 ? engine : i < 19 ? fin : null;
    }

    ItemStack subPart(int i)
    {
        // Slots 1 and 2 take glass, 22 the flag pole and 24 the fan, 26 to 28 give null, and every
        // other slot takes desh.
        return i < 3 ? glass : i == 22 ? pole : i == 24 ? fan : i > 25 ? null : desh;
    }

    void put(Container c, int i, ItemStack s)
    {
        // Copies the stack so the slot never holds a fixture object.
        c.func_75139_a(i).func_75215_d(s == null ? null : s.func_77946_l());
    }

    ItemStack result(Container c)
    {
        return c.func_75139_a(0).func_75211_c();
    }

    @Test
    public void filledRecipeGivesResultAndTakingUsesTheInputs()
    {
        Container[] cs = { t4(), t5(), sub() };
        Item[] results = { EPItems.tier4rocket, EPItems.tier5rocket, EPItems.submarine };
        for (int t = 0; t < 3; t++)
        {
            Container c = cs[t];
            // Rocket pages have 22 slots and the submarine page has 29, with the last three being
            // chest slots. The loop fills slots 1 to size-4, so 18 for rockets and 25 for the
            // submarine.
            int size = t < 2 ? 22 : 29;
            for (int i = 1; i < size - 3; i++)
                put(c, i, t == 0 ? rocketPart(i, p4) : t == 1 ? rocketPart(i, p5) : subPart(i));
            assertEquals(results[t], result(c).func_77973_b());
            // Swapping dirt into the last recipe slot, size-4, clears the result; putting the
            // right part back and adding a chest brings it back.
            put(c, size - 4, dirt);
            assertNull(result(c));
            put(c, size - 4, t < 2 ? fin : desh);
            put(c, size - 1, chest);
            assertEquals(results[t], result(c).func_77973_b());

            // Shift-clicking the result slot returns the product and puts it in main[9]. After
            // that, every slot is empty, including the recipe inputs and the chest slot.
            assertEquals(results[t], c.func_82846_b(player, 0).func_77973_b());
            assertEquals(results[t], player.field_71071_by.field_70462_a[9].func_77973_b());
            // Clearing main[9] lets the next product land there as well.
            player.field_71071_by.field_70462_a[9] = null;
            for (int i = 0; i < size; i++)
                assertNull("tier " + t + " slot " + i, c.func_75139_a(i).func_75211_c());
        }
    }

    @Test
    public void eachSlotTakesOnlyWhatItsRuleAllows()
    {
        Container[] rockets = { t4(), t5() };
        ItemStack[] platings = { p4, p5 };
        ItemStack[] all = { nose, p4, p5, boost, fin, engine, chest, dirt };
        for (int t = 0; t < 2; t++)
        {
            for (int i = 0; i < 22; i++)
            {
                ItemStack want = rocketPart(i, platings[t]);
                for (ItemStack s : all)
                    assertEquals("tier " + (t + 4) + " slot " + i + " " + s, i > 18 || (i > 0 && want == s), rockets[t].func_75139_a(i).func_75214_a(s));
            }
        }
        // Slots built directly with index 0 or 22, just outside the 19 to 21 range, refuse a
        // chest.
        for (int i : new int[] { 0, 22 })
        {
            assertFalse(new SlotSchematicTier4Rocket(null, i, 0, 0, 0, 0, 0, player).func_75214_a(chest));
            assertFalse(new SlotSchematicTier5Rocket(null, i, 0, 0, 0, 0, 0, player).func_75214_a(chest));
        }
        Container c = sub();
        // The extra stack differs from desh only by damage value, 2 against 3.
        ItemStack[] subAll = { glass, pole, fan, desh, new ItemStack(MarsItems.marsItemBasic, 1, 2), chest };
        for (int i = 0; i < 29; i++)
            for (ItemStack s : subAll)
                assertEquals("submarine slot " + i + " " + s, i > 25 || (i > 0 && subPart(i) == s), c.func_75139_a(i).func_75214_a(s));
    }

    @Test
    public void shiftClickMovesOneItemWhereItFits()
    {
        Container c = t4();
        ItemStack[] inv = player.field_71071_by.field_70462_a;
        inv[9] = new ItemStack(EPItems.tier_4_plating, 3);
        // Container slot 22 shows main[9]. Each shift-click moves one plating, first into slot 2
        // and then slot 3, because slot 1 is for the nose cone.
        c.func_82846_b(player, 22);
        c.func_82846_b(player, 22);
        assertEquals(1, inv[9].field_77994_a);
        assertEquals(1, c.func_75139_a(2).func_75211_c().field_77994_a);
        assertEquals(1, c.func_75139_a(3).func_75211_c().field_77994_a);
        assertNull(c.func_75139_a(4).func_75211_c());

        inv[10] = new ItemStack(Blocks.field_150486_ae, 2);
        // Slot 23 shows main[10], and one chest moves into chest slot 19.
        c.func_82846_b(player, 23);
        assertEquals(1, inv[10].field_77994_a);
        assertEquals(Item.func_150898_a(Blocks.field_150486_ae), c.func_75139_a(19).func_75211_c().func_77973_b());

        inv[11] = new ItemStack(Blocks.field_150346_d, 5);
        // Dirt fits no slot, so the whole stack of 5 moves from main[11] to hotbar main[0].
        c.func_82846_b(player, 24);
        assertNull(inv[11]);
        assertEquals(5, inv[0].field_77994_a);
        // Slot 49 (22 + 27) shows hotbar main[0], and shift-clicking it sends the dirt back up to
        // main[11].
        c.func_82846_b(player, 49);
        assertNull(inv[0]);
        assertEquals(5, inv[11].field_77994_a);

        // Shift-clicking a recipe slot returns its single plating to main[9], raising that stack
        // from 1 to 2.
        c.func_82846_b(player, 3);
        assertNull(c.func_75139_a(3).func_75211_c());
        assertEquals(2, inv[9].field_77994_a);

        for (int i = 0; i < 9; i++)
            inv[i] = new ItemStack(Blocks.field_150348_b, 64);
        // With the hotbar full of stone, the dirt has nowhere to go, so the call returns null and
        // main[11] keeps all 5.
        assertNull(c.func_82846_b(player, 24));
        assertEquals(5, inv[11].field_77994_a);
    }

    @Test
    public void closingDropsMaterialsOnTheServerOnly()
    {
        Container c = t4();
        put(c, 1, nose);
        put(c, 20, dirt);
        // On the server, closing empties the slots and drops each filled one as an item entity,
        // the nose cone first.
        c.func_75134_a(player);
        assertNull(c.func_75139_a(1).func_75211_c());
        assertEquals(2, world.field_72996_f.size());
        assertEquals(nose.func_77973_b(), ((EntityItem) world.field_72996_f.get(0)).func_92059_d().func_77973_b());

        World client = new WorldClient(DimensionManager.createProviderFor(EPDimensionConfig.dimensionIDCeres), 1L);
        // The player field is swapped for a client player, so t5() opens its page for the client.
        player = new EntityPlayerSP(client, "c");
        c = t5();
        put(c, 1, nose);
        c.func_75134_a(player);
        // Closing on the client side spawns no item entities.
        assertTrue(client.field_72996_f.isEmpty());
    }

    @Test
    public void changingASlotSendsSparksToPlayersWithin20Blocks()
    {
        EntityPlayerMP near = new EntityPlayerMP(world, "near"), far = new EntityPlayerMP(world, "far");
        // Near stands sqrt(12*12+15*15)=sqrt(369), about 19.2 blocks, from the page at 0,64,0. Far
        // stands sqrt(12*12+16*16)=20 blocks away, which does not count as within 20.
        near.func_70107_b(12, 64, 15);
        far.func_70107_b(12, 64, 16);
        world.func_72838_d(near);
        world.func_72838_d(far);
        Container c = t4();
        GalacticraftChannelHandler pipe = GalacticraftCore.packetPipeline;
        // Clearing both logs first leaves only the packets caused by the put below.
        pipe.received.clear();
        pipe.receivers.clear();
        put(c, 1, nose);
        assertEquals(Arrays.asList(near), pipe.receivers);
        PacketSimple p = (PacketSimple) pipe.received.get(0);
        assertEquals(PacketSimple.EnumSimplePacket.C_SPAWN_SPARK_PARTICLES, p.type);
        // The single spark packet carries the page's coordinates 0,64,0.
        assertEquals(Arrays.<Object>asList(0, 64, 0), p.data);
    }
}
