// Stand-in for the host (Minecraft 1.7.10): NBT byte tag (type 1).
package net.minecraft.nbt;

public class NBTTagByte extends NBTBase.NBTPrimitive
{
    public NBTTagByte(byte data)
    {
        super(data);
    }

    @Override
    public byte func_74732_a() { return 1; }

    @Override
    public NBTBase func_74737_b() { return new NBTTagByte(this.data.byteValue()); }
}
