/*
 * Drives a water mob by writing a stored direction, scaled by the given speed, into its motion
 * every tick. The direction is only re-decided once the tick counter passes 500. In water, it is
 * zeroed after more than 100 idle ticks, or else replaced by a random heading, which resets the
 * counter. Out of water, it points straight down. Resetting the task clears the direction.
 */
package SelmeNia.entities.ai;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.util.MathHelper;

public class EntityAIMoveInWater extends EntityAIBase
{
    private final EntityWaterMob entity;
    private float moveVecX;
    private float moveVecY;
    private float moveVecZ;
    private float moveSpeed;
    /**
     * Counts ticks since the last new direction. Only picking a direction resets it, so once past
     * 500 the choice is revisited every tick until a new one is drawn.
     */
    private int timer = 0;

    public EntityAIMoveInWater(EntityWaterMob entityIn, float movementSpeed)
    {
        this.entity = entityIn;
        this.moveSpeed = movementSpeed;
    }

    /**
     * Returns whether the EntityAIBase should begin execution.
     */
    public boolean func_75250_a()
    {
        return false;
    }

    @Override
    public void func_75251_c()
    {
        super.func_75251_c();
        this.moveVecX = 0.0F;
        this.moveVecY = 0.0F;
        this.moveVecZ = 0.0F;
    }

    /**
     * Updates the task
     */
    @Override
    public void func_75246_d()
    {
        super.func_75246_d();
        timer++;
        if (timer > 500) {
            if (this.entity.func_70090_H()) {
                if (entity.func_70654_ax() > 100) {
                    this.moveVecZ = 0.0F;
                    this.moveVecY = 0.0F;
                    this.moveVecX = 0.0F;
                } else if (this.entity.func_70681_au().nextInt(50) == 0 || !this.entity.func_70090_H() || this.moveVecX == 0.0F && this.moveVecY == 0.0F && this.moveVecZ == 0.0F) {
                    float angle = this.entity.func_70681_au().nextFloat() * (float)Math.PI * 2.0F;
                    this.moveVecX = MathHelper.func_76134_b(angle) * 0.2F;
                    this.moveVecY = -0.1F + this.entity.func_70681_au().nextFloat() * 0.2F;
                    this.moveVecZ = MathHelper.func_76126_a(angle) * 0.2F;
                    timer = 0;
                }
            } else {
                this.moveVecX = 0.0F;
                this.moveVecY = -1.0F;
                this.moveVecZ = 0.0F;
            }
        }
        // Motion is direction times speed: vector (0, -1, 0) with speed 0.5 gives vertical motion
        // -0.5.
        this.entity.field_70159_w = this.moveVecX * this.moveSpeed;
        this.entity.field_70181_x = this.moveVecY * this.moveSpeed;
        this.entity.field_70179_y = this.moveVecZ * this.moveSpeed;
        System.out.println(timer);
    }
}
