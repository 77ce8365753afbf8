// Stand-in for the host (Minecraft 1.7.10): a stack of an item with size, damage and NBT, copy/split/compare and NBT save/load.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack
{
    public int field_77994_a;
    public NBTTagCompound field_77990_d;
    private Item item;
    private int itemDamage;

    public ItemStack(Block block) { this(block, 1); }

    public ItemStack(Block block, int size) { this(block, size, 0); }

    public ItemStack(Block block, int size, int damage) { this(Item.func_150898_a(block), size, damage); }

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int size) { this(item, size, 0); }

    public ItemStack(Item item, int size, int damage)
    {
        this.item = item;
        this.field_77994_a = size;
        this.itemDamage = damage < 0 ? 0 : damage;
    }

    private ItemStack() {}

    public static ItemStack func_77949_a(NBTTagCompound tag)
    {
        ItemStack stack = new ItemStack();
        stack.func_77963_c(tag);
        return stack.item != null ? stack : null;
    }

    public static ItemStack func_77944_b(ItemStack stack) { return stack == null ? null : stack.func_77946_l(); }

    public NBTTagCompound func_77955_b(NBTTagCompound tag)
    {
        tag.func_74777_a("id", (short) Item.func_150891_b(this.item));
        tag.func_74774_a("Count", (byte) this.field_77994_a);
        tag.func_74777_a("Damage", (short) this.itemDamage);
        if (this.field_77990_d != null) tag.func_74782_a("tag", this.field_77990_d.func_74737_b());
        return tag;
    }

    public void func_77963_c(NBTTagCompound tag)
    {
        this.item = Item.func_150899_d(tag.func_74765_d("id"));
        this.field_77994_a = tag.func_74771_c("Count");
        this.itemDamage = Math.max(0, tag.func_74765_d("Damage"));
        this.field_77990_d = tag.func_150297_b("tag", 10) ? tag.func_74775_l("tag") : null;
    }

    public Item func_77973_b() { return this.item; }

    public int func_77960_j() { return this.itemDamage; }

    public void func_77964_b(int damage) { this.itemDamage = damage < 0 ? 0 : damage; }

    public int func_77976_d() { return this.item.getItemStackLimit(this); }

    /**
     * Only the stack limit decides here; Minecraft also refuses to stack a damageable item that is
     * damaged.
     */
    public boolean func_77985_e() { return this.func_77976_d() > 1; }

    public boolean func_77981_g() { return this.item.func_77614_k(); }

    public NBTTagCompound func_77978_p() { return this.field_77990_d; }

    public void func_77982_d(NBTTagCompound tag) { this.field_77990_d = tag; }

    public ItemStack func_77979_a(int amount)
    {
        ItemStack split = this.func_77946_l();
        split.field_77994_a = amount;
        this.field_77994_a -= amount;
        return split;
    }

    public ItemStack func_77946_l()
    {
        ItemStack copy = new ItemStack(this.item, this.field_77994_a, this.itemDamage);
        if (this.field_77990_d != null) copy.field_77990_d = (NBTTagCompound) this.field_77990_d.func_74737_b();
        return copy;
    }

    public boolean func_77969_a(ItemStack other) { return other != null && this.item == other.item && this.itemDamage == other.itemDamage; }

    public static boolean func_77970_a(ItemStack a, ItemStack b)
    {
        if (a == null || b == null) return a == b;
        return a.field_77990_d == null ? b.field_77990_d == null : a.field_77990_d.equals(b.field_77990_d);
    }

    @Override
    public String toString() { return this.field_77994_a + "x" + (this.item == null ? "null" : this.item.func_77658_a()) + "@" + this.itemDamage; }
}
