// Stand-in for the host (Minecraft 1.7.10): NBT short tag (type 2).
package net.minecraft.nbt;

public class NBTTagShort extends NBTBase.NBTPrimitive
{
    public NBTTagShort(short data)
    {
        super(data);
    }

    @Override
    public byte func_74732_a() { return 2; }

    @Override
    public NBTBase func_74737_b() { return new NBTTagShort(this.data.shortValue()); }
}
