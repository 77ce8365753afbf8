// Stand-in for the host (Forge): adds armour materials and rarities (plain classes in this host).
package net.minecraftforge.common.util;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemArmor.ArmorMaterial;
import net.minecraft.util.EnumChatFormatting;

public class EnumHelper
{
    public static ArmorMaterial addArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability)
    {
        return new ArmorMaterial(name, durability, reductionAmounts, enchantability);
    }

    public static EnumRarity addRarity(String name, EnumChatFormatting color, String displayName)
    {
        return new EnumRarity(name, color, displayName);
    }
}
