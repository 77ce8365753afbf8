/*
 * On use, traces up to 5 blocks from the player's eyes and places an EntitySubmarine on top of the
 * block hit. Placement is refused when the eye position lies inside a nearby collidable entity or
 * when the new submarine's box would collide with anything. The entity is added to the world only
 * when field_72995_K is false, while the stack is decremented regardless of field_72995_K unless
 * field_71075_bZ.field_75098_d is set.
 */
package SelmeNia.items;

import SelmeNia.entities.EntitySubmarine;
import SelmeNia.init.EPItems;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Submarine extends Item
{
    public Submarine()
    {
        // One item per stack.
        this.field_77777_bU = 1;
        this.func_77637_a(EPItems.tabEPItems);
    }

    @Override
    public ItemStack func_77659_a(ItemStack stackIn, World worldIn, EntityPlayer playerIn)
    {
        // With partialTicks at 1 each blend below gives the current value, not the previous
        // tick's.
        float partialTicks = 1f;
        final float pitch = playerIn.field_70127_C + (playerIn.field_70125_A - playerIn.field_70127_C) * partialTicks;
        final float yaw = playerIn.field_70126_B + (playerIn.field_70177_z - playerIn.field_70126_B) * partialTicks;
        final double posX = playerIn.field_70169_q + (playerIn.field_70165_t - playerIn.field_70169_q) * partialTicks;
        // Eye height: 1.62 is added to the interpolated y, minus field_70129_M.
        final double posY = playerIn.field_70167_r + (playerIn.field_70163_u - playerIn.field_70167_r) * partialTicks + 1.62D - playerIn.field_70129_M;
        final double posZ = playerIn.field_70166_s + (playerIn.field_70161_v - playerIn.field_70166_s) * partialTicks;
        final Vec3 position = Vec3.func_72443_a(posX, posY, posZ);
        // Look direction from yaw and pitch, used to trace for liquid blocks in reach
        final float cosYaw = MathHelper.func_76134_b(-yaw * 0.017453292F - (float) Math.PI);
        final float sinYaw = MathHelper.func_76126_a(-yaw * 0.017453292F - (float) Math.PI);
        final float negCosPitch = -MathHelper.func_76134_b(-pitch * 0.017453292F);
        final float sinPitch = MathHelper.func_76126_a(-pitch * 0.017453292F);
        final float dirX = sinYaw * negCosPitch;
        final float dirZ = cosYaw * negCosPitch;
        final double distance = 5.0D;
        // 0.017453292 converts degrees to radians, and the extra -π turns yaw 0 toward +Z; e.g.
        // yaw 0 and pitch 0 give cosYaw -1, sinYaw 0, negCosPitch -1, so dirX 0, dirZ 1, sinPitch
        // 0, and the ray ends 5 blocks along +Z.
        final Vec3 ray = position.func_72441_c(dirX * distance, sinPitch * distance, dirZ * distance);
        final MovingObjectPosition mop = worldIn.func_72901_a(position, ray, true);

        if (mop == null)
        {
            // Nothing in reach, so the stack is returned unchanged.
            return stackIn;
        }
        else
        {
            final Vec3 look = playerIn.func_70676_i(partialTicks);
            boolean insideEntity = false;
            final float expand = 1.0F;
            // Candidates are entities in the player's box stretched 5 blocks along the look vector
            // and grown by 1 on every side.
            final List list = worldIn.func_72839_b(playerIn, playerIn.field_70121_D.func_72321_a(look.field_72450_a * distance, look.field_72448_b * distance, look.field_72449_c * distance).func_72314_b(expand, expand, expand));
            for (int index = 0; index < list.size(); ++index)
            {
                final Entity entity = (Entity) list.get(index);
                if (entity.func_70067_L())
                {
                    final float size = entity.func_70111_Y();
                    final AxisAlignedBB aabb = entity.field_70121_D.func_72314_b(size, size, size);
                    // Only the eye position is tested, against each collidable entity's box grown
                    // by its func_70111_Y.
                    if (aabb.func_72318_a(position))
                    {
                        insideEntity = true;
                    }
                }
            }

            if (insideEntity)
            {
                return stackIn;
            }
            else
            {
                // A hit of any other type leaves the stack as it was.
                if (mop.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
                {
                    int x = mop.field_72311_b;
                    int y = mop.field_72312_c;
                    int z = mop.field_72309_d;

                    // A snow layer counts as the block beneath it
                    if (worldIn.func_147439_a(x, y, z) == Blocks.field_150431_aC)
                    {
                        --y;
                    }

                    final EntitySubmarine submarine = new EntitySubmarine(worldIn);
                    // Centered on the block column and one block above the hit y, so the submarine
                    // stands on the hit block.
                    submarine.func_70012_b(x + 0.5D, y + 1.0D, z + 0.5D, 0.0F, 0.0F);

                    // The box is shrunk by 0.1 on every side before the test, so flush contact
                    // with neighbouring blocks does not block placement; any overlap cancels it
                    // and keeps the item.
                    if (!worldIn.func_72945_a(submarine, submarine.field_70121_D.func_72314_b(-0.1D, -0.1D, -0.1D)).isEmpty())
                    {
                        return stackIn;
                    }

                    // The entity is added to the world only when field_72995_K is false; otherwise
                    // the new instance is simply dropped.
                    if (!worldIn.field_72995_K)
                    {
                        worldIn.func_72838_d(submarine);
                    }

                    // This decrement runs whatever field_72995_K is, and only the
                    // field_71075_bZ.field_75098_d flag skips it.
                    if (!playerIn.field_71075_bZ.field_75098_d)
                    {
                        --stackIn.field_77994_a;
                    }
                }

                return stackIn;
            }
        }
    }
}
