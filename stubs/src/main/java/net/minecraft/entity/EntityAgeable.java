// Stand-in for the host (Minecraft 1.7.10): a mob that can make a child.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityAgeable extends EntityLiving
{
    public EntityAgeable(World worldIn)
    {
        super(worldIn);
    }

    public abstract EntityAgeable func_90011_a(EntityAgeable other);
}
