// Stand-in for the host (Minecraft 1.7.10): block materials with their solid/liquid/replaceable traits.
package net.minecraft.block.material;

public class Material
{
    public static final Material field_151579_a = new Material(false, false, true);
    public static final Material field_151577_b = new Material(true, false, false);
    public static final Material field_151578_c = new Material(true, false, false);
    public static final Material field_151575_d = new Material(true, false, false);
    public static final Material field_151576_e = new Material(true, false, false);
    public static final Material field_151573_f = new Material(true, false, false);
    public static final Material field_151586_h = new Material(false, true, true);
    public static final Material field_151584_j = new Material(true, false, false);
    public static final Material field_151585_k = new Material(false, false, false);
    public static final Material field_151583_m = new Material(true, false, false);
    public static final Material field_151580_n = new Material(true, false, false);
    public static final Material field_151581_o = new Material(false, false, true);
    public static final Material field_151595_p = new Material(true, false, false);
    public static final Material field_151594_q = new Material(false, false, false);
    public static final Material field_151592_s = new Material(true, false, false);
    public static final Material field_151588_w = new Material(true, false, false);
    public static final Material field_151597_y = new Material(false, false, true);
    public static final Material field_151596_z = new Material(true, false, false);
    public static final Material field_151572_C = new Material(true, false, false);
    public static final Material field_151598_x = new Material(true, false, false);

    private final boolean solid, liquid, replaceable;

    /**
     * Only these three traits are kept; Minecraft's materials also carry a map colour,
     * flammability, push mobility and whether they block movement or need a tool.
     */
    public Material(boolean solid, boolean liquid, boolean replaceable)
    {
        this.solid = solid;
        this.liquid = liquid;
        this.replaceable = replaceable;
    }

    public boolean isSolid() { return this.solid; }

    public boolean isLiquid() { return this.liquid; }

    public boolean isReplaceable() { return this.replaceable; }
}
