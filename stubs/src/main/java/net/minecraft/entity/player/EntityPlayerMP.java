// Stand-in for the host (Minecraft 1.7.10): the server-side player.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer
{
    public EntityPlayerMP(World worldIn, String nameIn)
    {
        super(worldIn, nameIn);
        field_70129_M = 0.0F;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }
}
