/*
 * Renders a living entity with the model and shadow size it is built with, and one fixed texture
 * from the selmenia asset domain. The texture lookup ignores the entity, so every instance looks
 * the same.
 */
package SelmeNia.entities.renderers;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderLascus extends RenderLiving {

	private static final ResourceLocation texture = new ResourceLocation("selmenia", "textures/entity/lascus/lascus.png");
	
	public RenderLascus(ModelBase model, float shadowSize) {
		super(model, shadowSize);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return texture;
	}
}
