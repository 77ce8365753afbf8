/*
 * Boots the client once, then runs mob tests on test worlds: the glon's spawning and shearing, the
 * Ceres boss that guards a tier 3 key, the Mavison mob's swimming and sinking, and the registered
 * renderers. spawns() scans a spawn list for an exact entity class. room() takes the first dungeon
 * room of a class from the Ceres layout, and centre() loads and populates the chunk under that
 * room's centre so its contents exist before the test looks at them.
 */
package SelmeNia.entities;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import SelmeNia.TestHost;
import SelmeNia.biomes.BiomeGenBaseEP;
import SelmeNia.config.EPDimensionConfig;
import SelmeNia.dungons.ceres.RoomBossCeres;
import SelmeNia.dungons.ceres.RoomTreasureCeres;
import SelmeNia.entities.renderers.RenderGlon;
import SelmeNia.entities.renderers.RenderOcelotBoss;
import SelmeNia.init.EPItems;
import SelmeNia.planets.ceres.ChunkProviderCeres;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;
import micdoodle8.mods.galacticraft.api.item.IKeyItem;
import micdoodle8.mods.galacticraft.core.world.gen.dungeon.DungeonRoom;
import micdoodle8.mods.galacticraft.core.world.gen.dungeon.MapGenDungeon;
import micdoodle8.mods.galacticraft.core.world.gen.dungeon.RoomEmpty;
import micdoodle8.mods.galacticraft.planets.asteroids.blocks.AsteroidBlocks;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.IChunkProvider;

public class MobsTest
{
    @BeforeClass
    public static void boot()
    {
        TestHost.boot(Side.CLIENT);
    }

    static boolean spawns(List<?> list, Class<?> c)
    {
        for (Object o : list)
            if (((BiomeGenBase.SpawnListEntry) o).field_76300_b == c)
                return true;
        return false;
    }

    @Test
    public void glonSpawnsOnAppleapachiaAndShearsOnce()
    {
        World w = TestHost.world(EPDimensionConfig.dimensionIDAppleapachia, 1L);
        assertTrue(spawns(BiomeGenBaseEP.appleapachia_plains.field_76762_K, EntityGlon.class));
        // The chunk provider's creature list at 0,70,0 must include the glon as well as the
        // biome's own list.
        assertTrue(spawns(w.getChunkProvider().func_73155_a(EnumCreatureType.creature, 0, 70, 0), EntityGlon.class));

        EntityGlon glon = new EntityGlon(w);
        // A shear with no tool gives 1 to 3 stacks, the first being wool, and marks the glon as
        // sheared.
        List<ItemStack> wool = glon.onSheared(null, w, 0, 0, 0, 0);
        assertTrue(wool.size() >= 1 && wool.size() <= 3 && wool.get(0).func_77973_b() == Item.func_150898_a(Blocks.field_150325_L));
        NBTTagCompound tag = new NBTTagCompound();
        // The sheared flag must survive a save and load into a new glon, which then refuses a
        // second shear and returns no wool.
        glon.func_70109_d(tag);
        EntityGlon loaded = new EntityGlon(w);
        loaded.func_70020_e(tag);
        assertTrue(loaded.getSheared());
        assertFalse(loaded.isShearable(null, w, 0, 0, 0));
        assertTrue(loaded.onSheared(null, w, 0, 0, 0, 0).isEmpty());
    }

    static RoomEmpty room(MapGenDungeon d, long seed, Class<?> c)
    {
        // The first room of the wanted class wins, and a layout without one fails the test.
        for (DungeonRoom r : d.getRooms(seed, 0, 0, 30))
            if (c.isInstance(r))
                return (RoomEmpty) r;
        throw new AssertionError("no " + c.getSimpleName());
    }

    static int[] centre(World w, IChunkProvider cp, RoomEmpty r)
    {
        // The centre uses integer halves, so posX 10 with sizeX 7 gives x=13. The y is one block
        // above posY.
        int x = r.posX + r.sizeX / 2, z = r.posZ + r.sizeZ / 2;
        // The shift floors to chunk coordinates even for negative values, so x=-5 gives chunk -1.
        // The chunk is then populated so the room's blocks and tile entities are placed.
        w.func_72964_e(x >> 4, z >> 4);
        cp.func_73153_a(cp, x >> 4, z >> 4);
        return new int[] { x, r.posY + 1, z };
    }

    @Test
    public void ocelotBossGuardsTheCeresKeyToTheTier3Chest() throws Exception
    {
        World w = TestHost.world(EPDimensionConfig.dimensionIDCeres, 3L);
        IChunkProvider cp = w.getChunkProvider();
        // The dungeon generator is private, so reflection is used to rebuild the same room layout
        // from the world seed.
        Field f = ChunkProviderCeres.class.getDeclaredField("dungeonGenerator");
        f.setAccessible(true);
        MapGenDungeon d = (MapGenDungeon) f.get(cp);

        int[] s = centre(w, cp, room(d, w.func_72905_C(), RoomBossCeres.class));
        EntityPlayerMP player = new EntityPlayerMP(w, "p");
        // The player stands 3 blocks along x from the boss room centre, and the boss is expected
        // to spawn with the player there.
        player.func_70107_b(s[0] + 3, s[1], s[2]);
        w.func_72838_d(player);
        // Only tile entities are updated, 2000 rounds over every loaded one, and across all rounds
        // exactly one boss must appear.
        for (int i = 0; i < 2000; i++)
            for (TileEntity t : w.loadedTileEntityList)
                t.func_145845_h();
        List<Object> bosses = new ArrayList<Object>();
        for (Object o : w.field_72996_f)
            if (o instanceof EntityOcelotBoss)
                bosses.add(o);
        assertEquals("the boss room holds one boss, spawned once", 1, bosses.size());
        EntityOcelotBoss boss = (EntityOcelotBoss) bosses.get(0);
        assertEquals(200.0F, boss.func_110143_aJ(), 0.0F);
        // Rendering the boss sets the boss bar to full health and to its name.
        RenderingRegistry.getEntityRenderer(EntityOcelotBoss.class).func_76986_a(boss, 0, 0, 0, 0, 0);
        assertEquals(1.0F, BossStatus.field_82828_a, 0.0F);
        assertEquals(boss.func_70005_c_(), BossStatus.field_82827_c);

        // 500 damage is far more than the boss's 200 health, so it dies and drops its key; if
        // there are several, the last ceres key found is kept.
        boss.func_70097_a(DamageSource.func_76365_a(player), 500.0F);
        ItemStack key = null;
        for (Object o : w.field_72996_f)
            if (o instanceof EntityItem && ((EntityItem) o).func_92059_d().func_77973_b() == EPItems.key_ceres)
                key = ((EntityItem) o).func_92059_d();
        assertNotNull("the boss drops KeyCeres", key);
        // The key's tier of 3 matches the tier 3 chest it opens.
        assertEquals(3, ((IKeyItem) key.func_77973_b()).getTier(key));

        int[] t = centre(w, cp, room(d, w.func_72905_C(), RoomTreasureCeres.class));
        assertSame(AsteroidBlocks.treasureChestTier3, w.func_147439_a(t[0], t[1], t[2]));
        TileEntityChest chest = (TileEntityChest) w.func_147438_o(t[0], t[1], t[2]);
        AsteroidBlocks.treasureChestTier3.func_149727_a(w, t[0], t[1], t[2], player, 0, 0, 0, 0);
        assertNull("locked without the key", player.openScreen);
        // The key goes into the current hotbar slot. The next use takes it, leaving the hand
        // empty, and the use after that opens the chest.
        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, key);
        AsteroidBlocks.treasureChestTier3.func_149727_a(w, t[0], t[1], t[2], player, 0, 0, 0, 0);
        assertNull("the key is used up", player.field_71071_by.func_70448_g());
        AsteroidBlocks.treasureChestTier3.func_149727_a(w, t[0], t[1], t[2], player, 0, 0, 0, 0);
        assertSame(chest, player.openScreen);
    }

    @Test
    public void mavisonMobSwimsInMavisonWaterAndSinksInAir() throws Exception
    {
        World w = TestHost.world(EPDimensionConfig.dimensionIDMavison, 1L);
        List<?> water = w.getChunkProvider().func_73155_a(EnumCreatureType.waterCreature, 8, 55, 8);
        assertTrue(spawns(water, EntityMavisonMob.class));
        // The mob is built by reflection through the first water-creature entry's World
        // constructor, so that entry must be the Mavison mob.
        EntityMavisonMob mob = (EntityMavisonMob) ((BiomeGenBase.SpawnListEntry) water.get(0)).field_76300_b.getConstructor(World.class).newInstance(w);
        // A fixed random seed makes the chosen swim direction repeat from run to run.
        mob.field_70146_Z = new Random(2L);
        mob.func_70107_b(8.5D, 55.0D, 8.5D);
        w.func_72838_d(mob);
        assertTrue(mob.func_70090_H());
        mob.func_70071_h_();
        // After one update the horizontal speed is 0.2, and x has moved by exactly motionX.
        assertEquals(0.2D, Math.hypot(mob.field_70159_w, mob.field_70179_y), 1.0E-4D);
        assertEquals(8.5D + mob.field_70159_w, mob.field_70165_t, 1.0E-6D);
        // After 101 more updates the mob is still in water, has dropped its movement vector and
        // has no motion on any axis.
        for (int i = 0; i < 101; i++)
            mob.func_70071_h_();
        assertTrue(mob.func_70090_H());
        assertFalse("stops after 100 idle ticks", mob.hasMovementVector());
        assertEquals(0.0D, Math.abs(mob.field_70159_w) + Math.abs(mob.field_70181_x) + Math.abs(mob.field_70179_y), 0.0D);
        assertEquals("saved under its mod name", "SelmeNia.MavisonMob", EntityList.getEntityString(mob));

        EntityMavisonMob dry = new EntityMavisonMob(w);
        dry.func_70107_b(8.5D, 150.0D, 8.5D);
        dry.func_70071_h_();
        // Out of water at y 150, a single update gives downward motion, a lower y and no
        // horizontal motion.
        assertTrue(dry.field_70181_x < 0 && dry.field_70163_u < 150.0D && dry.field_70159_w == 0 && dry.field_70179_y == 0);
    }

    @Test
    public void clientProxyRegistersTheMobRenderers()
    {
        assertTrue(RenderingRegistry.getEntityRenderer(EntityGlon.class) instanceof RenderGlon);
        assertTrue(RenderingRegistry.getEntityRenderer(EntityOcelotBoss.class) instanceof RenderOcelotBoss);
        assertNotNull(RenderingRegistry.getEntityRenderer(EntityMavisonMob.class));
    }
}
