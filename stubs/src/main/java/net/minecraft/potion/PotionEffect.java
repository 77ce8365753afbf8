// Stand-in for the host (Minecraft 1.7.10): an active potion effect that ticks down and applies its potion when ready.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public class PotionEffect
{
    private int potionID;
    private int duration;
    private int amplifier;
    private boolean isAmbient;

    public PotionEffect(int id, int duration) { this(id, duration, 0); }

    public PotionEffect(int id, int duration, int amplifier) { this(id, duration, amplifier, false); }

    public PotionEffect(int id, int duration, int amplifier, boolean ambient)
    {
        this.potionID = id;
        this.duration = duration;
        this.amplifier = amplifier;
        this.isAmbient = ambient;
    }

    public void func_76452_a(PotionEffect other)
    {
        // No check that both effects share a potion id; Minecraft warns on standard error when
        // they differ, then merges alike.
        if (other.amplifier > this.amplifier)
        {
            this.amplifier = other.amplifier;
            this.duration = other.duration;
        }
        else if (other.amplifier == this.amplifier && this.duration < other.duration)
        {
            this.duration = other.duration;
        }
        else if (!other.isAmbient && this.isAmbient)
        {
            this.isAmbient = false;
        }
    }

    public int func_76456_a() { return this.potionID; }

    public int func_76459_b() { return this.duration; }

    public boolean func_76455_a(EntityLivingBase entity)
    {
        if (this.duration > 0)
        {
            Potion potion = Potion.field_76425_a[this.potionID];
            if (potion != null && potion.func_76397_a(this.duration, this.amplifier)) this.func_76457_b(entity);
            --this.duration;
        }
        return this.duration > 0;
    }

    public void func_76457_b(EntityLivingBase entity)
    {
        if (this.duration > 0) Potion.field_76425_a[this.potionID].func_76394_a(entity, this.amplifier);
    }

    public String func_76453_d() { return Potion.field_76425_a[this.potionID].func_76393_a(); }

    public NBTTagCompound func_82719_a(NBTTagCompound tag)
    {
        tag.func_74774_a("Id", (byte) this.potionID);
        tag.func_74774_a("Amplifier", (byte) this.amplifier);
        tag.func_74768_a("Duration", this.duration);
        tag.func_74757_a("Ambient", this.isAmbient);
        return tag;
    }

    public static PotionEffect func_82722_b(NBTTagCompound tag)
    {
        // Masks to 0-255, while Minecraft keeps the signed byte and returns null for negative ids.
        int id = tag.func_74771_c("Id") & 255;
        if (id >= Potion.field_76425_a.length || Potion.field_76425_a[id] == null) return null;
        return new PotionEffect(id, tag.func_74762_e("Duration"), tag.func_74771_c("Amplifier"), tag.func_74767_n("Ambient"));
    }

    @Override
    public String toString() { return this.func_76453_d() + " x " + (this.amplifier + 1) + ", Duration: " + this.duration; }
}
