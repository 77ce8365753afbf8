// Stand-in for the host (Forge): posted when an empty bucket is used on a block; a handler that fills it sets result.
package net.minecraftforge.event.entity.player;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * Unlike Forge's, not cancelable and without player.
 */
public class FillBucketEvent extends Event
{
    public final World world;
    public final MovingObjectPosition target;
    public ItemStack result;

    public FillBucketEvent(World world, MovingObjectPosition target)
    {
        this.world = world;
        this.target = target;
    }
}
