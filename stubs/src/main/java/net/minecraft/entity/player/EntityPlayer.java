// Stand-in for the host (Minecraft 1.7.10): a named player with inventory, armour and capabilities; a GUI opened on the server opens its screen on the same-named client player.
package net.minecraft.entity.player;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase
{
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public Container field_71070_bA;
    public Object openScreen;
    private final String name;

    public EntityPlayer(World worldIn, String nameIn)
    {
        super(worldIn);
        name = nameIn;
        field_70129_M = 1.62F;
        func_70105_a(0.6F, 1.8F);
    }

    /**
     * Empty in this stub and never calls the inherited setup; the real player runs that setup
     * first and then adds its own watched values.
     */
    @Override
    protected void func_70088_a()
    {
    }

    @Override
    public String func_70005_c_()
    {
        return name;
    }

    @Override
    public ItemStack func_71124_b(int slot)
    {
        return slot == 0 ? field_71071_by.func_70448_g() : field_71071_by.field_70460_b[slot - 1];
    }

    @Override
    public void func_70062_b(int slot, ItemStack stack)
    {
        if (slot == 0)
            field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
        else
            field_71071_by.field_70460_b[slot - 1] = stack;
    }

    @Override
    public void func_70636_d()
    {
        for (ItemStack s : field_71071_by.field_70460_b)
            if (s != null)
                s.func_77973_b().onArmorTick(field_70170_p, this, s);
        super.func_70636_d();
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // Every damage source is blocked while field_75102_a is set; the real player still lets
        // through damage that may harm creative players, such as falling out of the world.
        return !field_71075_bZ.field_75102_a && super.func_70097_a(source, amount);
    }

    @Override
    public void func_70645_a(DamageSource source)
    {
        super.func_70645_a(source);
        // Drops everything on the server with no keepInventory check, which the real player makes
        // first.
        if (!field_70170_p.field_72995_K)
            field_71071_by.func_70436_m();
    }

    public EntityItem func_71019_a(ItemStack stack, boolean scatter)
    {
        if (stack == null || stack.field_77994_a == 0)
            return null;
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u - field_70129_M + 1.32D, field_70161_v, stack);
        item.field_145804_b = 40;
        // A scattered drop gets no motion in this stub, and an aimed one ignores pitch and random
        // spread, unlike the real player.
        if (!scatter)
        {
            double s = Math.sin(Math.toRadians(field_70177_z)), c = Math.cos(Math.toRadians(field_70177_z));
            item.field_70159_w = -s * 0.3D;
            item.field_70179_y = c * 0.3D;
            item.field_70181_x = 0.1D;
        }
        field_70170_p.func_72838_d(item);
        return item;
    }

    public void openGui(Object mod, int id, World world, int x, int y, int z)
    {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        if (handler == null)
            return;
        Object gui = world.field_72995_K ? handler.getClientGuiElement(id, this, world, x, y, z) : handler.getServerGuiElement(id, this, world, x, y, z);
        if (gui instanceof Container)
            field_71070_bA = (Container) gui;
        else
            openScreen = gui;
        EntityPlayer clientPlayer = Minecraft.func_71410_x().field_71439_g;
        if (!world.field_72995_K && gui != null && clientPlayer != null && clientPlayer.func_70005_c_().equals(name))
        {
            Object screen = handler.getClientGuiElement(id, clientPlayer, clientPlayer.field_70170_p, x, y, z);
            if (screen instanceof GuiScreen)
                Minecraft.func_71410_x().func_147108_a((GuiScreen) screen);
        }
    }

    public void func_71007_a(IInventory inv)
    {
        inv.func_70295_k_();
        openScreen = inv;
    }

    @Override
    protected void func_70014_b(NBTTagCompound tag)
    {
        super.func_70014_b(tag);
        tag.func_74782_a("Inventory", field_71071_by.func_70442_a(new NBTTagList()));
        tag.func_74757_a("creative", field_71075_bZ.field_75098_d);
    }

    @Override
    protected void func_70037_a(NBTTagCompound tag)
    {
        super.func_70037_a(tag);
        field_71071_by.func_70443_b(tag.func_150295_c("Inventory", 10));
        field_71075_bZ.field_75098_d = tag.func_74767_n("creative");
    }
}
