/*
 * Each tick, sets the mob's movement vector: zero once it has been idle over 100 ticks, otherwise
 * a fresh random heading when a 1-in-20 roll hits, the mob is out of water, or no vector is set.
 */
package SelmeNia.entities.ai;

import SelmeNia.entities.EntityMavisonMob;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.MathHelper;

public class EntityAIMavisonMove extends EntityAIBase {
	
	private EntityMavisonMob entity;
	
	public EntityAIMavisonMove(EntityMavisonMob entityIn) {
		this.entity = entityIn;
	}
	
	@Override
	public boolean func_75250_a() {
		// Always eligible to run, so the update below is applied every tick.
		return true;
	}
	
	@Override
	public void func_75246_d() {
		int idleTicks = entity.func_70654_ax();
		if (idleTicks > 100) {
			entity.setMovementVector(0.0F, 0.0F, 0.0F);			
		} else if (entity.func_70681_au().nextInt(20) == 0 || !entity.func_70090_H() || !entity.hasMovementVector()) {
			// Gives a horizontal speed of 0.2 in a random direction, with vertical drift drawn
			// from -0.1 to 0.1.
			float angle = entity.func_70681_au().nextFloat() * ((float)Math.PI * 2F);
			float x = MathHelper.func_76134_b(angle) * 0.2F;
			float y = -0.1F + entity.func_70681_au().nextFloat() * 0.2F;
			float z = MathHelper.func_76126_a(angle) * 0.2F;
			entity.setMovementVector(x, y, z);
		}
	}
}
