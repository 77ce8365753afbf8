// Stand-in for the host (Galacticraft): the fluid block to filled bucket pairs the bucket handler uses.
package micdoodle8.mods.galacticraft.core.event;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class EventHandlerGC
{
    public static Map<Block, Item> bucketList = new HashMap<Block, Item>();
}
