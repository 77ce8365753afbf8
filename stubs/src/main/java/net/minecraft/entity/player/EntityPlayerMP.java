// Stand-in for the host (Minecraft 1.7.10 + Forge): the server-side player; clonePlayer is the respawn's copy step, posting PlayerEvent.Clone.
package net.minecraft.entity.player;

import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class EntityPlayerMP extends EntityPlayer
{
    public EntityPlayerMP(World worldIn, String nameIn)
    {
        super(worldIn, nameIn);
        field_70129_M = 0.0F;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    public void clonePlayer(EntityPlayer old, boolean wasDeath)
    {
        // Minecraft copies inventory and experience before posting, but nothing is copied here.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(this, old, wasDeath));
    }
}
