/*
 * Renders a boss entity with ModelOcelotBoss, the vanilla ocelot texture and a fourfold scale. On
 * every frame, before drawing, it registers the entity as the boss shown in the on-screen boss
 * bar. Both render-pass hooks return -1, so nothing is ever drawn over the base model. The colour
 * multiplier is passed through to the base class unchanged.
 */
package SelmeNia.entities.renderers;

import SelmeNia.entities.EntityOcelotBoss;
import SelmeNia.entities.models.ModelOcelotBoss;

import micdoodle8.mods.galacticraft.core.GalacticraftCore;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderOcelotBoss extends RenderLiving
{
    private static final ResourceLocation ocelotTexture = new ResourceLocation("textures/entity/cat/ocelot.png");
    private static final ResourceLocation powerTexture = new ResourceLocation(GalacticraftCore.ASSET_PREFIX, "textures/model/power.png");
    private final ModelBase ocelotModel = new ModelOcelotBoss(2.0F);

    public RenderOcelotBoss()
    {
    	super(new ModelOcelotBoss(), 1.0F);
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        return ocelotTexture;
    }

    public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
    {
        // This runs before the super call so the boss bar reflects this entity on the same frame.
        // The cast requires the entity to implement IBossDisplayData, or it throws
        // ClassCastException.
        BossStatus.func_82824_a((IBossDisplayData)entity, false);
        super.func_76986_a(entity, x, y, z, yaw, partialTicks);
    }

    protected int shouldRenderPass(EntityOcelotBoss ocelot, int pass, float partialTicks)
    {
    	// -1 means no extra pass for any pass index, so the single base model is all that is
    	// drawn.
    	return -1;
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTicks)
    {
        // The base renderer calls this just before drawing the model, so the 4x scale on every
        // axis enlarges the drawn model. The model passed in the constructor stays at its own
        // size.
        GL11.glScalef(4.0F, 4.0F, 4.0F);
    }

    protected int func_77030_a(EntityLivingBase entity, float brightness, float partialTicks)
    {
        return super.func_77030_a(entity, brightness, partialTicks);
    }

    /**
     * Queries whether should render the specified pass or not.
     */
    protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks)
    {
        // Casts to EntityOcelotBoss, so handing this renderer any other entity type throws
        // ClassCastException.
        return shouldRenderPass((EntityOcelotBoss)entity, pass, partialTicks);
    }

    /**
     * Queries whether should render the specified pass or not.
     */
    protected int func_77035_b(EntityLivingBase entity, int pass, float partialTicks)
    {
        return -1;
    }
}
