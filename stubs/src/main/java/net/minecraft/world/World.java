// Stand-in for the host (Minecraft 1.7.10): a world of chunks made on demand, tile entities, entities and players.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.DimensionManager;

public class World implements IBlockAccess
{
    public final WorldProvider field_73011_w;
    public boolean field_72995_K;
    public Random field_73012_v;
    public List<Entity> field_72996_f = new ArrayList<Entity>();
    public List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
    public List<TileEntity> loadedTileEntityList = new ArrayList<TileEntity>();
    protected WorldInfo worldInfo;
    protected IChunkProvider chunkProvider;
    private final Map<Long, Chunk> chunks = new HashMap<Long, Chunk>();
    private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();

    public World(WorldProvider providerIn, long seedIn, boolean isRemoteIn)
    {
        this.field_73011_w = providerIn;
        this.field_72995_K = isRemoteIn;
        this.field_73012_v = new Random(seedIn);
        this.worldInfo = new WorldInfo(seedIn, WorldType.DEFAULT, true);
        providerIn.registerWorld(this);
        this.chunkProvider = providerIn.func_76555_c();
        if (!isRemoteIn)
        {
            DimensionManager.setWorld(providerIn.field_76574_g, this);
        }
    }

    public long func_72905_C()
    {
        return this.worldInfo.getSeed();
    }

    public WorldInfo func_72912_H()
    {
        return this.worldInfo;
    }

    public IChunkProvider getChunkProvider()
    {
        return this.chunkProvider;
    }

    public WorldChunkManager func_72959_q()
    {
        return this.field_73011_w.field_76578_c;
    }

    public long getWorldTime()
    {
        return this.worldInfo.getWorldTime();
    }

    public void setWorldTime(long timeIn)
    {
        this.worldInfo.setWorldTime(timeIn);
    }

    public float func_72826_c(float partialTicks)
    {
        return this.field_73011_w.func_76563_a(this.getWorldTime(), partialTicks);
    }

    public boolean isDaytime()
    {
        return this.field_73011_w.isDaytime();
    }

    public Chunk func_72964_e(int chunkX, int chunkZ)
    {
        Long chunkKey = key(chunkX, 0, chunkZ);
        Chunk c = this.chunks.get(chunkKey);
        if (c == null)
        {
            // Chunks come straight from the generator and stay in this map for good, never
            // populated or unloaded, where Minecraft's chunk provider caches, populates and
            // unloads them itself.
            c = this.chunkProvider.func_73154_d(chunkX, chunkZ);
            this.chunks.put(chunkKey, c);
        }
        return c;
    }

    public Chunk func_72938_d(int x, int z)
    {
        return this.func_72964_e(x >> 4, z >> 4);
    }

    public BiomeGenBase func_72807_a(int x, int z)
    {
        return this.func_72938_d(x, z).getBiome(x & 15, z & 15, this.func_72959_q());
    }

    @Override
    public Block func_147439_a(int x, int y, int z)
    {
        return y < 0 || y >= 256 ? Blocks.field_150350_a : this.func_72938_d(x, z).getBlock(x & 15, y, z & 15);
    }

    @Override
    public int func_72805_g(int x, int y, int z)
    {
        return y < 0 || y >= 256 ? 0 : this.func_72938_d(x, z).getMeta(x & 15, y, z & 15);
    }

    @Override
    public boolean isAirBlock(int x, int y, int z)
    {
        return this.func_147439_a(x, y, z).isAir(this, x, y, z);
    }

    public int getHeightValue(int x, int z)
    {
        return this.func_72938_d(x, z).getHeight(x & 15, z & 15);
    }

    public boolean func_147465_d(int x, int y, int z, Block blockIn, int metaIn, int flagsIn)
    {
        if (y < 0 || y >= 256)
        {
            return false;
        }
        Chunk c = this.func_72938_d(x, z);
        Block old = c.getBlock(x & 15, y, z & 15);
        int oldMeta = c.getMeta(x & 15, y, z & 15);
        // Lighting is never updated here, and flag 2, which in Minecraft sends the change to
        // clients, is ignored.
        c.setBlock(x & 15, y, z & 15, blockIn, metaIn);
        if (old != blockIn)
        {
            if (!this.field_72995_K && old != Blocks.field_150350_a)
            {
                old.func_149749_a(this, x, y, z, old, oldMeta);
            }
            this.removeTileEntity(x, y, z);
            if (blockIn != null && blockIn.hasTileEntity(metaIn))
            {
                this.func_147455_a(x, y, z, blockIn.createTileEntity(this, metaIn));
            }
            if (!this.field_72995_K && blockIn != null)
            {
                blockIn.func_149726_b(this, x, y, z);
            }
        }
        if (!this.field_72995_K && (flagsIn & 1) != 0)
        {
            Block now = this.func_147439_a(x, y, z);
            int[][] offsets = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
            for (int[] offset : offsets)
            {
                this.func_147439_a(x + offset[0], y + offset[1], z + offset[2]).func_149695_a(this, x + offset[0], y + offset[1], z + offset[2], now);
            }
        }
        // True even when block and metadata are unchanged, where Minecraft returns false.
        return true;
    }

    public boolean func_147449_b(int x, int y, int z, Block blockIn)
    {
        return this.func_147465_d(x, y, z, blockIn, 0, 3);
    }

    public boolean func_147468_f(int x, int y, int z)
    {
        return this.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
    }

    @Override
    public TileEntity func_147438_o(int x, int y, int z)
    {
        if (y < 0 || y >= 256)
        {
            return null;
        }
        TileEntity te = this.tileEntities.get(key(x, y, z));
        if (te == null)
        {
            Block b = this.func_147439_a(x, y, z);
            int meta = this.func_72805_g(x, y, z);
            if (b.hasTileEntity(meta))
            {
                te = b.createTileEntity(this, meta);
                this.func_147455_a(x, y, z, te);
            }
        }
        return te;
    }

    public void func_147455_a(int x, int y, int z, TileEntity te)
    {
        this.removeTileEntity(x, y, z);
        if (te != null)
        {
            te.field_145850_b = this;
            te.field_145851_c = x;
            te.field_145848_d = y;
            te.field_145849_e = z;
            te.func_145829_t();
            this.tileEntities.put(key(x, y, z), te);
            this.loadedTileEntityList.add(te);
        }
    }

    public void removeTileEntity(int x, int y, int z)
    {
        TileEntity te = this.tileEntities.remove(key(x, y, z));
        if (te != null)
        {
            te.func_145843_s();
            this.loadedTileEntityList.remove(te);
        }
    }

    public boolean func_72838_d(Entity entityIn)
    {
        if (entityIn instanceof EntityPlayer && !this.field_73010_i.contains(entityIn))
        {
            this.field_73010_i.add((EntityPlayer) entityIn);
        }
        if (!this.field_72996_f.contains(entityIn))
        {
            this.field_72996_f.add(entityIn);
        }
        // Always succeeds and posts no Forge EntityJoinWorldEvent, where Minecraft can refuse an
        // entity and that event can cancel the spawn.
        return true;
    }

    // One world tick: time, random block ticks, then entities and tile entities.
    public void tick()
    {
        this.setWorldTime(this.getWorldTime() + 1L);
        this.tickBlocks();
        this.updateEntities();
    }

    // Three random positions per 16-high section of every chunk within 7 chunks of a player get a random tick when their block asks for it.
    public void tickBlocks()
    {
        // Only random block ticks run, where Minecraft's server tick of these chunks also handles
        // lightning and the forming of ice and snow.
        Set<Chunk> active = new LinkedHashSet<Chunk>();
        for (EntityPlayer p : this.field_73010_i)
        {
            int px = MathHelper.func_76128_c(p.field_70165_t / 16.0D), pz = MathHelper.func_76128_c(p.field_70161_v / 16.0D);
            for (int cx = px - 7; cx <= px + 7; cx++)
            {
                for (int cz = pz - 7; cz <= pz + 7; cz++)
                {
                    active.add(this.func_72964_e(cx, cz));
                }
            }
        }
        for (Chunk c : active)
        {
            for (int i = 0; i < 48; i++)
            {
                int x = c.xPosition * 16 + this.field_73012_v.nextInt(16), y = (i / 3) * 16 + this.field_73012_v.nextInt(16), z = c.zPosition * 16 + this.field_73012_v.nextInt(16);
                Block b = this.func_147439_a(x, y, z);
                if (b.func_149653_t())
                {
                    b.func_149674_a(this, x, y, z, this.field_73012_v);
                }
            }
        }
    }

    public void updateEntities()
    {
        for (Entity e : new ArrayList<Entity>(this.field_72996_f))
        {
            if (!e.field_70128_L)
            {
                e.func_70071_h_();
            }
            if (e.field_70128_L)
            {
                this.field_72996_f.remove(e);
                this.field_73010_i.remove(e);
            }
        }
        for (TileEntity te : new ArrayList<TileEntity>(this.loadedTileEntityList))
        {
            // Invalid tile entities stay in the list, only skipped, where Minecraft removes them
            // from it during this update.
            if (!te.func_145837_r() && te.canUpdate())
            {
                te.func_145845_h();
            }
        }
    }

    public List<Entity> func_72839_b(Entity exceptIn, AxisAlignedBB boxIn)
    {
        List<Entity> list = new ArrayList<Entity>();
        for (Entity e : this.field_72996_f)
        {
            if (e != exceptIn && !e.field_70128_L && e.field_70121_D.intersectsWith(boxIn))
            {
                list.add(e);
            }
        }
        return list;
    }

    public List<AxisAlignedBB> func_72945_a(Entity entityIn, AxisAlignedBB boxIn)
    {
        List<AxisAlignedBB> list = new ArrayList<AxisAlignedBB>();
        for (int x = MathHelper.func_76128_c(boxIn.field_72340_a); x < MathHelper.func_76128_c(boxIn.field_72336_d + 1.0D); x++)
        {
            for (int z = MathHelper.func_76128_c(boxIn.field_72339_c); z < MathHelper.func_76128_c(boxIn.field_72334_f + 1.0D); z++)
            {
                for (int y = MathHelper.func_76128_c(boxIn.field_72338_b - 1.0D); y < MathHelper.func_76128_c(boxIn.field_72337_e + 1.0D); y++)
                {
                    // Each block adds at most one box and nearby entities' boxes are left out,
                    // unlike Minecraft, which lets blocks add their own boxes to the list and adds
                    // entity boxes too.
                    AxisAlignedBB b = y < 0 || y >= 256 ? null : this.func_147439_a(x, y, z).func_149668_a(this, x, y, z);
                    if (b != null && b.intersectsWith(boxIn))
                    {
                        list.add(b);
                    }
                }
            }
        }
        return list;
    }

    public boolean canBlockSeeTheSky(int x, int y, int z)
    {
        // Scans up the column for an opaque cube instead of reading the chunk height map as
        // Minecraft does.
        for (int i = Math.max(y + 1, 0); i < 256; i++)
        {
            if (this.func_147439_a(x, i, z).func_149662_c())
            {
                return false;
            }
        }
        return true;
    }

    // Light level 0..15 at a position: sky light (15 by day, 4 by night) where the sky is open, else 0.
    public int func_72957_l(int x, int y, int z)
    {
        // Block light is ignored and sky light is fixed, not read from stored light values as in
        // Minecraft.
        return this.canBlockSeeTheSky(x, y - 1, z) ? (this.isDaytime() ? 15 : 4) : 0;
    }

    // How bright that light shows, 0..1.
    public float func_72801_o(int x, int y, int z)
    {
        // A straight division, where Minecraft looks the level up in the provider's brightness
        // table.
        return this.func_72957_l(x, y, z) / 15.0F;
    }

    // Walks the blocks the segment crosses, in order, and returns the first hit on a block's bounds (liquids only when asked).
    public MovingObjectPosition func_72901_a(Vec3 fromIn, Vec3 toIn, boolean liquidsIn)
    {
        double[] s = {fromIn.field_72450_a, fromIn.field_72448_b, fromIn.field_72449_c};
        double[] d = {toIn.field_72450_a - s[0], toIn.field_72448_b - s[1], toIn.field_72449_c - s[2]};
        int[] p = new int[3], step = new int[3];
        double[] next = new double[3], delta = new double[3];
        for (int i = 0; i < 3; i++)
        {
            p[i] = MathHelper.func_76128_c(s[i]);
            step[i] = d[i] > 0 ? 1 : -1;
            delta[i] = d[i] == 0 ? Double.POSITIVE_INFINITY : Math.abs(1.0D / d[i]);
            next[i] = d[i] == 0 ? Double.POSITIVE_INFINITY : ((d[i] > 0 ? p[i] + 1 : p[i]) - s[i]) / d[i];
        }
        while (true)
        {
            Block b = this.func_147439_a(p[0], p[1], p[2]);
            // Each block counts by one selection box, where Minecraft asks each block's
            // canCollideCheck and collisionRayTrace.
            AxisAlignedBB box = p[1] < 0 || p[1] >= 256 || b.isAir(this, p[0], p[1], p[2]) || b.func_149688_o().isLiquid() ? null : b.getSelectedBox(p[0], p[1], p[2]);
            if (box == null && liquidsIn && b.func_149688_o().isLiquid())
            {
                box = AxisAlignedBB.func_72330_a(p[0], p[1], p[2], p[0] + 1, p[1] + 1, p[2] + 1);
            }
            MovingObjectPosition hit = box == null ? null : box.calculateIntercept(fromIn, toIn);
            if (hit != null)
            {
                hit.field_72311_b = p[0];
                hit.field_72312_c = p[1];
                hit.field_72309_d = p[2];
                return hit;
            }
            int axis = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
            if (next[axis] > 1.0D)
            {
                return null;
            }
            p[axis] += step[axis];
            next[axis] += delta[axis];
        }
    }

    private static Long key(int x, int y, int z)
    {
        return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | (y & 0xFFFL);
    }
}
