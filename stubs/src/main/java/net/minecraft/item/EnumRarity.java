// Stand-in for the host (Minecraft 1.7.10): item rarities; a class so Forge's EnumHelper can add new ones.
package net.minecraft.item;

import net.minecraft.util.EnumChatFormatting;

public class EnumRarity
{
    /**
     * Only common exists here, whereas Minecraft also has uncommon, rare and epic.
     */
    public static final EnumRarity common = new EnumRarity("common", EnumChatFormatting.WHITE, "Common");

    public final String name;
    public final EnumChatFormatting field_77937_e;
    public final String field_77934_f;

    public EnumRarity(String name, EnumChatFormatting color, String displayName)
    {
        this.name = name;
        this.field_77937_e = color;
        this.field_77934_f = displayName;
    }

    @Override
    public String toString() { return this.name; }
}
