/*
 * isExtraPlanetsLoaded returns false every time and does no runtime check.
 */
package SelmeNia.util;

public class CompatibilityHelper {
	
	public static boolean isExtraPlanetsLoaded() 
	{
		return false;
	}
}
