// Stand-in for the host (Minecraft 1.7.10): health, damage and death drops, air, potion effects, armour, the living update that posts LivingUpdateEvent.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class EntityLivingBase extends Entity
{
    public float field_70702_br, field_70701_bs;
    protected int field_70708_bq;
    private float health;
    private int air = 300;
    private final Map<Integer, PotionEffect> activePotions = new LinkedHashMap<Integer, PotionEffect>();
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();

    public EntityLivingBase(World worldIn)
    {
        super(worldIn);
        func_110147_ax();
        health = func_110138_aP();
    }

    protected void func_110147_ax()
    {
        attributes.put(SharedMonsterAttributes.field_111267_a, new AttributeInstance(SharedMonsterAttributes.field_111267_a));
    }

    public IAttributeInstance func_110148_a(IAttribute attribute)
    {
        return attributes.get(attribute);
    }

    public final float func_110138_aP()
    {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public float func_110143_aJ()
    {
        return health;
    }

    public void func_70606_j(float healthIn)
    {
        health = Math.max(0.0F, Math.min(healthIn, func_110138_aP()));
    }

    @Override
    public boolean func_70089_S()
    {
        return !field_70128_L && health > 0.0F;
    }

    public int func_70086_ai()
    {
        return air;
    }

    public void func_70050_g(int airIn)
    {
        air = airIn;
    }

    public Random func_70681_au()
    {
        return field_70146_Z;
    }

    public int func_70654_ax()
    {
        return field_70708_bq;
    }

    public boolean func_70648_aU()
    {
        return false;
    }

    protected boolean func_70650_aV()
    {
        return false;
    }

    protected void updateAITasks()
    {
    }

    /**
     * Ignores partialTicks; Minecraft blends the previous and current rotation when it is not 1.
     */
    public Vec3 func_70676_i(float partialTicks)
    {
        double yaw = Math.toRadians(-field_70177_z) - Math.PI, pitch = Math.toRadians(-field_70125_A);
        double c = -Math.cos(pitch);
        return Vec3.func_72443_a(Math.sin(yaw) * c, Math.sin(pitch), Math.cos(yaw) * c);
    }

    public abstract ItemStack func_71124_b(int slot);

    public abstract void func_70062_b(int slot, ItemStack stack);

    public ItemStack func_82169_q(int slot)
    {
        return func_71124_b(slot + 1);
    }

    @Override
    public void func_70071_h_()
    {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this)))
            return;
        super.func_70071_h_();
        if (func_70089_S() && func_70090_H())
        {
            if (!field_70170_p.field_72995_K && field_70154_o != null && field_70154_o.shouldDismountInWater(this))
                func_70078_a(null);
            // Unlike Minecraft, the water-breathing potion does not stop air loss here.
            boolean immune = func_70648_aU() || this instanceof EntityPlayer && ((EntityPlayer) this).field_71075_bZ.field_75102_a;
            if (!immune && --air <= -20)
            {
                air = 0;
                func_70097_a(DamageSource.drown, 2.0F);
            }
        }
        else
            air = 300;
        for (Integer id : new ArrayList<Integer>(activePotions.keySet()))
        {
            PotionEffect e = activePotions.get(id);
            if (e != null && !e.func_76455_a(this))
                func_82170_o(id);
        }
        if (func_70089_S())
            func_70636_d();
    }

    public void func_70636_d()
    {
        field_70708_bq++;
        if (func_70650_aV())
            updateAITasks();
        if (field_70154_o == null)
            func_70612_e(field_70702_br, field_70701_bs);
    }

    /**
     * Uses a fixed 0.1 ground factor; Minecraft scales it by movement speed and block
     * slipperiness, and also handles lava and ladders.
     */
    public void func_70612_e(float strafe, float forward)
    {
        boolean water = func_70090_H();
        func_70060_a(strafe, forward, !water && field_70122_E ? 0.1F : 0.02F);
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        if (water)
        {
            field_70159_w *= 0.8D;
            field_70181_x = field_70181_x * 0.8D - 0.02D;
            field_70179_y *= 0.8D;
        }
        else
        {
            double friction = field_70122_E ? field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70121_D.field_72338_b) - 1, MathHelper.func_76128_c(field_70161_v)).field_149765_K * 0.91D : 0.91D;
            field_70159_w *= friction;
            field_70181_x = (field_70181_x - 0.08D) * 0.98D;
            field_70179_y *= friction;
        }
    }

    /**
     * No LivingAttackEvent or armour here, and any hit during the cooldown is refused; Minecraft
     * lets a larger hit through for its excess over the last one.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (field_70170_p.field_72995_K || !func_70089_S() || field_70172_ad > 10)
            return false;
        field_70172_ad = 20;
        func_70606_j(health - amount);
        if (health <= 0.0F)
            func_70645_a(source);
        return true;
    }

    /**
     * Drops with no looting or LivingDropsEvent and removes the entity at once; Minecraft removes
     * it after a death animation.
     */
    public void func_70645_a(DamageSource source)
    {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
            return;
        if (!field_70170_p.field_72995_K)
            func_70628_a(source != null && source.func_76364_f() instanceof EntityPlayer, 0);
        if (!(this instanceof EntityPlayer))
            func_70106_y();
    }

    protected void func_70628_a(boolean hitByPlayer, int looting)
    {
    }

    public void func_70690_d(PotionEffect effect)
    {
        PotionEffect old = activePotions.get(effect.func_76456_a());
        if (old != null)
            old.func_76452_a(effect);
        else
            activePotions.put(effect.func_76456_a(), effect);
    }

    public boolean func_82165_m(int id)
    {
        return activePotions.containsKey(id);
    }

    public PotionEffect func_70660_b(Potion p)
    {
        return activePotions.get(p.field_76415_H);
    }

    public void func_82170_o(int id)
    {
        activePotions.remove(id);
    }

    public void func_70618_n(int id)
    {
        func_82170_o(id);
    }

    @Override
    protected void func_70014_b(NBTTagCompound tag)
    {
        tag.func_74776_a("HealF", health);
        tag.func_74777_a("Air", (short) air);
        NBTTagList list = new NBTTagList();
        for (PotionEffect e : activePotions.values())
            list.func_74742_a(e.func_82719_a(new NBTTagCompound()));
        tag.func_74782_a("ActiveEffects", list);
    }

    @Override
    protected void func_70037_a(NBTTagCompound tag)
    {
        if (tag.func_74764_b("HealF"))
            health = tag.func_74760_g("HealF");
        if (tag.func_74764_b("Air"))
            air = tag.func_74765_d("Air");
        NBTTagList list = tag.func_150295_c("ActiveEffects", 10);
        for (int i = 0; i < list.func_74745_c(); i++)
        {
            PotionEffect e = PotionEffect.func_82722_b(list.func_150305_b(i));
            if (e != null)
                activePotions.put(e.func_76456_a(), e);
        }
    }

    /**
     * Holds only a clamped base value; Minecraft's attribute instances also apply modifiers.
     */
    private static class AttributeInstance implements IAttributeInstance
    {
        private final IAttribute attribute;
        private double baseValue;

        AttributeInstance(IAttribute attributeIn)
        {
            attribute = attributeIn;
            baseValue = attributeIn.func_111110_b();
        }

        @Override
        public void func_111128_a(double value)
        {
            baseValue = value;
        }

        @Override
        public double func_111126_e()
        {
            return attribute.func_111109_a(baseValue);
        }
    }
}
