// Stand-in for the host (Minecraft 1.7.10): NBT int array tag (type 11).
package net.minecraft.nbt;

import java.util.Arrays;

public class NBTTagIntArray extends NBTBase
{
    private final int[] data;

    public NBTTagIntArray(int[] data)
    {
        this.data = data;
    }

    public int[] func_150302_c() { return this.data; }

    @Override
    public byte func_74732_a() { return 11; }

    @Override
    public NBTBase func_74737_b() { return new NBTTagIntArray(this.data.clone()); }

    @Override
    public boolean equals(Object o) { return o instanceof NBTTagIntArray && Arrays.equals(((NBTTagIntArray) o).data, this.data); }

    /**
     * No toString here, so Object's default is printed; Minecraft lists the values in brackets.
     */
    @Override
    public int hashCode() { return Arrays.hashCode(this.data); }
}
