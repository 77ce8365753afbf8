package SelmeNia.planets.jupiter;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * The low-orbit platform around the space station base: a 21 by 7 deck two blocks below the
 * base, railed with glass. Called with the deck's corner (base x - 10, y 62, base z - 3).
 */
public class WorldGenJupiterLowOrbit extends WorldGenerator
{
	@Override
	public boolean func_76484_a(World worldIn, Random randIn, int xIn, int yIn, int zIn)
	{
		for (int x = 0; x < 21; x++)
		{
			for (int z = 0; z < 7; z++)
			{
				this.func_150516_a(worldIn, xIn + x, yIn, zIn + z, Blocks.field_150347_e, 0);

				// Glass goes one block up only on the outer ring (x 0 or 20, z 0 or 6), so the
				// deck's interior stays open.
				if (x == 0 || x == 20 || z == 0 || z == 6)
				{
					this.func_150516_a(worldIn, xIn + x, yIn + 1, zIn + z, Blocks.field_150359_w, 0);
				}
			}
		}

		// This returns true whatever the world held at those positions.
		return true;
	}
}
