// Stand-in for the host (Galacticraft): lays out rooms and hallways and places them chunk by chunk through the rooms' own code.
package micdoodle8.mods.galacticraft.core.world.gen.dungeon;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class MapGenDungeon
{
    private static final ForgeDirection[] DIRS = { ForgeDirection.NORTH, ForgeDirection.SOUTH, ForgeDirection.EAST, ForgeDirection.WEST };
    public Block dungeonWall;
    public int dungeonWallMeta, range, maxHallLength, roomCount;
    public World worldObj;
    public Random rand = new Random();
    public ArrayList<DungeonRoom> otherRooms = new ArrayList<DungeonRoom>();
    public ArrayList<DungeonRoom> bossRooms = new ArrayList<DungeonRoom>();
    public ArrayList<DungeonRoom> treasureRooms = new ArrayList<DungeonRoom>();
    private final Map<String, Layout> layouts = new HashMap<String, Layout>();
    private final List<DungeonRoom> pending = new ArrayList<DungeonRoom>();

    private static class Layout
    {
        final List<DungeonRoom> rooms = new ArrayList<DungeonRoom>();
        final List<int[]> halls = new ArrayList<int[]>();
    }

    public MapGenDungeon(Block wall, int wallMeta, int range, int maxHallLength, int roomCount)
    {
        this.dungeonWall = wall;
        this.dungeonWallMeta = wallMeta;
        this.range = range;
        this.maxHallLength = maxHallLength;
        this.roomCount = roomCount;
    }

    public void generateUsingArrays(World world, long seed, int x, int y, int z, int cX, int cZ, Block[] blocks, byte[] metas)
    {
        this.worldObj = world;
        Layout l = this.layout(seed, cX, cZ, y);
        DungeonBoundingBox chunk = new DungeonBoundingBox(cX * 16, cZ * 16, cX * 16 + 15, cZ * 16 + 15);
        for (DungeonRoom room : l.rooms)
        {
            if (room.getBoundingBox().isOverlapping(chunk))
            {
                room.generate(blocks, metas, cX, cZ);
                if (!this.pending.contains(room))
                {
                    this.pending.add(room);
                }
            }
        }
        for (int[] h : l.halls)
        {
            for (int i = h[0]; i <= h[3]; i++)
            {
                for (int k = h[2]; k <= h[5]; k++)
                {
                    for (int j = h[1]; j <= h[4]; j++)
                    {
                        boolean edge = j == h[1] || j == h[4] || (h[6] == 0 ? k == h[2] || k == h[5] : i == h[0] || i == h[3]);
                        int idx = DungeonRoom.index(blocks.length, i, j, k, cX, cZ);
                        if (idx >= 0)
                        {
                            blocks[idx] = edge ? this.dungeonWall : Blocks.field_150350_a;
                            metas[idx] = (byte) (edge ? this.dungeonWallMeta : 0);
                        }
                    }
                }
            }
        }
    }

    public void handleTileEntities(Random rand)
    {
        List<DungeonRoom> rooms = new ArrayList<DungeonRoom>(this.pending);
        this.pending.clear();
        for (DungeonRoom room : rooms)
        {
            room.handleTileEntities(rand);
        }
    }

    public List<DungeonRoom> getRooms(long seed, int cX, int cZ, int y)
    {
        return Collections.unmodifiableList(this.layout(seed, cX, cZ, y).rooms);
    }

    private Layout layout(long seed, int cX, int cZ, int y)
    {
        int size = Math.max(4, this.range * 4);
        int rx = Math.floorDiv(cX, size), rz = Math.floorDiv(cZ, size);
        String key = seed + "/" + rx + "/" + rz + "/" + y;
        Layout l = this.layouts.get(key);
        if (l == null)
        {
            l = new Layout();
            this.layouts.put(key, l);
            this.build(l, seed, rx, rz, y, size);
        }
        return l;
    }

    private void build(Layout l, long seed, int rx, int rz, int y, int size)
    {
        Random r = new Random(seed ^ rx * 341873128712L ^ rz * 132897987541L ^ y * 42317861L);
        this.rand = r;
        int half = size / 4;
        int sx = (rx * size + half + r.nextInt(size / 2)) * 16 + 8, sz = (rz * size + half + r.nextInt(size / 2)) * 16 + 8;
        List<DungeonRoom> order = new ArrayList<DungeonRoom>();
        List<Class<?>> kinds = new ArrayList<Class<?>>();
        for (DungeonRoom p : this.otherRooms)
        {
            if (!kinds.contains(p.getClass()) && order.size() < this.roomCount)
            {
                kinds.add(p.getClass());
                order.add(p);
            }
        }
        Collections.shuffle(order, r);
        while (order.size() < this.roomCount && !this.otherRooms.isEmpty())
        {
            order.add(this.otherRooms.get(r.nextInt(this.otherRooms.size())));
        }
        int boss = -1;
        if (!this.bossRooms.isEmpty())
        {
            boss = order.size();
            order.add(this.bossRooms.get(r.nextInt(this.bossRooms.size())));
        }
        if (!this.treasureRooms.isEmpty())
        {
            order.add(this.treasureRooms.get(r.nextInt(this.treasureRooms.size())));
        }
        int limit = this.range * 16 - 8;
        DungeonRoom bossRoom = null;
        for (int n = 0; n < order.size(); n++)
        {
            DungeonRoom proto = order.get(n), made = null;
            if (l.rooms.isEmpty())
            {
                long s0 = r.nextLong();
                DungeonBoundingBox b = this.make(proto, s0, 0, y, 0, ForgeDirection.UNKNOWN).getBoundingBox();
                made = this.make(proto, s0, sx - (b.maxX + b.minX) / 2, y, sz - (b.maxZ + b.minZ) / 2, ForgeDirection.UNKNOWN);
                l.rooms.add(made);
            }
            for (int attempt = 0; attempt < 40 && made == null; attempt++)
            {
                DungeonRoom from = n == boss + 1 && boss >= 0 ? bossRoom : l.rooms.get(r.nextInt(l.rooms.size()));
                if (from == null)
                {
                    break;
                }
                ForgeDirection dir = DIRS[r.nextInt(4)];
                int len = 4 + r.nextInt(Math.max(1, this.maxHallLength - 3));
                long roomSeed = r.nextLong();
                DungeonBoundingBox a = from.getBoundingBox();
                DungeonBoundingBox p = this.make(proto, roomSeed, 0, y, 0, dir).getBoundingBox();
                int w = p.maxX - p.minX, d = p.maxZ - p.minZ;
                int ax = (a.minX + a.maxX) / 2, az = (a.minZ + a.maxZ) / 2, nx, nz;
                int[] hall;
                if (dir == ForgeDirection.EAST || dir == ForgeDirection.WEST)
                {
                    nx = dir == ForgeDirection.EAST ? a.maxX + len + 1 : a.minX - len - 1 - w;
                    nz = az - d / 2;
                    hall = dir == ForgeDirection.EAST ? new int[] { a.maxX, y, az - 2, nx, y + 4, az + 2, 0 } : new int[] { nx + w, y, az - 2, a.minX, y + 4, az + 2, 0 };
                }
                else
                {
                    nz = dir == ForgeDirection.SOUTH ? a.maxZ + len + 1 : a.minZ - len - 1 - d;
                    nx = ax - w / 2;
                    hall = dir == ForgeDirection.SOUTH ? new int[] { ax - 2, y, a.maxZ, ax + 2, y + 4, nz, 1 } : new int[] { ax - 2, y, nz + d, ax + 2, y + 4, a.minZ, 1 };
                }
                if (nx < sx - limit || nx + w > sx + limit || nz < sz - limit || nz + d > sz + limit)
                {
                    continue;
                }
                DungeonBoundingBox grown = new DungeonBoundingBox(nx - 1, nz - 1, nx + w + 1, nz + d + 1);
                DungeonBoundingBox hb = hall[6] == 0 ? new DungeonBoundingBox(hall[0] + 1, hall[2], hall[3] - 1, hall[5]) : new DungeonBoundingBox(hall[0], hall[2] + 1, hall[3], hall[5] - 1);
                boolean free = true;
                for (DungeonRoom o : l.rooms)
                {
                    free &= !o.getBoundingBox().isOverlapping(grown) && !o.getBoundingBox().isOverlapping(hb);
                }
                for (int[] h : l.halls)
                {
                    free &= !new DungeonBoundingBox(h[0], h[2], h[3], h[5]).isOverlapping(grown);
                }
                if (free)
                {
                    made = this.make(proto, roomSeed, nx - p.minX, y, nz - p.minZ, dir);
                    l.rooms.add(made);
                    l.halls.add(hall);
                }
            }
            if (n == boss)
            {
                bossRoom = made;
            }
        }
    }

    private DungeonRoom make(DungeonRoom proto, long roomSeed, int x, int y, int z, ForgeDirection dir)
    {
        this.rand = new Random(roomSeed);
        return proto.makeRoom(this, x, y, z, dir);
    }
}
