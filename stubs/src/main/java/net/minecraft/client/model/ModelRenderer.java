// Stand-in for the host (Minecraft 1.7.10): a model part with its pivot and rotation; boxes and rendering do nothing.
package net.minecraft.client.model;

public class ModelRenderer
{
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78809_i;

    /**
     * Unlike Minecraft, this stub keeps neither the texture offset nor the boxes, and registers
     * nothing with the model.
     */
    public ModelRenderer(ModelBase model, int u, int v)
    {
    }

    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth)
    {
        return this.func_78790_a(x, y, z, width, height, depth, 0.0F);
    }

    public ModelRenderer func_78790_a(float x, float y, float z, int width, int height, int depth, float scale)
    {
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
        return this;
    }

    public void func_78785_a(float scale)
    {
    }
}
