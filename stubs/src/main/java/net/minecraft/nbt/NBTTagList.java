// Stand-in for the host (Minecraft 1.7.10): NBT list tag (type 9) of tags of one type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
    private List<NBTBase> tagList = new ArrayList<NBTBase>();
    private byte tagType;

    public void func_74742_a(NBTBase tag)
    {
        // A tag of another type is dropped silently here; Minecraft also drops it, but prints a
        // warning to standard error first.
        if (this.tagType == 0) this.tagType = tag.func_74732_a();
        else if (this.tagType != tag.func_74732_a()) return;
        this.tagList.add(tag);
    }

    public NBTTagCompound func_150305_b(int index)
    {
        NBTBase tag = index >= 0 && index < this.tagList.size() ? this.tagList.get(index) : null;
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    public int func_74745_c() { return this.tagList.size(); }

    public int func_150303_d() { return this.tagType; }

    @Override
    public byte func_74732_a() { return 9; }

    @Override
    public NBTBase func_74737_b()
    {
        NBTTagList copy = new NBTTagList();
        copy.tagType = this.tagType;
        for (NBTBase tag : this.tagList) copy.tagList.add(tag.func_74737_b());
        return copy;
    }

    @Override
    public boolean equals(Object o) { return o instanceof NBTTagList && ((NBTTagList) o).tagList.equals(this.tagList); }

    @Override
    public int hashCode() { return this.tagList.hashCode(); }

    @Override
    public String toString() { return this.tagList.toString(); }
}
