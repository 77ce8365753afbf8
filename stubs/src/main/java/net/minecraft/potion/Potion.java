// Stand-in for the host (Minecraft 1.7.10): potions by id in potionTypes (grown when an id needs it), with setters and the tick hooks.
package net.minecraft.potion;

import java.util.Arrays;

import net.minecraft.entity.EntityLivingBase;

public class Potion
{
    public static Potion[] field_76425_a = new Potion[32];
    public static final Potion field_76421_d = new Potion(2, true, 5926017).func_76390_b("potion.moveSlowdown").func_76399_b(1, 0);
    public static final Potion field_76431_k = new Potion(9, true, 5578058).func_76390_b("potion.confusion").func_76399_b(3, 1);

    public final int field_76415_H;
    private String name = "";

    protected Potion(int id, boolean isBadEffect, int liquidColor)
    {
        // Grows the table for ids past 31, where Minecraft's fixed 32-entry table would throw.
        if (id >= field_76425_a.length) field_76425_a = Arrays.copyOf(field_76425_a, id + 1);
        this.field_76415_H = id;
        field_76425_a[id] = this;
    }

    public Potion func_76390_b(String name)
    {
        this.name = name;
        return this;
    }

    public String func_76393_a() { return this.name; }

    protected Potion func_76399_b(int x, int y)
    {
        return this;
    }

    public boolean func_76397_a(int duration, int amplifier) { return false; }

    public void func_76394_a(EntityLivingBase entity, int amplifier) {}
}
