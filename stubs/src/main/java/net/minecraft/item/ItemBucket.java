// Stand-in for the host (Minecraft 1.7.10): a bucket holding a block (fluid), stack size 1; used, it places its block on the face looked at, or, empty, asks the Forge bus to fill it from the liquid looked at.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.event.entity.player.FillBucketEvent;

public class ItemBucket extends Item
{
    public final Block containedBlock;

    public ItemBucket(Block block)
    {
        this.containedBlock = block;
        this.field_77777_bU = 1;
    }

    @Override
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        boolean empty = this.containedBlock == Blocks.field_150350_a;
        Vec3 eye = Vec3.func_72443_a(player.field_70165_t, player.field_70163_u + 1.62D - player.field_70129_M, player.field_70161_v), look = player.func_70676_i(1.0F);
        MovingObjectPosition hit = world.func_72901_a(eye, eye.func_72441_c(look.field_72450_a * 5.0D, look.field_72448_b * 5.0D, look.field_72449_c * 5.0D), empty);
        if (hit == null)
        {
            return stack;
        }
        if (empty)
        {
            // Only a Forge handler's result can fill the bucket here; the game posts this event
            // for full buckets too and, if no handler answers, fills from water or lava itself.
            FillBucketEvent event = new FillBucketEvent(world, hit);
            if (MinecraftForge.EVENT_BUS.post(event) || event.result == null || player.field_71075_bZ.field_75098_d)
            {
                return stack;
            }
            if (--stack.field_77994_a <= 0)
            {
                return event.result;
            }
            // With no free main slot, the filled bucket is lost in this stub, where the game drops
            // it beside the player.
            for (int i = 0; i < player.field_71071_by.field_70462_a.length; i++)
            {
                if (player.field_71071_by.field_70462_a[i] == null)
                {
                    player.field_71071_by.field_70462_a[i] = event.result;
                    break;
                }
            }
            return stack;
        }
        ForgeDirection side = ForgeDirection.values()[hit.field_72310_e];
        int x = hit.field_72311_b + side.offsetX, y = hit.field_72312_c + side.offsetY, z = hit.field_72309_d + side.offsetZ;
        if (!world.func_147439_a(x, y, z).isReplaceable(world, x, y, z))
        {
            return stack;
        }
        world.func_147449_b(x, y, z, this.containedBlock);
        return player.field_71075_bZ.field_75098_d ? stack : new ItemStack(Items.field_151133_ar);
    }
}
