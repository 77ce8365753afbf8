/*
 * Checks through Forge's Loader, by mod id, whether the AmunRa or GalaxySpace add-ons are present.
 */
package SelmeNia.util;

import cpw.mods.fml.common.Loader;

public class AddonUtil {
	
	public static boolean isAnumRaLoaded() 
	{
		return Loader.isModLoaded("GalacticraftAmunRa");
	}
	
	public static boolean isGalaxySpaceLoaded()
	{
		return Loader.isModLoaded("GalaxySpace");
	}
}
