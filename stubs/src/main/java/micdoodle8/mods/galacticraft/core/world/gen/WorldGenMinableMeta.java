// Stand-in for the host (Galacticraft): an ore vein that wanders from its start and replaces only the fill block with the fill metadata.
package micdoodle8.mods.galacticraft.core.world.gen;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenMinableMeta extends WorldGenerator
{
    private final Block minableBlock, fillerID;
    private final int numberOfBlocks, metadata, fillerMetadata;

    /**
     * usingMetadata is ignored in this stub.
     */
    public WorldGenMinableMeta(Block block, int number, int meta, boolean usingMetadata, Block fillerBlock, int fillerMeta)
    {
        this.minableBlock = block;
        this.numberOfBlocks = number;
        this.metadata = meta;
        this.fillerID = fillerBlock;
        this.fillerMetadata = fillerMeta;
    }

    /**
     * The vein grows here by a random walk of at most four steps per block; Galacticraft's class,
     * like Minecraft's WorldGenMinable, fills blobs along a line.
     */
    @Override
    public boolean func_76484_a(World world, Random rand, int x, int y, int z)
    {
        int placed = 0;
        for (int step = 0; step < this.numberOfBlocks * 4 && placed < this.numberOfBlocks; step++)
        {
            if (y >= 0 && y < 256 && world.func_147439_a(x, y, z) == this.fillerID && world.func_72805_g(x, y, z) == this.fillerMetadata)
            {
                world.func_147465_d(x, y, z, this.minableBlock, this.metadata, 2);
                placed++;
            }
            switch (rand.nextInt(6))
            {
                case 0: x++; break;
                case 1: x--; break;
                case 2: y++; break;
                case 3: y--; break;
                case 4: z++; break;
                default: z--;
            }
        }
        return placed > 0;
    }
}
