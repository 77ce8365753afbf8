// Stand-in for the host (Minecraft 1.7.10): a kind of damage and where it came from.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource
{
    public static final DamageSource generic = new DamageSource("generic").func_76348_h();
    public static final DamageSource drown = new DamageSource("drown").func_76348_h();

    public String field_76373_n;

    public DamageSource(String typeIn)
    {
        this.field_76373_n = typeIn;
    }

    /**
     * Returns this unchanged; Minecraft's version marks the damage as bypassing armour.
     */
    public DamageSource func_76348_h()
    {
        return this;
    }

    public Entity func_76364_f()
    {
        return this.getEntity();
    }

    public Entity getEntity()
    {
        return null;
    }

    public static DamageSource func_76358_a(EntityLivingBase entityIn)
    {
        return new EntityDamageSource("mob", entityIn);
    }

    public static DamageSource func_76365_a(EntityPlayer playerIn)
    {
        return new EntityDamageSource("player", playerIn);
    }
}
