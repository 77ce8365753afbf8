/*
 * Biome with the mod's appleapachia grass and dirt in field_76752_A and field_76753_B. Its
 * constructor empties four inherited lists, then adds one EntityGlon SpawnListEntry (arguments 12,
 * 4, 4) to field_76762_K, so that entry is the only one the list holds after construction.
 */
package SelmeNia.biomes.appleapachia;

import SelmeNia.entities.EntityGlon;
import SelmeNia.init.EPBlocks;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeGenAppleapachiaPlains extends BiomeGenBase
{
	public BiomeGenAppleapachiaPlains(int idIn) 
	{
		super(idIn);
		this.field_76752_A = EPBlocks.appleapachia_grass;
        this.field_76753_B = EPBlocks.appleapachia_dirt;
		
		/*
		 * Clearing all the lists
		 */
		this.field_76761_J.clear();
		this.field_76762_K.clear();
		this.field_82914_M.clear(); //Cave creatures
        this.field_76755_L.clear(); //Water creatures
		
		/*
		 * Adding entities
		 */
		this.field_76762_K.add(new BiomeGenBase.SpawnListEntry(EntityGlon.class,12,4,4));
	}
}
