// Stand-in for the host (Minecraft 1.7.10 + Forge): items with ids, stack size, damage, names, tab, icons and the overridable behaviour.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item
{
    public static final Map<Block, Item> BLOCK_ITEMS = new LinkedHashMap<Block, Item>();
    private static final List<Item> ITEMS = new ArrayList<Item>();

    protected int field_77777_bU = 64;
    protected boolean hasSubtypes;
    protected String iconString;
    protected IIcon field_77791_bV;
    private String unlocalizedName;
    private CreativeTabs tabToDisplayOn;

    public Item()
    {
        ITEMS.add(this);
    }

    public static Item func_150898_a(Block block) { return BLOCK_ITEMS.get(block); }

    /**
     * Ids in this stub follow creation order from 0; in the game, block items share their block's
     * id.
     */
    public static int func_150891_b(Item item) { return ITEMS.indexOf(item); }

    public static Item func_150899_d(int id) { return id >= 0 && id < ITEMS.size() ? ITEMS.get(id) : null; }

    public static List<Item> getAllItems() { return ITEMS; }

    public Item func_77625_d(int size)
    {
        this.field_77777_bU = size;
        return this;
    }

    public int func_77639_j() { return this.field_77777_bU; }

    public int getItemStackLimit(ItemStack stack) { return this.func_77639_j(); }

    /**
     * The value is dropped, so no item in this stub has a maximum damage; the real item stores it.
     */
    public Item func_77656_e(int damage)
    {
        return this;
    }

    public Item func_77627_a(boolean subtypes)
    {
        this.hasSubtypes = subtypes;
        return this;
    }

    public boolean func_77614_k() { return this.hasSubtypes; }

    public int func_77647_b(int damage) { return 0; }

    public Item func_77637_a(CreativeTabs tab)
    {
        this.tabToDisplayOn = tab;
        return this;
    }

    public CreativeTabs func_77640_w() { return this.tabToDisplayOn; }

    public Item func_77655_b(String name)
    {
        this.unlocalizedName = name;
        return this;
    }

    public String func_77658_a() { return "item." + this.unlocalizedName; }

    public String func_77667_c(ItemStack stack) { return this.func_77658_a(); }

    /**
     * The argument is ignored; the real item keeps it as the container item left over after
     * crafting.
     */
    public Item func_77642_a(Item item)
    {
        return this;
    }

    public Item func_111206_d(String texture)
    {
        this.iconString = texture;
        return this;
    }

    public void func_94581_a(IIconRegister register) { this.field_77791_bV = register.func_94245_a(this.iconString == null ? "MISSING_ICON_ITEM_" + this.unlocalizedName : this.iconString); }

    public IIcon func_77617_a(int damage) { return this.field_77791_bV; }

    public EnumRarity func_77613_e(ItemStack stack) { return EnumRarity.common; }

    public void func_150895_a(Item item, CreativeTabs tab, List list) { list.add(new ItemStack(item, 1, 0)); }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) { return null; }

    public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {}
}
