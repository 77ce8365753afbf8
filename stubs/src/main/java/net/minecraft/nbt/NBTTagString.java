// Stand-in for the host (Minecraft 1.7.10): NBT string tag (type 8).
package net.minecraft.nbt;

public class NBTTagString extends NBTBase
{
    private final String data;

    public NBTTagString(String data)
    {
        // Null becomes an empty string here; Minecraft's constructor throws
        // IllegalArgumentException instead.
        this.data = data == null ? "" : data;
    }

    public String func_150285_a_() { return this.data; }

    @Override
    public byte func_74732_a() { return 8; }

    @Override
    public NBTBase func_74737_b() { return new NBTTagString(this.data); }

    @Override
    public boolean equals(Object o) { return o instanceof NBTTagString && ((NBTTagString) o).data.equals(this.data); }

    @Override
    public int hashCode() { return this.data.hashCode(); }

    @Override
    public String toString() { return "\"" + this.data + "\""; }
}
