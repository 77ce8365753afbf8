/*
 * Pandorium biome that puts vanilla Blocks.field_150360_v in field_76752_A and pandorium dirt in
 * field_76753_B, both with metadata 0 through topMeta and fillerMeta.
 */
package SelmeNia.biomes.pandorium;

import SelmeNia.biomes.BiomeGenBaseEP;
import SelmeNia.init.EPBlocks;

import net.minecraft.init.Blocks;

public class BiomeGenPandoriumDeepForest extends BiomeGenBaseEP 
{
	public BiomeGenPandoriumDeepForest(int idIn) 
	{
		super(idIn);
		this.field_76752_A = Blocks.field_150360_v;
		this.topMeta = 0;
		this.field_76753_B = EPBlocks.pandorium_dirt;
		this.fillerMeta = 0;
	}

}
