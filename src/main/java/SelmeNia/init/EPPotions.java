package SelmeNia.init;

import SelmeNia.util.DamageSourceEP;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;

public class EPPotions {
	/**
	 * No config gives potion ids, so these sit just past the vanilla ones (1 to 23).
	 */
	public static int solarRadiationID = 24;
	/**
	 * Each id must not be shared with any other potion.
	 */
	public static int oceanPressureID = 25;

	public static Potion solar_radiation;
	public static Potion ocean_pressure;

	public static void initPotions() {
		solar_radiation = new PotionDamageEP(solarRadiationID, 0xE8D23A, DamageSourceEP.solar_radiation, 1.0F).func_76390_b("potion.solar_radiation");
		ocean_pressure = new PotionDamageEP(oceanPressureID, 0x1C3A78, DamageSourceEP.ocean_pressure, 2.0F).func_76390_b("potion.ocean_pressure");
	}

	/**
	 * A harmful effect that hurts its entity once a second, by damageIn per level, from its own
	 * damage source.
	 */
	public static class PotionDamageEP extends Potion
	{
		private final DamageSource source;
		private final float damage;

		public PotionDamageEP(int idIn, int colorIn, DamageSource sourceIn, float damageIn)
		{
			// true marks the effect as harmful.
			super(idIn, true, colorIn);
			this.source = sourceIn;
			this.damage = damageIn;
		}

		@Override
		public void func_76394_a(EntityLivingBase entityIn, int amplifierIn)
		{
			// The handlers renew the effect on every update, so the entity's age, not the
			// duration, times the damage.
			if (entityIn.field_70173_aa % 20 == 0)
			{
				// Amplifier 0 is level I: ocean pressure II hits for 4 every 20 ticks.
				entityIn.func_70097_a(this.source, this.damage * (amplifierIn + 1));
			}
		}

		@Override
		public boolean func_76397_a(int durationIn, int amplifierIn)
		{
			// Always ready, so func_76394_a runs every tick and the age check alone sets the rate.
			return true;
		}
	}
}
