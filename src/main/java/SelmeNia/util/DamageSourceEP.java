/*
 * Keeps two shared damage sources, each built once by name and passed through func_76348_h.
 */
package SelmeNia.util;

import net.minecraft.util.DamageSource;

public class DamageSourceEP {
	
	public static final DamageSource solar_radiation = new DamageSource("solar_radiation").func_76348_h();
	public static final DamageSource ocean_pressure = new DamageSource("ocean_pressure").func_76348_h();
}
