// Stand-in for the host (Minecraft 1.7.10): a mob that breathes under water.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class EntityWaterMob extends EntityLiving
{
    public EntityWaterMob(World worldIn)
    {
        super(worldIn);
    }

    @Override
    public boolean func_70648_aU()
    {
        return true;
    }
}
