// Stand-in for the host (Minecraft 1.7.10): an item stack lying in the world; it falls, slides and expires.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
    private ItemStack stack;
    public int field_70292_b, field_145804_b;

    public EntityItem(World worldIn)
    {
        super(worldIn);
        func_70105_a(0.25F, 0.25F);
        field_70129_M = field_70131_O / 2.0F;
    }

    public EntityItem(World worldIn, double x, double y, double z, ItemStack stackIn)
    {
        this(worldIn);
        func_70107_b(x, y, z);
        stack = stackIn;
        field_70177_z = field_70146_Z.nextFloat() * 360.0F;
        field_70159_w = field_70146_Z.nextDouble() * 0.2D - 0.1D;
        field_70181_x = 0.2D;
        field_70179_y = field_70146_Z.nextDouble() * 0.2D - 0.1D;
    }

    public ItemStack func_92059_d()
    {
        return stack;
    }

    @Override
    protected void func_70088_a()
    {
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        if (field_145804_b > 0)
            field_145804_b--;
        field_70181_x -= 0.04D;
        func_70091_d(field_70159_w, field_70181_x, field_70179_y);
        // Ground friction is fixed at 0.588; Minecraft multiplies the slipperiness of the block
        // below by 0.98.
        double friction = field_70122_E ? 0.588D : 0.98D;
        field_70159_w *= friction;
        field_70181_x *= field_70122_E ? -0.5D : 0.98D;
        field_70179_y *= friction;
        // Expires at a fixed 6000 ticks with no ItemExpireEvent, and stacks never merge, unlike
        // Forge's per-item lifespan.
        if (++field_70292_b >= 6000 || stack == null || stack.field_77994_a <= 0)
            func_70106_y();
    }

    @Override
    protected void func_70014_b(NBTTagCompound tag)
    {
        tag.func_74777_a("Age", (short) field_70292_b);
        NBTTagCompound itemTag = new NBTTagCompound();
        if (stack != null)
            stack.func_77955_b(itemTag);
        tag.func_74782_a("Item", itemTag);
    }

    @Override
    protected void func_70037_a(NBTTagCompound tag)
    {
        field_70292_b = tag.func_74765_d("Age");
        stack = ItemStack.func_77949_a(tag.func_74775_l("Item"));
    }
}
