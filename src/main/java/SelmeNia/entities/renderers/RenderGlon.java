/*
 * Client-side renderer for a sheep-like living entity. It draws the base model with one fixed mod
 * texture. For an entity that is not sheared, it also draws a second model on top with the vanilla
 * sheep fur texture. The base class calls the two bridge methods at the bottom, which cast to
 * EntityGlon and hand off to the typed methods.
 */
package SelmeNia.entities.renderers;

import SelmeNia.entities.EntityGlon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

@SideOnly(Side.CLIENT)
public class RenderGlon extends RenderLiving {
    private static final ResourceLocation sheepTextures = new ResourceLocation("textures/entity/sheep/sheep_fur.png");
    private static final ResourceLocation shearedSheepTextures = new ResourceLocation("selmenia", "textures/entity/glon/glon.png");
    private static final String __OBFID = "CL_00001021";

    public RenderGlon(ModelBase model, ModelBase renderPassModel, float shadowSize) {
        super(model, shadowSize);
        // func_77042_a receives the second model, which is the one the pass logic below draws over
        // the body.
        func_77042_a(renderPassModel);
    }

    protected int shouldRenderPass(EntityGlon entity, int pass, float partialTicks) {
        // Pass 0 binds the fur texture and returns 1, so the overlay model is drawn. A sheared
        // entity, or any later pass, gets -1 and no overlay.
        if (pass == 0 && !entity.getSheared()) {
            this.func_110776_a(sheepTextures);
            return 1;
        } else {
            return -1;
        }
    }

    /**
     * The body texture is the same whether or not the entity is sheared. Shearing only changes the
     * overlay.
     */
    protected ResourceLocation getEntityTexture(EntityGlon entity) {
        return shearedSheepTextures;
    }

    /**
     * Both bridges cast without checking, so this renderer must only ever be given EntityGlon
     * instances.
     */
    protected int func_77032_a(EntityLivingBase entity, int pass, float partialTicks) {
        return this.shouldRenderPass((EntityGlon)entity, pass, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return this.getEntityTexture((EntityGlon)entity);
    }
}
