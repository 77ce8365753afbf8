// Stand-in for the host (Minecraft 1.7.10): a block's tile entity with its world, coordinates, id mapping and NBT save/load.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity
{
    private static final Map<String, Class<? extends TileEntity>> NAME_TO_CLASS = new HashMap<String, Class<? extends TileEntity>>();
    private static final Map<Class<? extends TileEntity>, String> CLASS_TO_NAME = new HashMap<Class<? extends TileEntity>, String>();

    public World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;
    protected boolean tileEntityInvalid;

    public static void func_145826_a(Class<? extends TileEntity> clazz, String id)
    {
        // Overwrites an existing id here; Minecraft throws IllegalArgumentException on a duplicate
        // id.
        NAME_TO_CLASS.put(id, clazz);
        CLASS_TO_NAME.put(clazz, id);
    }

    static
    {
        func_145826_a(TileEntityChest.class, "Chest");
        func_145826_a(TileEntityMobSpawner.class, "MobSpawner");
    }

    public static TileEntity func_145827_c(NBTTagCompound tag)
    {
        Class<?> clazz = NAME_TO_CLASS.get(tag.func_74779_i("id"));
        try
        {
            // Falls back to loading the id as a class name; Minecraft skips an unknown id and
            // returns null.
            if (clazz == null) clazz = Class.forName(tag.func_74779_i("id"));
            TileEntity tile = (TileEntity) clazz.newInstance();
            tile.func_145839_a(tag);
            return tile;
        }
        catch (ReflectiveOperationException | ClassCastException e)
        {
            return null;
        }
    }

    public void func_145839_a(NBTTagCompound tag)
    {
        this.field_145851_c = tag.func_74762_e("x");
        this.field_145848_d = tag.func_74762_e("y");
        this.field_145849_e = tag.func_74762_e("z");
    }

    public void func_145841_b(NBTTagCompound tag)
    {
        String id = CLASS_TO_NAME.get(this.getClass());
        // Writes the class name for an unmapped class; Minecraft throws a RuntimeException
        // instead.
        tag.func_74778_a("id", id == null ? this.getClass().getName() : id);
        tag.func_74768_a("x", this.field_145851_c);
        tag.func_74768_a("y", this.field_145848_d);
        tag.func_74768_a("z", this.field_145849_e);
    }

    public void func_145845_h() {}

    public boolean canUpdate() { return true; }

    public void func_70296_d() {}

    public boolean func_145837_r() { return this.tileEntityInvalid; }

    public void func_145843_s() { this.tileEntityInvalid = true; }

    public void func_145829_t() { this.tileEntityInvalid = false; }
}
