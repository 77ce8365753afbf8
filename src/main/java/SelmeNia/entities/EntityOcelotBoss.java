/*
 * A large ocelot boss with 200 max health that chases players on its own in each living update. It
 * picks the nearest living player within 16 blocks who is not flagged by field_75098_d, faces that
 * player and sets a forward speed. Within 3 blocks it bites for 6 damage and then waits 20 updates
 * before it can bite again. On death it drops a single key_ceres.
 */
package SelmeNia.entities;

import SelmeNia.init.EPItems;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.passive.EntityOcelot;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Guards the Ceres boss room and drops the tier 3 key (KeyCeres) that opens its treasure chest.
 */
public class EntityOcelotBoss extends EntityOcelot implements IBossDisplayData
{
	/**
	 * Goes down by one per living update, and a bite can land only when it is at 0 or below.
	 */
	private int attackCooldown;

	public EntityOcelotBoss(World worldIn)
	{
		super(worldIn);
		// Drawn four times an ocelot's size.
		this.func_70105_a(2.4F, 3.2F);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200.0D);
	}

	@Override
	public void func_70636_d()
	{
		EntityPlayer target = null;
		// A squared distance: 256 is 16 blocks. Each closer player lowers it, so after the loop it
		// belongs to the nearest one.
		double best = 256.0D;
		for (Object o : this.field_70170_p.field_73010_i)
		{
			EntityPlayer player = (EntityPlayer) o;
			double distanceSq = player.func_70092_e(this.field_70165_t, this.field_70163_u, this.field_70161_v);
			if (distanceSq < best && !player.field_71075_bZ.field_75098_d && player.func_70089_S())
			{
				best = distanceSq;
				target = player;
			}
		}
		this.field_70701_bs = 0.0F;
		if (target != null)
		{
			// Runs at the nearest player within 16 blocks and bites when in reach.
			this.field_70177_z = (float) (Math.atan2(target.field_70161_v - this.field_70161_v, target.field_70165_t - this.field_70165_t) * 180.0D / Math.PI) - 90.0F;
			this.field_70701_bs = 1.5F;
			// best is squared, so 9.0 means within 3 blocks.
			if (attackCooldown <= 0 && best < 9.0D)
			{
				target.func_70097_a(DamageSource.func_76358_a(this), 6.0F);
				attackCooldown = 20;
			}
		}
		if (attackCooldown > 0)
			attackCooldown--;
		super.func_70636_d();
	}

	@Override
	protected void func_70628_a(boolean hitByPlayerIn, int lootingIn)
	{
		// Drops exactly one key whatever the looting level or the killer, and the superclass drops
		// are not called.
		this.func_70099_a(new ItemStack(EPItems.key_ceres, 1, 0), 0.5F);
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable entityIn)
	{
		return null;
	}
}
