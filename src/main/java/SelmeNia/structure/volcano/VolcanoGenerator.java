/*
 * recursiveGenerate uses the generator's rand to decide whether a volcano starts in chunk
 * chunkXIn,chunkZIn and where. It then raises every column of the chunk being filled
 * (origXIn,origZIn) that lies inside the volcano's radius and in a listed biome. raiseColumn finds
 * the current ground and stacks blocks on it according to distance from the centre, writing
 * straight into the chunk arrays through index.
 */
package SelmeNia.structure.volcano;

import java.util.Arrays;
import java.util.List;

import micdoodle8.mods.galacticraft.api.prefab.core.BlockMetaPair;
import micdoodle8.mods.galacticraft.api.prefab.world.gen.MapGenBaseMeta;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;

/**
 * Raises cone volcanoes of stone under a surface layer, with a crater that may hold a lake of
 * the given fluid block. A volcano may start in a chunk (one chance in rarityIn) only where the
 * chunk's centre lies in one of the given biomes.
 */
public class VolcanoGenerator extends MapGenBaseMeta
{
	private final BlockMetaPair fluid;
	private final BlockMetaPair surface;
	private final BlockMetaPair stone;
	private final int rarity;
	private final boolean hasLake;
	private final List<BiomeGenBase> biomes;

	public VolcanoGenerator(BlockMetaPair fluidIn, BlockMetaPair surfaceIn, BlockMetaPair stoneIn, int rarityIn, boolean hasLakeIn, BiomeGenBase[] biomesIn)
	{
		this.fluid = fluidIn;
		this.surface = surfaceIn;
		this.stone = stoneIn;
		this.rarity = rarityIn;
		this.hasLake = hasLakeIn;
		this.biomes = Arrays.asList(biomesIn);
		// Radius is at most 21, so a centre three chunks away is at least 33 blocks from every
		// column here and can never reach it; two chunks are enough.
		this.range = 2;
	}

	@Override
	protected void recursiveGenerate(World worldIn, int chunkXIn, int chunkZIn, int origXIn, int origZIn, Block[] blocks, byte[] metadata)
	{
		// The rarity roll draws from rand before the position rolls, so reordering them changes
		// every volcano for a given seed. rarity must be at least 1 or nextInt throws.
		if (this.rand.nextInt(this.rarity) != 0)
		{
			return;
		}

		int centerX = chunkXIn * 16 + this.rand.nextInt(16);
		int centerZ = chunkZIn * 16 + this.rand.nextInt(16);
		// Radius is 10 to 21, height 16 to 35, and crater radius 2 to 5.
		int radius = 10 + this.rand.nextInt(12);
		int height = 16 + this.rand.nextInt(20);
		int craterRadius = radius / 4;
		WorldChunkManager manager = worldIn.field_73011_w.field_76578_c;

		if (!this.biomes.contains(manager.func_76937_a(null, centerX, centerZ, 1, 1)[0]))
		{
			return;
		}

		BiomeGenBase[] columns = manager.func_76937_a(null, origXIn * 16, origZIn * 16, 16, 16);

		for (int x = 0; x < 16; x++)
		{
			for (int z = 0; z < 16; z++)
			{
				double dx = origXIn * 16 + x - centerX, dz = origZIn * 16 + z - centerZ;
				double distance = Math.sqrt(dx * dx + dz * dz);

				// A column in another biome stays untouched even when it lies inside the radius.
				if (distance < radius && this.biomes.contains(columns[x + z * 16]))
				{
					this.raiseColumn(blocks, metadata, x, z, distance, radius, height, craterRadius);
				}
			}
		}
	}

	private void raiseColumn(Block[] blocks, byte[] metadata, int x, int z, double distance, int radius, int height, int craterRadius)
	{
		int base = 255;

		// The scan starts at y 255, so each column must reach that height in the array; a column
		// with nothing in it leaves base at 0.
		while (base > 0 && blocks[index(x, base, z)] == Blocks.field_150350_a)
		{
			base--;
		}

		// Example with height 20, radius 12 and crater radius 3: rim is 15, so crater columns top
		// out at base+12 with a stone top. A column at distance 6 reaches base+10 under a surface
		// block, and one at distance 11.5 gets +0, so nothing is placed.
		int rim = (int) (height * (1.0D - (double) craterRadius / radius));
		boolean crater = distance < craterRadius;
		int top = Math.min(250, base + (crater ? rim - 3 : (int) (height * (1.0D - distance / radius))));

		for (int y = base + 1; y <= top; y++)
		{
			this.set(blocks, metadata, x, y, z, y == top && !crater ? this.surface : this.stone);
		}

		// Runs only inside a crater that has a lake, placing fluid at top+1 and top+2.
		for (int y = top + 1; crater && this.hasLake && y < top + 3; y++)
		{
			this.set(blocks, metadata, x, y, z, this.fluid);
		}
	}

	private void set(Block[] blocks, byte[] metadata, int x, int y, int z, BlockMetaPair pairIn)
	{
		blocks[index(x, y, z)] = pairIn.getBlock();
		metadata[index(x, y, z)] = pairIn.getMetadata();
	}

	private static int index(int x, int y, int z)
	{
		// Worked index: x=1, z=2, y=64 gives (16+2)*256+64 = 4672.
		return (x * 16 + z) * 256 + y;
	}
}
