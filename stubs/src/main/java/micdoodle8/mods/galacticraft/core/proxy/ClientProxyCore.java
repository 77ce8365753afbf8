// Stand-in for the host (Galacticraft): the client proxy's item rarity.
package micdoodle8.mods.galacticraft.core.proxy;

import net.minecraft.item.EnumRarity;
import net.minecraft.util.EnumChatFormatting;

public class ClientProxyCore
{
    public static EnumRarity galacticraftItem = new EnumRarity("GCRarity", EnumChatFormatting.BLUE, "Space");
}
