// Stand-in for the host (Minecraft 1.7.10): armour pieces and their materials (a class so Forge's EnumHelper can add materials).
package net.minecraft.item;

public class ItemArmor extends Item
{
    private static final int[] MAX_DAMAGE = { 11, 16, 15, 13 };

    public final int field_77881_a;

    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType)
    {
        this.field_77881_a = armorType;
        this.func_77656_e(material.func_78046_a(armorType));
        this.field_77777_bU = 1;
    }

    public static class ArmorMaterial
    {
        public final String name;
        private final int maxDamageFactor;

        /**
         * Damage reduction and enchantability are dropped here, whereas Minecraft keeps both.
         */
        public ArmorMaterial(String name, int maxDamageFactor, int[] damageReduction, int enchantability)
        {
            this.name = name;
            this.maxDamageFactor = maxDamageFactor;
        }

        public int func_78046_a(int armorType) { return MAX_DAMAGE[armorType] * this.maxDamageFactor; }

    }
}
