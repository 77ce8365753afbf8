// Stand-in for the host (Minecraft 1.7.10): a mob with AI task lists, equipment slots and an idle age.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
    public EntityAITasks field_70714_bg = new EntityAITasks();
    private final ItemStack[] equipment = new ItemStack[5];

    public EntityLiving(World worldIn)
    {
        super(worldIn);
    }

    @Override
    protected void func_70088_a()
    {
    }

    @Override
    protected void updateAITasks()
    {
        field_70714_bg.onUpdateTasks();
    }

    /**
     * Only resets the idle age; Minecraft's despawn check can also remove far mobs.
     */
    @Override
    public void func_70636_d()
    {
        for (EntityPlayer player : field_70170_p.field_73010_i)
            if (player.func_70092_e(field_70165_t, field_70163_u, field_70161_v) < 1024.0D)
                field_70708_bq = -1;
        super.func_70636_d();
    }

    @Override
    public ItemStack func_71124_b(int slot)
    {
        return equipment[slot];
    }

    @Override
    public void func_70062_b(int slot, ItemStack stack)
    {
        equipment[slot] = stack;
    }

    /**
     * Minecraft first handles attaching or removing a lead.
     */
    @Override
    public boolean func_130002_c(EntityPlayer player)
    {
        return func_70085_c(player);
    }

    public boolean func_70085_c(EntityPlayer player)
    {
        return false;
    }
}
