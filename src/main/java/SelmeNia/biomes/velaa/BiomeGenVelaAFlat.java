package SelmeNia.biomes.velaa;

import net.minecraft.world.biome.BiomeGenBase;

/**
 * Flat biome with a height variation of 0.1 and every inherited spawn list emptied.
 */
public class BiomeGenVelaAFlat extends BiomeGenBase 
{
	public BiomeGenVelaAFlat(int idIn) 
	{
		super(idIn);
		this.field_76749_E = 0.1F;
        
		/*
		 * Clears all the lists
		 */
		this.field_76761_J.clear();
		this.field_76762_K.clear();
		this.field_82914_M.clear(); //Cave creatures
        this.field_76755_L.clear(); //Water creatures
	}

}
