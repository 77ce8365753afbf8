/*
 * Builds an ocelot-shaped model from eleven boxes on one texture sheet and draws them in a fixed
 * order. Both constructors create each box through part, which sets the texture offset, the box
 * and its pivot. func_78088_a first poses the parts from the walk and look values through
 * func_78087_a, then renders each at the given scale. Only the head group, the four legs and the
 * tail tip move; the body and the first tail piece keep the tilt they get at build time.
 */
package SelmeNia.entities.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelOcelotBoss extends ModelBase {
    ModelRenderer head;
    ModelRenderer nose;
    ModelRenderer ear1;
    ModelRenderer ear2;
    ModelRenderer body;
    ModelRenderer tail1;
    ModelRenderer tail2;
    ModelRenderer frontLeftLeg;
    ModelRenderer frontRightLeg;
    ModelRenderer backLeftLeg;
    ModelRenderer backRightLeg;

    public ModelOcelotBoss() {
        // The default adds no growth, so each box has exactly the size listed.
        this(0.0F);
    }

    /**
     * Every box grows by scaleIn on each side, so a larger value gives a swollen outer shell.
     */
    public ModelOcelotBoss(float scaleIn) {
        // Head, nose and ears share the pivot (0, 15, -9), so giving them the same angles turns
        // them together as one head.
        this.head = this.part(0, 0, -2.5F, -2.0F, -3.0F, 5, 4, 5, 0.0F, 15.0F, -9.0F, scaleIn);
        this.nose = this.part(0, 24, -1.5F, 0.0F, -4.0F, 3, 2, 2, 0.0F, 15.0F, -9.0F, scaleIn);
        this.ear1 = this.part(0, 10, -2.0F, -3.0F, 0.0F, 1, 1, 2, 0.0F, 15.0F, -9.0F, scaleIn);
        this.ear2 = this.part(6, 10, 1.0F, -3.0F, 0.0F, 1, 1, 2, 0.0F, 15.0F, -9.0F, scaleIn);
        this.body = this.part(20, 0, -2.0F, 3.0F, -8.0F, 4, 16, 6, 0.0F, 12.0F, -10.0F, scaleIn);
        this.tail1 = this.part(0, 15, -0.5F, 0.0F, 0.0F, 1, 8, 1, 0.0F, 15.0F, 8.0F, scaleIn);
        this.tail2 = this.part(4, 15, -0.5F, 0.0F, 0.0F, 1, 8, 1, 0.0F, 20.0F, 14.0F, scaleIn);
        // The front legs share texture offset 40,0 and differ only in the sign of the pivot x; the
        // back legs share 8,13 in the same way.
        this.frontLeftLeg = this.part(40, 0, -1.0F, 0.0F, 0.0F, 2, 10, 2, 1.2F, 13.8F, -5.0F, scaleIn);
        this.frontRightLeg = this.part(40, 0, -1.0F, 0.0F, 0.0F, 2, 10, 2, -1.2F, 13.8F, -5.0F, scaleIn);
        this.backLeftLeg = this.part(8, 13, -1.0F, 0.0F, 1.0F, 2, 6, 2, 1.1F, 18.0F, 5.0F, scaleIn);
        this.backRightLeg = this.part(8, 13, -1.0F, 0.0F, 1.0F, 2, 6, 2, -1.1F, 18.0F, 5.0F, scaleIn);
        // The body box is built standing and turned a quarter turn on x to lie along the cat.
        this.body.field_78795_f = (float) Math.PI / 2.0F;
        this.tail1.field_78795_f = 0.9F;
    }

    private ModelRenderer part(int uIn, int vIn, float xIn, float yIn, float zIn, int wIn, int hIn, int dIn, float pxIn, float pyIn, float pzIn, float scaleIn) {
        ModelRenderer part = new ModelRenderer(this, uIn, vIn);
        part.func_78790_a(xIn, yIn, zIn, wIn, hIn, dIn, scaleIn);
        part.func_78793_a(pxIn, pyIn, pzIn);
        return part;
    }

    @Override
    public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
        // Parts are drawn from this fixed list, so a part left out of the array would still be
        // posed but never drawn.
        for (ModelRenderer part : new ModelRenderer[] {this.head, this.nose, this.ear1, this.ear2, this.body, this.tail1, this.tail2, this.frontLeftLeg, this.frontRightLeg, this.backLeftLeg, this.backRightLeg}) {
            part.func_78785_a(scale);
        }
    }

    /**
     * Turns the head parts with the look angles (degrees to radians) and swings the legs in
     * opposite pairs with the walk; the tail tip sways with the legs.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entityIn) {
        // Look angles come in as degrees and are turned into radians before being set as part
        // rotations.
        float pitch = (float) Math.toRadians(headPitch);
        float yaw = (float) Math.toRadians(netHeadYaw);
        for (ModelRenderer part : new ModelRenderer[] {this.head, this.nose, this.ear1, this.ear2}) {
            part.field_78795_f = pitch;
            part.field_78796_g = yaw;
        }
        // cos gives -1 to 1 and is scaled by limbSwingAmount, so a still entity (amount 0) keeps
        // its legs straight; with limbSwing 0 and amount 0.5, swing is 0.5.
        float swing = (float) Math.cos(limbSwing * 0.66F) * limbSwingAmount;
        // Diagonal legs move as pairs: front left with back right, and front right with back left
        // in the opposite direction.
        this.frontLeftLeg.field_78795_f = swing;
        this.backRightLeg.field_78795_f = swing;
        this.frontRightLeg.field_78795_f = -swing;
        this.backLeftLeg.field_78795_f = -swing;
        // The tail tip rests at 1.7 radians and moves 0.47 per unit of swing: a swing of 0.5 gives
        // 1.935.
        this.tail2.field_78795_f = 1.7F + 0.47F * swing;
    }
}
