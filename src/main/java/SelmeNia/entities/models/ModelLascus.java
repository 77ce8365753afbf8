/*
 * Builds and draws a seven-part box model on a 45 by 45 texture. The constructor gives each part
 * its box, pivot, texture size, mirroring and a fixed rotation; only the head and body get a
 * quarter turn about X. Drawing runs the pose hook first, then renders every part at the given
 * scale.
 */
package SelmeNia.entities.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelLascus extends ModelBase {
    ModelRenderer head;
    ModelRenderer body;
    ModelRenderer eye1;
    ModelRenderer eye2;
    ModelRenderer tailbody;
    ModelRenderer tail1;
    ModelRenderer tail2;

    public ModelLascus() {
        this.field_78090_t = 45;
        this.field_78089_u = 45;
        this.head = new ModelRenderer(this, 0, 0);
        // The head box spans y -8 to 0 from its pivot. The quarter turn maps that onto z, placing
        // it from z -18 to -10, so the eyes at z -18.5 sit on its front face.
        this.head.func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 5);
        this.head.func_78793_a(0.0F, 20.0F, -10.0F);
        this.head.func_78787_b(45, 45);
        this.head.field_78809_i = true;
        // 1.570796 is about π/2 radians, and the extra Z angle is about one degree.
        this.setRotation(head, 1.570796F, 0.0F, -0.0174533F);
        this.body = new ModelRenderer(this, 16, 16);
        // After the same turn, the body's 25-unit length runs along z from its pivot at z -10
        // toward the tail.
        this.body.func_78789_a(-3.0F, 0.0F, -2.0F, 6, 25, 3);
        this.body.func_78793_a(0.0F, 21.0F, -10.0F);
        this.body.func_78787_b(45, 45);
        this.body.field_78809_i = true;
        this.setRotation(body, 1.570796F, 0.0F, 0.0F);
        this.eye1 = new ModelRenderer(this, 0, 0);
        this.eye1.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
        // The eye pivots are 6 apart on x, inside the head's width of -4 to 4.
        this.eye1.func_78793_a(2.5F, 20.0F, -18.5F);
        this.eye1.func_78787_b(45, 45);
        this.eye1.field_78809_i = true;
        this.setRotation(eye1, 0.0F, 0.0F, 0.0F);
        this.eye2 = new ModelRenderer(this, 0, 0);
        this.eye2.func_78789_a(0.0F, 0.0F, 0.0F, 1, 1, 1);
        this.eye2.func_78793_a(-3.5F, 20.0F, -18.5F);
        this.eye2.func_78787_b(45, 45);
        this.eye2.field_78809_i = true;
        this.setRotation(eye2, 0.0F, 0.0F, 0.0F);
        this.tailbody = new ModelRenderer(this, 0, 0);
        // Tail pieces are unrotated, so their boxes sit as given: this one spans x -2 to 2 and z
        // 15 to 23.
        this.tailbody.func_78789_a(0.0F, 0.0F, -4.0F, 4, 2, 8);
        this.tailbody.func_78793_a(-2.0F, 21.0F, 19.0F);
        this.tailbody.func_78787_b(45, 45);
        this.tailbody.field_78809_i = true;
        this.setRotation(tailbody, 0.0F, 0.0F, 0.0F);
        this.tail1 = new ModelRenderer(this, 0, 0);
        this.tail1.func_78789_a(0.0F, 0.0F, 0.0F, 4, 1, 3);
        this.tail1.func_78793_a(2.0F, 22.0F, 20.0F);
        this.tail1.func_78787_b(45, 45);
        this.tail1.field_78809_i = true;
        this.setRotation(tail1, 0.0F, 0.0F, 0.0F);
        this.tail2 = new ModelRenderer(this, 0, 0);
        // tail2 covers x -6 to -2 and tail1 covers x 2 to 6, both at z 20 to 23, flanking the tail
        // body.
        this.tail2.func_78789_a(0.0F, 0.0F, -4.0F, 4, 1, 3);
        this.tail2.func_78793_a(-6.0F, 22.0F, 24.0F);
        this.tail2.func_78787_b(45, 45);
        this.tail2.field_78809_i = true;
        this.setRotation(tail2, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        super.func_78088_a(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        head.func_78785_a(scale);
        body.func_78785_a(scale);
        eye1.func_78785_a(scale);
        eye2.func_78785_a(scale);
        tailbody.func_78785_a(scale);
        tail1.func_78785_a(scale);
        tail2.func_78785_a(scale);
    }

    /**
     * Sets the rotation of a model part.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entityIn) {
        // Only defers to the base class, so the parts keep their constructor rotations.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
    }
}
