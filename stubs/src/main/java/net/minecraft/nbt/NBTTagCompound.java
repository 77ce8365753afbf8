// Stand-in for the host (Minecraft 1.7.10): NBT compound tag (type 10), a typed key/value store.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
    private Map<String, NBTBase> tagMap = new HashMap<String, NBTBase>();

    public void func_74782_a(String key, NBTBase tag) { this.tagMap.put(key, tag); }

    public void func_74774_a(String key, byte value) { this.tagMap.put(key, new NBTTagByte(value)); }

    public void func_74777_a(String key, short value) { this.tagMap.put(key, new NBTTagShort(value)); }

    public void func_74768_a(String key, int value) { this.tagMap.put(key, new NBTTagInt(value)); }

    public void func_74776_a(String key, float value) { this.tagMap.put(key, new NBTTagFloat(value)); }

    public void func_74780_a(String key, double value) { this.tagMap.put(key, new NBTTagDouble(value)); }

    public void func_74778_a(String key, String value) { this.tagMap.put(key, new NBTTagString(value)); }

    public void func_74783_a(String key, int[] value) { this.tagMap.put(key, new NBTTagIntArray(value)); }

    public void func_74757_a(String key, boolean value) { this.func_74774_a(key, (byte) (value ? 1 : 0)); }

    public byte func_150299_b(String key)
    {
        NBTBase tag = this.tagMap.get(key);
        return tag == null ? 0 : tag.func_74732_a();
    }

    public boolean func_74764_b(String key) { return this.tagMap.containsKey(key); }

    public boolean func_150297_b(String key, int type)
    {
        int id = this.func_150299_b(key);
        return id == type || (type == 99 && id >= 1 && id <= 6);
    }

    private NBTBase.NBTPrimitive number(String key)
    {
        NBTBase tag = this.tagMap.get(key);
        return tag instanceof NBTBase.NBTPrimitive ? (NBTBase.NBTPrimitive) tag : new NBTTagByte((byte) 0);
    }

    public byte func_74771_c(String key) { return this.number(key).func_150290_f(); }

    public short func_74765_d(String key) { return this.number(key).func_150289_e(); }

    public int func_74762_e(String key) { return this.number(key).func_150287_d(); }

    public float func_74760_g(String key) { return this.number(key).func_150288_h(); }

    public double func_74769_h(String key) { return this.number(key).func_150286_g(); }

    public boolean func_74767_n(String key) { return this.func_74771_c(key) != 0; }

    public String func_74779_i(String key)
    {
        NBTBase tag = this.tagMap.get(key);
        return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : "";
    }

    public int[] func_74759_k(String key)
    {
        NBTBase tag = this.tagMap.get(key);
        return tag instanceof NBTTagIntArray ? ((NBTTagIntArray) tag).func_150302_c() : new int[0];
    }

    public NBTTagCompound func_74775_l(String key)
    {
        NBTBase tag = this.tagMap.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String key, int type)
    {
        NBTBase tag = this.tagMap.get(key);
        if (!(tag instanceof NBTTagList)) return new NBTTagList();
        NBTTagList list = (NBTTagList) tag;
        return list.func_74745_c() > 0 && list.func_150303_d() != type ? new NBTTagList() : list;
    }

    @Override
    public byte func_74732_a() { return 10; }

    @Override
    public NBTBase func_74737_b()
    {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : this.tagMap.entrySet()) copy.tagMap.put(e.getKey(), e.getValue().func_74737_b());
        return copy;
    }

    @Override
    public boolean equals(Object o) { return o instanceof NBTTagCompound && ((NBTTagCompound) o).tagMap.equals(this.tagMap); }

    @Override
    public int hashCode() { return this.tagMap.hashCode(); }

    /**
     * Prints in HashMap's "{key=value, ...}" form, whereas Minecraft's compound prints
     * "{key:value,...}" with each tag in its own form.
     */
    @Override
    public String toString() { return this.tagMap.toString(); }
}
