// Stand-in for the host (Minecraft 1.7.10): chat colour codes.
package net.minecraft.util;

public enum EnumChatFormatting
{
    BLACK('0'), DARK_BLUE('1'), DARK_GREEN('2'), DARK_AQUA('3'), DARK_RED('4'), DARK_PURPLE('5'), GOLD('6'), GRAY('7'),
    DARK_GRAY('8'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'), WHITE('f');

    private final char code;

    private EnumChatFormatting(char codeIn)
    {
        this.code = codeIn;
    }

    @Override
    public String toString()
    {
        return "\u00a7" + this.code;
    }
}
