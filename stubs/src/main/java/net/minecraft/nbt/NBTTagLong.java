// Stand-in for the host (Minecraft 1.7.10): NBT long tag (type 4).
package net.minecraft.nbt;

public class NBTTagLong extends NBTBase.NBTPrimitive
{
    public NBTTagLong(long data)
    {
        super(data);
    }

    @Override
    public byte func_74732_a() { return 4; }

    @Override
    public NBTBase func_74737_b() { return new NBTTagLong(this.data.longValue()); }
}
