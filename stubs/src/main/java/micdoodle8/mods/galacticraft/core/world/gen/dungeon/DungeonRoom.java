// Stand-in for the host (Galacticraft): a dungeon room that places itself into chunk arrays.
package micdoodle8.mods.galacticraft.core.world.gen.dungeon;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraftforge.common.util.ForgeDirection;

public abstract class DungeonRoom
{
    public final MapGenDungeon dungeonInstance;
    public final int posX, posY, posZ;
    public final ForgeDirection direction;

    public DungeonRoom(MapGenDungeon dungeon, int posX, int posY, int posZ, ForgeDirection direction)
    {
        this.dungeonInstance = dungeon;
        this.posX = posX;
        this.posY = posY;
        this.posZ = posZ;
        this.direction = direction;
    }

    public abstract void generate(Block[] blocks, byte[] metas, int cx, int cz);

    public abstract DungeonBoundingBox getBoundingBox();

    protected abstract DungeonRoom makeRoom(MapGenDungeon dungeon, int x, int y, int z, ForgeDirection dir);

    protected abstract void handleTileEntities(Random rand);

    static int index(int len, int x, int y, int z, int cx, int cz)
    {
        int h = len / 256;
        x -= cx * 16;
        z -= cz * 16;
        return x < 0 || x > 15 || z < 0 || z > 15 || y < 0 || y >= h ? -1 : (x * 16 + z) * h + y;
    }

    protected boolean placeBlock(Block[] blocks, byte[] metas, int x, int y, int z, int cx, int cz, Block b, int meta)
    {
        int i = index(blocks.length, x, y, z, cx, cz);
        if (i < 0)
        {
            return false;
        }
        blocks[i] = b;
        metas[i] = (byte) meta;
        return true;
    }

    protected Block getBlock(Block[] blocks, int x, int y, int z, int cx, int cz)
    {
        int i = index(blocks.length, x, y, z, cx, cz);
        return i < 0 ? null : blocks[i];
    }
}
