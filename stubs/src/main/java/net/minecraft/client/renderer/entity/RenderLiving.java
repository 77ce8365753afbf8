// Stand-in for the host (Minecraft 1.7.10): renderer of living entities with a main and a render-pass model; drawing does nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLiving extends Render
{
    protected ModelBase mainModel;
    protected ModelBase renderPassModel;

    public RenderLiving(ModelBase model, float shadow)
    {
        this.mainModel = model;
        this.shadowSize = shadow;
    }

    public void func_77042_a(ModelBase model)
    {
        this.renderPassModel = model;
    }

    /**
     * Draws nothing in this stub, unlike Minecraft, which renders the model and any leash.
     */
    public void func_76986_a(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
    {
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.func_76986_a((EntityLiving) entity, x, y, z, yaw, partialTicks);
    }

    protected void func_77041_b(EntityLivingBase entity, float partialTicks)
    {
    }

    protected int func_77030_a(EntityLivingBase entity, float brightness, float partialTicks)
    {
        return 0;
    }

    protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks)
    {
        return -1;
    }

    protected int func_77035_b(EntityLivingBase entity, int pass, float partialTicks)
    {
        return -1;
    }
}
