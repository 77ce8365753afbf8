// Stand-in for the host (Minecraft 1.7.10): NBT byte array tag (type 7).
package net.minecraft.nbt;

import java.util.Arrays;

public class NBTTagByteArray extends NBTBase
{
    private final byte[] data;

    public NBTTagByteArray(byte[] data)
    {
        this.data = data;
    }

    @Override
    public byte func_74732_a() { return 7; }

    @Override
    public NBTBase func_74737_b() { return new NBTTagByteArray(this.data.clone()); }

    @Override
    public boolean equals(Object o) { return o instanceof NBTTagByteArray && Arrays.equals(((NBTTagByteArray) o).data, this.data); }

    @Override
    public int hashCode() { return Arrays.hashCode(this.data); }
}
