/*
 * Generates a tall tree from two given block/metadata pairs. Each call first rolls a trunk height
 * and three side branches into instance fields, then places leaf clusters, and places logs last.
 * Leaves go only where the existing material is field_151579_a or field_151584_j, while fill
 * writes every position it covers. Placing logs last therefore lets the trunk and branches cut
 * through the leaf spheres. The rolled values are kept in fields that all three steps share, so
 * the steps must run in this order on one instance.
 */
package SelmeNia.biomes.pandorium.gen;

import java.util.Random;

import micdoodle8.mods.galacticraft.api.prefab.core.BlockMetaPair;

import net.minecraft.block.material.Material;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenPandoriumHugeRedwood extends WorldGenerator
{
	public BlockMetaPair trunk;
    public BlockMetaPair leaves;
    
    /**
     * Leaf nodes [y start, direction, sprawl factor]
     */
    private int[][] leafNodes = new int[3][2];
    /**
     * Trunk length above the base, from 10 to 14; the trunk covers height + 1 blocks, and the
     * crown is centred on its top.
     */
    private int height;
    
	public WorldGenPandoriumHugeRedwood(boolean notify, BlockMetaPair trunk, BlockMetaPair leaves) 
	{
		super(notify);
        this.trunk = trunk;
        this.leaves = leaves;
	}

	@Override
	public boolean func_76484_a(World worldIn, Random randIn, int xIn,
			int yIn, int zIn) {
		// genLeaves and genLogs read the height and leafNodes set here, and logs come after leaves
		// so they replace any leaves in their way. The method returns false whatever it placed.
		genTreeValues(randIn);
        genLeaves(worldIn, xIn, yIn, zIn);
        genLogs(worldIn, xIn, yIn, zIn);
        
        return false;
	}
	
    public void genTreeValues(Random randIn)
    {
        this.height = 10 + randIn.nextInt(5);
        
        // Reallocated on each call with three columns per node, matching the y, direction and
        // stretch stored below.
        this.leafNodes = new int[3][3];
        
        // Each of the three nodes gets y = 4 + nextInt(height - 8), which is 4 to height - 5
        // (height 12 gives 4 to 7). It also gets a direction from 0 to 3 and a stretch of 2 or 3.
        for (int i = 0; i < leafNodes.length; i++)
        {
            //Should not place nodes where it is impossible to make logs.
            int y = 4 + randIn.nextInt(this.height - 8);
            int direction = randIn.nextInt(4);
            int stretch = 2 + randIn.nextInt(2);
            
            System.out.println(direction);
            leafNodes[i][0] = y;
            leafNodes[i][1] = direction;
            leafNodes[i][2] = stretch;
        }
    }
    
	public void genLeaves(World worldIn, int xIn, int yIn, int zIn)
	{
        // Crown: a 19-block sphere at the trunk top and another one block higher, plus a 21-block
        // disc at the top level.
        createLeafSphere(worldIn, xIn, yIn + height + 1, zIn, 1.5);
        createLeafSphere(worldIn, xIn, yIn + height, zIn, 1.5);
        createLeafCircle(worldIn, xIn, yIn + height, zIn, 2.5);
        
        // One sphere per node, centred stretch blocks out from the trunk in the node's direction
        // at the node's height, where its branch from genLogs ends.
        for (int[] node : leafNodes)
        {
            int x = xIn + directionXOffset(node[1], node[2]);
            int y = yIn + node[0];
            int z = zIn + directionZOffset(node[1], node[2]);
            
            createLeafSphere(worldIn, x, y, z, 1.5);
        }
	}
	
    public void genLogs(World worldIn, int xIn, int yIn, int zIn)
    {
        for (int[] node : leafNodes)
        {
            // Each branch is a straight horizontal run from the trunk column to the node centre;
            // for example, direction 1 with stretch 3 fills xIn to xIn + 3. Its metadata comes
            // from getLogMeta and replaces the trunk pair's own metadata.
            fill(worldIn, xIn, yIn + node[0], zIn, xIn + directionXOffset(node[1], node[2]), yIn + node[0], zIn + directionZOffset(node[1], node[2]), new BlockMetaPair(trunk.getBlock(), (byte) getLogMeta(node[1])));
        }

        // Trunk from yIn to yIn + height inclusive, placed last so it overwrites the crown leaves
        // along its column.
        fill(worldIn, xIn, yIn, zIn, xIn, yIn + height, zIn, trunk);
    }
    
    protected void createLeafCircle(World worldIn, int xIn, int yIn, int zIn, double radiusIn)
    {
        double radiusSq = radiusIn * radiusIn;

        // Loops run from floor(-r) to floor(r), so -3 to 2 for r = 2.5. The distance test drops -3
        // and the four (±2, ±2) corners, which leaves a 5x5 square minus its corners: 21 blocks.
        for (int j = MathHelper.func_76128_c(-radiusIn); j <= MathHelper.func_76128_c(radiusIn); ++j)
        {
            for (int k = MathHelper.func_76128_c(-radiusIn); k <= MathHelper.func_76128_c(radiusIn); ++k)
            {
                if (j * j + k * k <= radiusSq)
                {
                    Material material = worldIn.func_147439_a(xIn + j, yIn, zIn + k).func_149688_o();

                    // Positions holding any other material keep their block.
                    if (material == Material.field_151579_a || material == Material.field_151584_j)
                    {
                        this.func_150516_a(worldIn, xIn + j, yIn, zIn + k, leaves.getBlock(), leaves.getMetadata());
                    }
                }
            }
        }
    }

    protected void createLeafSphere(World worldIn, int xIn, int yIn, int zIn, double radiusIn)
    {
        double radiusSq = radiusIn * radiusIn;

        // With r = 1.5 the offsets run from -2 to 1, but only -1 to 1 can pass the <= 2.25 test.
        // That keeps the 3x3x3 cube except its 8 corners (sum 3): 19 blocks.
        for (int x = MathHelper.func_76128_c(-radiusIn); x <= MathHelper.func_76128_c(radiusIn); ++x)
        {
            for (int y = MathHelper.func_76128_c(-radiusIn); y <= MathHelper.func_76128_c(radiusIn); ++y)
            {
                for (int z = MathHelper.func_76128_c(-radiusIn); z <= MathHelper.func_76128_c(radiusIn); ++z)
                {
                    if (x * x + y * y + z * z <= radiusSq)
                    {
                        Material material = worldIn.func_147439_a(xIn + x, yIn + y, zIn + z).func_149688_o();

                        if (material == Material.field_151579_a || material == Material.field_151584_j)
                        {
                            func_150516_a(worldIn, xIn + x, yIn + y, zIn + z, leaves.getBlock(), leaves.getMetadata());
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Direction 0 moves by -stretch on z and 2 by +stretch; 1 and 3 give 0 here and move on x in
     * directionXOffset, so each branch lies along one axis.
     */
    private int directionZOffset(int directionIn, int stretchIn)
    {
        switch (directionIn)
        {
            case 0: //North
                return -stretchIn;
            case 2: //South
                return stretchIn;
            default:
                return 0;
        }
    }
    
    private int directionXOffset(int directionIn, int stretchIn)
    {
        switch (directionIn)
        {
            case 1: //East
                return stretchIn;
            case 3: //West
                return -stretchIn;
            default:
                return 0;
        }
    }
    
    /**
     * Branches along z (directions 0 and 2) get 8 and branches along x (1 and 3) get 4. The
     * default 0 is never reached from genTreeValues, which only rolls 0 to 3.
     */
    private int getLogMeta(int directionIn)
    {
        switch (directionIn)
        {
            case 0: //North
                return 8;
            case 1: //East
                return 4;
            case 2: //South
                return 8;
            case 3: //West
                return 4;
            default:
                return 0;
        }
    }
    
    /**
     * Fills the inclusive box between the two corners given as (xIn, yIn, zIn) and (endXIn,
     * endYIn, endZIn).
     */
    private void fill(World worldIn, int xIn, int yIn, int zIn, int endXIn, int endYIn, int endZIn, BlockMetaPair pairIn)
    {
        // Corners may be given in either order (branches can point towards negative x/z)
        for (int posX = Math.min(xIn, endXIn); posX <= Math.max(xIn, endXIn); ++posX)
        {
            for (int posY = Math.min(yIn, endYIn); posY <= Math.max(yIn, endYIn); ++posY)
            {
                for (int posZ = Math.min(zIn, endZIn); posZ <= Math.max(zIn, endZIn); ++posZ)
                {
                    // Writes unconditionally, unlike the leaf helpers. A branch from xIn to xIn -
                    // 2 covers three blocks, including the trunk column.
                    this.func_150516_a(worldIn, posX, posY, posZ, pairIn.getBlock(), pairIn.getMetadata());
                }
            }
        }
    }
}
