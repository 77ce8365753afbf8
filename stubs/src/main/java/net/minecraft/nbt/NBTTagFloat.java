// Stand-in for the host (Minecraft 1.7.10): NBT float tag (type 5).
package net.minecraft.nbt;

public class NBTTagFloat extends NBTBase.NBTPrimitive
{
    public NBTTagFloat(float data)
    {
        super(data);
    }

    @Override
    public byte func_74732_a() { return 5; }

    @Override
    public NBTBase func_74737_b() { return new NBTTagFloat(this.data.floatValue()); }
}
