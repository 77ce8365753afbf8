// Stand-in for the host (Minecraft 1.7.10): NBT int tag (type 3).
package net.minecraft.nbt;

public class NBTTagInt extends NBTBase.NBTPrimitive
{
    public NBTTagInt(int data)
    {
        super(data);
    }

    @Override
    public byte func_74732_a() { return 3; }

    @Override
    public NBTBase func_74737_b() { return new NBTTagInt(this.data.intValue()); }
}
