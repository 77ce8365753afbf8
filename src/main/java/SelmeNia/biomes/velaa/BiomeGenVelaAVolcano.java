/*
 * Biome that only passes its id on; the func_76728_a override delegates straight to BiomeGenBase,
 * so it behaves like the base method.
 */
package SelmeNia.biomes.velaa;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class BiomeGenVelaAVolcano extends BiomeGenBase 
{
	public BiomeGenVelaAVolcano(int idIn) 
	{
		super(idIn);
	}

	@Override
	public void func_76728_a(World worldIn, Random randIn, int xIn, int zIn) {
		super.func_76728_a(worldIn, randIn, xIn, zIn);
	}

}
