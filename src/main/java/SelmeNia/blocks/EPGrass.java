package SelmeNia.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

/**
 * Grass over the dirt block it is given: it drops that dirt, spreads onto nearby dirt that has
 * light and no opaque block above, and turns back into the dirt when an opaque block covers it.
 */
public class EPGrass extends EPBlock
{
    /**
     * May be null. Subclasses that pass null must override getDirt.
     */
    private Block dirt;

    public EPGrass(Material material, Block dirtIn, String texture, String name, float hardness, float resistance, IPlantable[] plantBlocksIn)
    {
        this(material, dirtIn, texture, name, hardness, resistance);
        this.setPlantBlocks(plantBlocksIn);
    }

    public EPGrass(Material material, Block dirtIn, String texture, String name, float hardness, float resistance)
    {
        super(material, hardness, resistance, texture, name);
        this.dirt = dirtIn;
        // Random ticks are needed for both spreading and turning back into dirt.
        this.func_149675_a(true);
    }

    public Block getDirt()
    {
        return this.dirt;
    }

    /**Sets the tool and level needed to harvest this block*/
    public EPGrass setToolHarvestLevel(String toolClass, int level)
    {
        this.setHarvestLevel(toolClass, level);
        return this;
    }

    @Override
    public Item func_149650_a(int metaIn, Random randIn, int fortuneIn)
    {
        return Item.func_150898_a(this.getDirt());
    }

    @Override
    public void func_149674_a(World worldIn, int x, int y, int z, Random randIn)
    {
        // Only the server changes blocks here.
        if (worldIn.field_72995_K)
        {
            return;
        }
        // A covered block turns back into dirt before any spreading is tried.
        if (worldIn.func_147439_a(x, y + 1, z).func_149662_c())
        {
            worldIn.func_147449_b(x, y, z, this.getDirt());
            return;
        }
        // Spreading needs light 9 at the block above the grass, but the target only needs 4.
        if (worldIn.func_72957_l(x, y + 1, z) < 9)
        {
            return;
        }
        // Four tries at dirt within one block sideways, three below to one above.
        for (int i = 0; i < 4; i++)
        {
            int tx = x + randIn.nextInt(3) - 1;
            int ty = y + randIn.nextInt(5) - 3;
            int tz = z + randIn.nextInt(3) - 1;
            // The ty < 255 check keeps ty + 1 inside the 256-block height. Only this grass's own
            // dirt block is converted.
            if (ty >= 0 && ty < 255 && worldIn.func_147439_a(tx, ty, tz) == this.getDirt() && !worldIn.func_147439_a(tx, ty + 1, tz).func_149662_c() && worldIn.func_72957_l(tx, ty + 1, tz) >= 4)
            {
                worldIn.func_147449_b(tx, ty, tz, this);
            }
        }
    }
}
