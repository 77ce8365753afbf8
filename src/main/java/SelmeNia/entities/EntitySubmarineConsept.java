/*
 * Animal-based submarine that a player mounts by interacting and steers with their own movement
 * input while in water. Each living update refills the rider's air and damps horizontal motion by
 * 0.9. Out of water it only falls and moves. In water with a living rider it copies the rider's
 * yaw and scales their input, and for a server-side player it reads up/down flags from
 * EPPlayerStats to set vertical speed.
 */
package SelmeNia.entities;

import SelmeNia.entities.player.EPPlayerStats;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class EntitySubmarineConsept extends EntityAnimal
{

	/**
	 * Starts at rest at the given point, with previous coordinates set to match.
	 */
	public EntitySubmarineConsept(World worldIn, double posX, double posY, double posZ) 
	{
		this(worldIn);
		this.func_70107_b(posX, posY + this.field_70129_M, posZ);
		this.field_70179_y = 0; this.field_70181_x = 0; this.field_70159_w = 0;
		this.field_70169_q = posX;
		this.field_70167_r = posY;
		this.field_70166_s = posZ;
	}

	public EntitySubmarineConsept(World worldIn) 
	{
		super(worldIn);
		this.func_70105_a(5, 3);
	}
	
	@Override
	protected boolean func_70650_aV()
	{
		return false;
	}
	
    @Override
	public boolean func_70085_c(EntityPlayer playerIn)
    {
		// Another rider blocks mounting, but the interaction is still reported as handled.
		if(!(field_70153_n == null) && field_70153_n != playerIn)
			return true;
		else if (!this.field_70170_p.field_72995_K)
        {
            playerIn.func_70078_a(this);
        }
        return super.func_70085_c(playerIn);
    }
	
	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		if(field_70153_n != null && field_70153_n instanceof EntityPlayer)
			((EntityPlayer) field_70153_n).func_70050_g(300);
		// Horizontal motion loses 10% per update whether or not anyone rides.
		this.field_70159_w *= 0.9f;
		this.field_70179_y *= 0.9f;
	}
	
	@Override
	public void func_70612_e(float strafeIn, float forwardIn)
	{
		if (!this.func_70090_H())
        {
            // Out of water it sinks by 0.075 more each tick, with no rider control.
            this.field_70181_x += -0.075;
            this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        }
		else if(field_70153_n != null && field_70153_n instanceof EntityLivingBase)
		{
			this.field_70177_z = this.field_70126_B = field_70153_n.field_70177_z;
            this.field_70125_A = 0.0F;
            // Example: a forward input of 1 becomes 3, and a backward input of −1 becomes −3,
            // which is then quartered to −0.75; a strafe of 1 becomes 0.75.
            strafeIn = ((EntityLivingBase)field_70153_n).field_70702_br * 0.75f;
            forwardIn = ((EntityLivingBase)field_70153_n).field_70701_bs * 3;
            
            if(forwardIn <= 0.0f)
            	forwardIn *= 0.25f;
            
            // Only a server-side player has EPPlayerStats read here, so vertical input is applied
            // on the server.
            if(field_70153_n instanceof EntityPlayerMP)
    		{
    			EntityPlayerMP ridingPlayer = (EntityPlayerMP) field_70153_n;
    			EPPlayerStats stats = EPPlayerStats.get(ridingPlayer);
    			this.handleSubVertMovement(stats.submarineUp, stats.submarineDown);
    		}
            
            if(!field_70170_p.field_72995_K)
            {
	            // Strafe and forward become motion scaled by 0.04, and the entity moves only on
	            // the server side.
	            this.func_70060_a(strafeIn, forwardIn, 0.04f);
	            this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
            }
		}
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable entityIn) 
	{
		return null;
	}
	
	@Override
    public boolean func_70648_aU()
    {
        return true;
    }
	
	/**
	 * Keeps the rider mounted while submerged.
	 */
	@Override
	public boolean shouldDismountInWater(Entity rider)
    {
        return false;
    }
	
	/**
	 * Both keys or neither set vertical speed to 0, so it holds depth; up alone gives 0.25 and
	 * down alone gives −0.25 per tick.
	 */
	private void handleSubVertMovement(boolean up, boolean down)
	{
		if((up && down) || (!up && !down))
		{
			this.field_70181_x = 0.0d;
			return;
		}
		else
		{
			System.out.println(up + " " + down);
			if(up)
				this.field_70181_x = 0.25;
			else if(down)
				this.field_70181_x = -0.25;
		}
	}
}
