/*
 * A water mob whose movement comes from outside, from its EntityAIMavisonMove task through
 * setMovementVector. In water, func_70612_e uses the stored vector directly as its motion and
 * turns the body toward the horizontal part. Out of water the vector is ignored and the mob only
 * falls. A zero vector in water holds it still.
 */
package SelmeNia.entities;

import SelmeNia.entities.ai.EntityAIMavisonMove;

import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.world.World;

public class EntityMavisonMob extends EntityWaterMob
{
	private float moveX;
	private float moveY;
	private float moveZ;

	public EntityMavisonMob(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.8F, 0.8F);
		this.field_70714_bg.func_75776_a(0, new EntityAIMavisonMove(this));
	}

	@Override
	protected boolean func_70650_aV()
	{
		return true;
	}

	public void setMovementVector(float xIn, float yIn, float zIn)
	{
		moveX = xIn;
		moveY = yIn;
		moveZ = zIn;
	}

	public boolean hasMovementVector()
	{
		// Any nonzero component counts, so a purely vertical vector is still a movement.
		return moveX != 0.0F || moveY != 0.0F || moveZ != 0.0F;
	}

	@Override
	public void func_70612_e(float strafeIn, float forwardIn)
	{
		if (this.func_70090_H())
		{
			// In water the AI's vector is the velocity; the body turns to face it.
			this.field_70159_w = moveX;
			this.field_70181_x = moveY;
			this.field_70179_y = moveZ;
			// Skipped for purely vertical motion, so the facing is kept rather than taken from
			// atan2(0, 0).
			if (moveX != 0.0F || moveZ != 0.0F)
				this.field_70177_z = (float) (Math.atan2(-moveX, moveZ) * 180.0D / Math.PI);
		}
		else
		{
			// Out of water it only sinks.
			this.field_70159_w = 0.0D;
			this.field_70179_y = 0.0D;
			// Each update subtracts 0.08 and then keeps 98 percent: from rest the vertical speed
			// is -0.0784, then about -0.1552.
			this.field_70181_x = (this.field_70181_x - 0.08D) * 0.98D;
		}
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
	}
}
