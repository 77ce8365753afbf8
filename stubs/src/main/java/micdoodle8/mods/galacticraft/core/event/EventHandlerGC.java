// Stand-in for the host (Galacticraft): the fluid block to filled bucket pairs and the handler (on the Forge bus once loaded) that fills an empty bucket from a source block.
package micdoodle8.mods.galacticraft.core.event;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.FillBucketEvent;

public class EventHandlerGC
{
    public static Map<Block, Item> bucketList = new HashMap<Block, Item>();

    static
    {
        MinecraftForge.EVENT_BUS.register(new EventHandlerGC());
    }

    @SubscribeEvent
    public void onBucketFill(FillBucketEvent event)
    {
        MovingObjectPosition target = event.target;
        Item filled = bucketList.get(event.world.func_147439_a(target.field_72311_b, target.field_72312_c, target.field_72309_d));
        if (filled != null && event.world.func_72805_g(target.field_72311_b, target.field_72312_c, target.field_72309_d) == 0)
        {
            event.world.func_147468_f(target.field_72311_b, target.field_72312_c, target.field_72309_d);
            event.result = new ItemStack(filled);
        }
    }
}
