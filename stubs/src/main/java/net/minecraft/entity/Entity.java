// Stand-in for the host (Minecraft 1.7.10): entity position, motion, box, moving with collisions, riding, NBT with extended properties.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity
{
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v, field_70169_q, field_70167_r, field_70166_s;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
    public AxisAlignedBB field_70121_D;
    public boolean field_70122_E, field_70128_L;
    public float field_70129_M, field_70130_N = 0.6F, field_70131_O = 1.8F;
    public Random field_70146_Z = new Random();
    public int field_70173_aa, field_70172_ad, field_71093_bK;
    public Entity field_70153_n, field_70154_o;
    private final Map<String, IExtendedEntityProperties> extendedProperties = new HashMap<String, IExtendedEntityProperties>();

    public Entity(World worldIn)
    {
        field_70170_p = worldIn;
        if (worldIn != null && worldIn.field_73011_w != null)
            field_71093_bK = worldIn.field_73011_w.field_76574_g;
        func_70107_b(0, 0, 0);
        func_70088_a();
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
    }

    protected abstract void func_70088_a();
    protected abstract void func_70037_a(NBTTagCompound tag);
    protected abstract void func_70014_b(NBTTagCompound tag);

    protected void func_70105_a(float width, float height)
    {
        field_70130_N = width;
        field_70131_O = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    public void func_70107_b(double x, double y, double z)
    {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        double halfWidth = field_70130_N / 2.0F, minY = y - field_70129_M;
        field_70121_D = AxisAlignedBB.func_72330_a(x - halfWidth, minY, z - halfWidth, x + halfWidth, minY + field_70131_O, z + halfWidth);
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch)
    {
        field_70169_q = x;
        field_70167_r = y;
        field_70166_s = z;
        field_70126_B = field_70177_z = yaw;
        field_70127_C = field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    /**
     * Moves straight to the given spot and ignores increments; Minecraft's Entity also lifts the
     * entity above any boxes it would overlap there.
     */
    public void func_70056_a(double x, double y, double z, float yaw, float pitch, int increments)
    {
        func_70107_b(x, y, z);
        field_70177_z = yaw;
        field_70125_A = pitch;
    }

    public void func_70071_h_()
    {
        onEntityUpdate();
    }

    /**
     * Unlike Minecraft, there is no fire, portal or void handling, and a rider is placed on its
     * mount here rather than by the mount's positioning hook.
     */
    public void onEntityUpdate()
    {
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
        field_70126_B = field_70177_z;
        field_70127_C = field_70125_A;
        field_70173_aa++;
        if (field_70172_ad > 0)
            field_70172_ad--;
        if (field_70154_o != null)
        {
            if (field_70154_o.field_70128_L)
                func_70078_a(null);
            else
            {
                field_70159_w = field_70181_x = field_70179_y = 0;
                func_70107_b(field_70154_o.field_70165_t, field_70154_o.field_70163_u + field_70154_o.func_70042_X() + field_70129_M, field_70154_o.field_70161_v);
            }
        }
    }

    /**
     * Unlike Minecraft, there is no step-up, sneaking edge guard, fall distance or block collision
     * callback.
     */
    public void func_70091_d(double dx, double dy, double dz)
    {
        double ox = dx, oy = dy, oz = dz;
        AxisAlignedBB bb = field_70121_D;
        List<AxisAlignedBB> boxes = field_70170_p.func_72945_a(this, bb.func_72321_a(dx, dy, dz));
        for (AxisAlignedBB box : boxes)
            dy = clip(box, bb, dy, 1);
        bb = offset(bb, 0, dy, 0);
        for (AxisAlignedBB box : boxes)
            dx = clip(box, bb, dx, 0);
        bb = offset(bb, dx, 0, 0);
        for (AxisAlignedBB box : boxes)
            dz = clip(box, bb, dz, 2);
        field_70121_D = offset(bb, 0, 0, dz);
        field_70165_t = (field_70121_D.field_72340_a + field_70121_D.field_72336_d) / 2.0D;
        field_70163_u = field_70121_D.field_72338_b + field_70129_M;
        field_70161_v = (field_70121_D.field_72339_c + field_70121_D.field_72334_f) / 2.0D;
        field_70122_E = oy != dy && oy < 0;
        if (ox != dx)
            field_70159_w = 0;
        if (oy != dy)
            field_70181_x = 0;
        if (oz != dz)
            field_70179_y = 0;
    }

    private static AxisAlignedBB offset(AxisAlignedBB b, double x, double y, double z)
    {
        return AxisAlignedBB.func_72330_a(b.field_72340_a + x, b.field_72338_b + y, b.field_72339_c + z, b.field_72336_d + x, b.field_72337_e + y, b.field_72334_f + z);
    }

    private static double clip(AxisAlignedBB o, AxisAlignedBB b, double d, int axis)
    {
        double[] lo = {o.field_72340_a, o.field_72338_b, o.field_72339_c}, hi = {o.field_72336_d, o.field_72337_e, o.field_72334_f};
        double[] blo = {b.field_72340_a, b.field_72338_b, b.field_72339_c}, bhi = {b.field_72336_d, b.field_72337_e, b.field_72334_f};
        for (int i = 0; i < 3; i++)
            if (i != axis && (bhi[i] <= lo[i] || blo[i] >= hi[i]))
                return d;
        if (d > 0 && bhi[axis] <= lo[axis])
            return Math.min(d, lo[axis] - bhi[axis]);
        if (d < 0 && blo[axis] >= hi[axis])
            return Math.max(d, hi[axis] - blo[axis]);
        return d;
    }

    public double func_70092_e(double x, double y, double z)
    {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public void func_70060_a(float strafe, float forward, float friction)
    {
        float scale = strafe * strafe + forward * forward;
        if (scale >= 1.0E-4F)
        {
            scale = Math.max(1.0F, (float) Math.sqrt(scale));
            scale = friction / scale;
            strafe *= scale;
            forward *= scale;
            double s = Math.sin(field_70177_z * Math.PI / 180.0D), c = Math.cos(field_70177_z * Math.PI / 180.0D);
            field_70159_w += strafe * c - forward * s;
            field_70179_y += forward * c + strafe * s;
        }
    }

    /**
     * Tests only the block at the feet; Minecraft sets this from a water check over the entity's
     * shrunken box.
     */
    public boolean func_70090_H()
    {
        return field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u - field_70129_M), MathHelper.func_76128_c(field_70161_v)).func_149688_o() == Material.field_151586_h;
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        return false;
    }

    public void func_70106_y()
    {
        field_70128_L = true;
    }

    public boolean func_70089_S()
    {
        return !field_70128_L;
    }

    protected boolean func_70041_e_()
    {
        return true;
    }

    public boolean func_70104_M()
    {
        return false;
    }

    public boolean func_70067_L()
    {
        return false;
    }

    public float func_70111_Y()
    {
        return 0.1F;
    }

    public boolean func_130002_c(EntityPlayer player)
    {
        return false;
    }

    public double func_70042_X()
    {
        return field_70131_O * 0.75D;
    }

    public boolean shouldDismountInWater(Entity rider)
    {
        return this instanceof EntityLivingBase;
    }

    public void func_70078_a(Entity mount)
    {
        if (mount == null)
        {
            if (field_70154_o != null)
            {
                func_70012_b(field_70154_o.field_70165_t, field_70154_o.field_70121_D.field_72338_b + field_70154_o.field_70131_O + field_70129_M, field_70154_o.field_70161_v, field_70177_z, field_70125_A);
                field_70154_o.field_70153_n = null;
            }
            field_70154_o = null;
            return;
        }
        if (field_70154_o != null)
            field_70154_o.field_70153_n = null;
        if (mount.field_70153_n != null)
            mount.field_70153_n.field_70154_o = null;
        field_70154_o = mount;
        mount.field_70153_n = this;
    }

    /**
     * Always spawns the item; Forge's Entity instead adds it to a captured-drops list while drops
     * are being captured.
     */
    public EntityItem func_70099_a(ItemStack stack, float yOff)
    {
        if (stack == null || stack.field_77994_a == 0)
            return null;
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + yOff, field_70161_v, stack);
        item.field_145804_b = 10;
        field_70170_p.func_72838_d(item);
        return item;
    }

    /**
     * Returns the raw registered name; Minecraft returns the translated entity.<name>.name text.
     */
    public String func_70005_c_()
    {
        String name = EntityList.getEntityString(this);
        return name == null ? "generic" : name;
    }

    /**
     * A repeated id replaces the earlier properties here; Forge instead stores them under a
     * numbered id and returns that id.
     */
    public String registerExtendedProperties(String id, IExtendedEntityProperties props)
    {
        extendedProperties.put(id, props);
        props.init(this, field_70170_p);
        return id;
    }

    public IExtendedEntityProperties getExtendedProperties(String id)
    {
        return extendedProperties.get(id);
    }

    /**
     * Keys and layout differ from Minecraft, which saves Pos, Motion and Rotation as lists.
     */
    public void func_70109_d(NBTTagCompound tag)
    {
        tag.func_74780_a("PosX", field_70165_t);
        tag.func_74780_a("PosY", field_70163_u);
        tag.func_74780_a("PosZ", field_70161_v);
        tag.func_74780_a("MotionX", field_70159_w);
        tag.func_74780_a("MotionY", field_70181_x);
        tag.func_74780_a("MotionZ", field_70179_y);
        tag.func_74776_a("Yaw", field_70177_z);
        tag.func_74776_a("Pitch", field_70125_A);
        tag.func_74757_a("OnGround", field_70122_E);
        tag.func_74768_a("Dimension", field_71093_bK);
        func_70014_b(tag);
        NBTTagCompound ext = new NBTTagCompound();
        for (IExtendedEntityProperties p : extendedProperties.values())
            p.saveNBTData(ext);
        tag.func_74782_a("ForgeExtendedProps", ext);
    }

    public void func_70020_e(NBTTagCompound tag)
    {
        field_70159_w = tag.func_74769_h("MotionX");
        field_70181_x = tag.func_74769_h("MotionY");
        field_70179_y = tag.func_74769_h("MotionZ");
        field_71093_bK = tag.func_74762_e("Dimension");
        field_70122_E = tag.func_74767_n("OnGround");
        func_70012_b(tag.func_74769_h("PosX"), tag.func_74769_h("PosY"), tag.func_74769_h("PosZ"), tag.func_74760_g("Yaw"), tag.func_74760_g("Pitch"));
        func_70037_a(tag);
        NBTTagCompound ext = tag.func_74775_l("ForgeExtendedProps");
        for (IExtendedEntityProperties p : extendedProperties.values())
            p.loadNBTData(ext);
    }
}
