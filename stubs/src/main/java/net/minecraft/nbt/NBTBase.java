// Stand-in for the host (Minecraft 1.7.10): the base of the typed NBT tags (ids 1-11), with numeric primitives.
package net.minecraft.nbt;

public abstract class NBTBase
{
    public abstract byte func_74732_a();

    public abstract NBTBase func_74737_b();

    public abstract static class NBTPrimitive extends NBTBase
    {
        protected final Number data;

        protected NBTPrimitive(Number data)
        {
            this.data = data;
        }

        public int func_150287_d() { return this.data.intValue(); }

        public short func_150289_e() { return this.data.shortValue(); }

        public byte func_150290_f() { return this.data.byteValue(); }

        public double func_150286_g() { return this.data.doubleValue(); }

        public float func_150288_h() { return this.data.floatValue(); }

        @Override
        public boolean equals(Object o) { return o instanceof NBTPrimitive && ((NBTPrimitive) o).func_74732_a() == this.func_74732_a() && ((NBTPrimitive) o).data.equals(this.data); }

        @Override
        public int hashCode() { return this.data.hashCode(); }

        /**
         * Prints only the bare number; Minecraft's byte, short, float and double tags append a
         * type letter such as "b".
         */
        @Override
        public String toString() { return String.valueOf(this.data); }
    }
}
