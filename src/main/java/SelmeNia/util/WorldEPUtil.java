/*
 * Holds shared world-generation helpers for the planets. Each planet gets a fixed id, and
 * getUniquePlanetSeed turns the world seed plus that id into a repeatable planet seed.
 * createChunkProvider uses reflection to build a planet's chunk provider with that seed.
 * createFogVector scales 0-255 colour channels by brightness.
 */
package SelmeNia.util;

import SelmeNia.interfaces.IUpidPlanet;

import java.lang.reflect.Constructor;
import java.util.Arrays;

import micdoodle8.mods.galacticraft.api.vector.Vector3;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

import scala.util.Random;

public class WorldEPUtil {
	
	/**
	 * These ids decide how many random values are skipped when a seed is derived, so changing one
	 * changes that planet's terrain.
	 */
	public static final int domonce_upid = 1;
	public static final int helema_upid = 2;
	public static final int appleapachia_upid = 3;
	public static final int magna_upid = 4;
	public static final int munce_upid = 5;
	public static final int plemtes_upid = 6;
	public static final int rukan_upid = 7;
	public static final int mavison_upid = 8;
	public static final int ceres_upid = 9;
	public static final int io_upid = 10;
	public static final int europa_upid = 11;
	public static final int ganymede_upid = 12;
	public static final int callisto_upid = 13;
	public static final int mimas_upid = 14;
	public static final int enceladus_upid = 15;
	public static final int tethys_upid = 16;
	public static final int dione_upid = 17;
	public static final int rhea_upid = 18;
	public static final int titan_upid = 19;
	public static final int lapetus_upid = 20;
	public static final int vela_a_upid = 21;
	public static final int vela_ab_upid = 22;
	public static final int vela_ac_upid = 23;
	public static final int otherlyworld_upid = 24;
	public static final int pluto_upid = 25;
	public static final int pandorium_upid = 26;
	public static final int saturn_upid = 27;

	/**
	 * The counter is shared by all calls and only getWorldOffset changes it.
	 */
	private static int worldOffset = 0;
	
	@Deprecated
	public static int getWorldOffset(long seed)
	{
		if(seed >= 0)
		{
			worldOffset--;
			System.out.println(worldOffset);
			return worldOffset;
		}
		else if(seed < 0)
		{
			worldOffset++;
			System.out.println(worldOffset);
			return worldOffset;
		}
		else
		{
			worldOffset++;
			System.out.println(worldOffset);
			return worldOffset;
		}
	}
	
	// Skips one value per planet id so every planet derives its own seed from the world seed
	public static long getUniquePlanetSeed(long worldSeed, int upid)
	{
		// Seeding makes the sequence repeat; for example, upid 3 throws away three longs and
		// returns the fourth.
		Random rand = new Random(worldSeed);
		for(int i = 0; i < upid; i++) rand.nextLong();
		
		return rand.nextLong();
	}

	public static IChunkProvider createChunkProvider(IUpidPlanet upidPlanet, World worldIn, Class<? extends IChunkProvider> chunkClass)
	{
		Constructor<?>[] constructors;

		try
		{
			constructors = chunkClass.getConstructors();
			for (int i = 0; i < constructors.length; i++) 
			{
				Constructor<?> constructor = constructors[i];
				// Only a public constructor taking exactly (World, long, boolean) qualifies, and
				// the first one found is used.
				if (Arrays.equals(constructor.getParameterTypes(), new Object[] {World.class, Long.TYPE, boolean.class}))
				{
					// The seed comes from the world seed and the planet's id, and the boolean
					// comes from the world info's func_76089_r.
					return (IChunkProvider) constructor.newInstance(worldIn, WorldEPUtil.getUniquePlanetSeed(worldIn.func_72905_C(), upidPlanet.getPlanetUPID()), worldIn.func_72912_H().func_76089_r());
				}
			}
		} 
		catch (Exception ex)
		{
			ex.printStackTrace();
			return null;
		}

		// Reached when no constructor matches, which gives the same null as a reflection failure.
		return null;
	}
	
	public static Vector3 createFogVector(float r, float g, float b, float brightnessIn)
	{
		// Each channel is brought into 0..1 and then scaled; r=255 with brightness 0.5 gives 0.5.
		return new Vector3((r / 255.0F) * brightnessIn, (g / 255.0F) * brightnessIn, (b / 255.0F) * brightnessIn);
	}
}
