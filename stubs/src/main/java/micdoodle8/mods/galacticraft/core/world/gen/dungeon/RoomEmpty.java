// Stand-in for the host (Galacticraft): a walled dungeon room with nothing inside.
package micdoodle8.mods.galacticraft.core.world.gen.dungeon;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraftforge.common.util.ForgeDirection;

public class RoomEmpty extends DungeonRoom
{
    public final int sizeX, sizeY, sizeZ;

    public RoomEmpty(MapGenDungeon dungeon, int x, int y, int z, ForgeDirection dir)
    {
        this(dungeon, x, y, z, dir, dungeon == null ? 7 : 7 + dungeon.rand.nextInt(4), 5, dungeon == null ? 7 : 7 + dungeon.rand.nextInt(4));
    }

    public RoomEmpty(MapGenDungeon dungeon, int x, int y, int z, ForgeDirection dir, int sizeX, int sizeY, int sizeZ)
    {
        super(dungeon, x, y, z, dir);
        this.sizeX = sizeX;
        this.sizeY = sizeY;
        this.sizeZ = sizeZ;
    }

    @Override
    public void generate(Block[] blocks, byte[] metas, int cx, int cz)
    {
        for (int x = 0; x < this.sizeX; x++)
        {
            for (int z = 0; z < this.sizeZ; z++)
            {
                for (int y = 0; y < this.sizeY; y++)
                {
                    boolean wall = x == 0 || z == 0 || y == 0 || x == this.sizeX - 1 || z == this.sizeZ - 1 || y == this.sizeY - 1;
                    this.placeBlock(blocks, metas, this.posX + x, this.posY + y, this.posZ + z, cx, cz, wall ? this.dungeonInstance.dungeonWall : Blocks.field_150350_a, wall ? this.dungeonInstance.dungeonWallMeta : 0);
                }
            }
        }
    }

    @Override
    public DungeonBoundingBox getBoundingBox()
    {
        return new DungeonBoundingBox(this.posX, this.posZ, this.posX + this.sizeX - 1, this.posZ + this.sizeZ - 1);
    }

    @Override
    protected DungeonRoom makeRoom(MapGenDungeon dungeon, int x, int y, int z, ForgeDirection dir)
    {
        return new RoomEmpty(dungeon, x, y, z, dir);
    }

    @Override
    protected void handleTileEntities(Random rand)
    {
    }
}
