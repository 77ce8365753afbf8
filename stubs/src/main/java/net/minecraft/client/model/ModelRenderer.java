// Stand-in for the host (Minecraft 1.7.10): a model part with its boxes, pivot and rotation; rendering does nothing.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer
{
    public final List<float[]> cubeList = new ArrayList<float[]>();
    public final int textureOffsetX;
    public final int textureOffsetY;
    public float textureWidth = 64.0F;
    public float textureHeight = 32.0F;
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78809_i;

    public ModelRenderer(ModelBase model, int u, int v)
    {
        this.textureOffsetX = u;
        this.textureOffsetY = v;
        this.textureWidth = model.field_78090_t;
        this.textureHeight = model.field_78089_u;
        model.boxList.add(this);
    }

    public ModelRenderer func_78789_a(float x, float y, float z, int w, int h, int d)
    {
        return this.func_78790_a(x, y, z, w, h, d, 0.0F);
    }

    public ModelRenderer func_78790_a(float x, float y, float z, int w, int h, int d, float scale)
    {
        this.cubeList.add(new float[] {x - scale, y - scale, z - scale, x + w + scale, y + h + scale, z + d + scale});
        return this;
    }

    public void func_78793_a(float x, float y, float z)
    {
        this.field_78800_c = x;
        this.field_78797_d = y;
        this.field_78798_e = z;
    }

    public ModelRenderer func_78787_b(int width, int height)
    {
        this.textureWidth = width;
        this.textureHeight = height;
        return this;
    }

    public void func_78785_a(float scale)
    {
    }
}
