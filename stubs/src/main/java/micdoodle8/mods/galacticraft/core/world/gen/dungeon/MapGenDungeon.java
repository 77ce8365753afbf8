// Stand-in for the host (Galacticraft): lays out rooms and places them chunk by chunk through the rooms' own code.
package micdoodle8.mods.galacticraft.core.world.gen.dungeon;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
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
    private final Map<String, List<DungeonRoom>> layouts = new HashMap<String, List<DungeonRoom>>();
    private final List<DungeonRoom> pending = new ArrayList<DungeonRoom>();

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
        DungeonBoundingBox chunk = new DungeonBoundingBox(cX * 16, cZ * 16, cX * 16 + 15, cZ * 16 + 15);
        for (DungeonRoom room : this.layout(seed, cX, cZ, y))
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
        return Collections.unmodifiableList(this.layout(seed, cX, cZ, y));
    }

    private List<DungeonRoom> layout(long seed, int cX, int cZ, int y)
    {
        int size = Math.max(4, this.range * 4);
        int rx = Math.floorDiv(cX, size), rz = Math.floorDiv(cZ, size);
        String key = seed + "/" + rx + "/" + rz + "/" + y;
        List<DungeonRoom> rooms = this.layouts.get(key);
        if (rooms == null)
        {
            rooms = new ArrayList<DungeonRoom>();
            this.layouts.put(key, rooms);
            this.build(rooms, seed, rx, rz, y, size);
        }
        return rooms;
    }

    private void build(List<DungeonRoom> rooms, long seed, int rx, int rz, int y, int size)
    {
        Random r = new Random(seed ^ rx * 341873128712L ^ rz * 132897987541L ^ y * 42317861L);
        int half = size / 4;
        int sx = (rx * size + half + r.nextInt(size / 2)) * 16 + 8, sz = (rz * size + half + r.nextInt(size / 2)) * 16 + 8;
        List<DungeonRoom> order = new ArrayList<DungeonRoom>();
        List<Class<?>> kinds = new ArrayList<Class<?>>();
        for (DungeonRoom proto : this.otherRooms)
        {
            if (!kinds.contains(proto.getClass()) && order.size() < this.roomCount)
            {
                kinds.add(proto.getClass());
                order.add(proto);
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
            if (rooms.isEmpty())
            {
                long s0 = r.nextLong();
                DungeonBoundingBox b = this.make(proto, s0, 0, y, 0, ForgeDirection.UNKNOWN).getBoundingBox();
                made = this.make(proto, s0, sx - (b.maxX + b.minX) / 2, y, sz - (b.maxZ + b.minZ) / 2, ForgeDirection.UNKNOWN);
                rooms.add(made);
            }
            for (int attempt = 0; attempt < 40 && made == null; attempt++)
            {
                DungeonRoom from = n == boss + 1 && boss >= 0 ? bossRoom : rooms.get(r.nextInt(rooms.size()));
                if (from == null)
                {
                    break;
                }
                ForgeDirection dir = DIRS[r.nextInt(4)];
                // Hall length here only spaces rooms apart, and no hallway blocks are placed,
                // while Galacticraft's dungeon builds corridors between its rooms.
                int len = 4 + r.nextInt(Math.max(1, this.maxHallLength - 3));
                long roomSeed = r.nextLong();
                DungeonBoundingBox a = from.getBoundingBox();
                DungeonBoundingBox p = this.make(proto, roomSeed, 0, y, 0, dir).getBoundingBox();
                int w = p.maxX - p.minX, d = p.maxZ - p.minZ;
                int ax = (a.minX + a.maxX) / 2, az = (a.minZ + a.maxZ) / 2, nx, nz;
                if (dir == ForgeDirection.EAST || dir == ForgeDirection.WEST)
                {
                    nx = dir == ForgeDirection.EAST ? a.maxX + len + 1 : a.minX - len - 1 - w;
                    nz = az - d / 2;
                }
                else
                {
                    nz = dir == ForgeDirection.SOUTH ? a.maxZ + len + 1 : a.minZ - len - 1 - d;
                    nx = ax - w / 2;
                }
                if (nx < sx - limit || nx + w > sx + limit || nz < sz - limit || nz + d > sz + limit)
                {
                    continue;
                }
                DungeonBoundingBox grown = new DungeonBoundingBox(nx - 1, nz - 1, nx + w + 1, nz + d + 1);
                boolean free = true;
                for (DungeonRoom o : rooms)
                {
                    free &= !o.getBoundingBox().isOverlapping(grown);
                }
                if (free)
                {
                    made = this.make(proto, roomSeed, nx - p.minX, y, nz - p.minZ, dir);
                    rooms.add(made);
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
