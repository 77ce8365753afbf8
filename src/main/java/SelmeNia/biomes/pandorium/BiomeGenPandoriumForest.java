/*
 * Pandorium biome with pandorium grass in field_76752_A and pandorium dirt in field_76753_B, each
 * set to metadata 0 through topMeta and fillerMeta.
 */
package SelmeNia.biomes.pandorium;

import SelmeNia.biomes.BiomeGenBaseEP;
import SelmeNia.init.EPBlocks;

public class BiomeGenPandoriumForest extends BiomeGenBaseEP 
{
	public BiomeGenPandoriumForest(int idIn) 
	{
		super(idIn);
		this.field_76752_A = EPBlocks.pandorium_grass;
		this.topMeta = 0;
		this.field_76753_B = EPBlocks.pandorium_dirt;
		this.fillerMeta = 0;
	}

}
