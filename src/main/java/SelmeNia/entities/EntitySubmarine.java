/*
 * Rideable submarine entity that checks accumulated hurt each tick, applies water-dependent drag
 * and buoyancy, then turns a riding player's six movement flags into yaw and velocity before
 * moving. Hits add to hurtTicker, which decays by one per tick; once it reaches 140 the entity is
 * removed and the server drops the submarine item. MovementData holds the flags, written from
 * outside through setMovementData and cleared whenever no player rides.
 */
package SelmeNia.entities;

import SelmeNia.init.EPItems;

import java.util.Arrays;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntitySubmarine extends Entity
{
	
	/**
	 * Input flags that handleControls reads each tick while a player rides.
	 */
	private MovementData movement = new MovementData();
	
	/**
	 * Hurt accumulator: raised by 20 per damage point on each hit and lowered by one per tick.
	 */
	private int hurtTicker;

	public EntitySubmarine(World worldIn) 
	{
		super(worldIn);
		func_70105_a(5.0F, 2.0F);
	}

	@Override
	protected void func_70088_a() 
	{
		
	}

	@Override
	protected void func_70037_a(NBTTagCompound tagCompound)
	{
		
	}

	@Override
	protected void func_70014_b(NBTTagCompound tagCompound)
	{
		
	}
	
	@Override
	protected boolean func_70041_e_()
	{
		return false;
	}
	
	@Override
	public boolean func_70104_M() {
		return true;
	}
	
	@Override
	public boolean func_70067_L() {
		return true;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) 
	{
		// The rider cannot damage its own submarine
		if(this.field_70153_n != null && this.field_70153_n == source.func_76364_f())
			return false;
		// The compound assignment truncates the float sum to int, so a hit of 2.5 adds 50, and a
		// single hit of 7 adds 140, enough to destroy the submarine on the next tick.
		hurtTicker += 20 * amount;
		return super.func_70097_a(source, amount);
	}

	@Override
	public void func_70071_h_()
	{
		// Checked before the decay below, so a value of exactly 140 still destroys it; the item is
		// spawned only when field_72995_K is false, so only the server side spawns it.
		if(hurtTicker >= 140)
		{
			this.func_70106_y();
			if(!field_70170_p.field_72995_K)
				field_70170_p.func_72838_d(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(EPItems.submarine)));
		}
		if(hurtTicker >= 1)
			hurtTicker--;
		
		// Start-of-tick coordinates are recorded before the parent tick and the move, so the
		// previous and current positions span this tick's motion.
		this.field_70169_q = field_70165_t;
		this.field_70167_r = field_70163_u;
		this.field_70166_s = field_70161_v;
		super.func_70071_h_();
		// Momentum is damped before controls add thrust, so fresh input is not reduced until the
		// next tick.
		updateMomentum();
		
		
		// Only a riding player drives it; otherwise the flags are cleared so a dismounted rider's
		// last inputs do not keep steering it.
		if(field_70153_n instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) field_70153_n;
			// Keeps the rider's air at 300 while aboard.
			player.func_70050_g(300);
			handleControls();
		}
		else
			movement.reset();
		this.func_70091_d(field_70159_w, field_70181_x, field_70179_y);
	}
	
	@Override
	public boolean func_130002_c(EntityPlayer playerIn) 
	{
		// If another player already rides, the interaction is consumed without remounting.
		if(!(field_70153_n == null) && field_70153_n instanceof EntityPlayer && field_70153_n != playerIn)
			return true;
		else if (!this.field_70170_p.field_72995_K)
        {
            playerIn.func_70078_a(this);
        }
		
        return true;
	}
	
	/**
	 * Example: in water, forward thrust of 0.04 per tick settles where v = 0.925v + 0.04, about
	 * 0.53 blocks per tick, while out of water the 0.05 factor leaves about 0.042. Out of water,
	 * motionY also gains 0.04 of downward pull each tick before the 0.98 damping.
	 */
	private void updateMomentum()
	{
		// Drag and gravity/buoyancy
		float drag = this.func_70090_H() ? 0.925f : 0.05f;
		double yDelta = this.func_70090_H() ? 0.0d : -0.04f;
		double yDrag = this.func_70090_H() ? 0.75d : 0.98d;
		
		field_70159_w *= drag;
		field_70179_y *= drag;

        field_70181_x += yDelta;
        field_70181_x *= yDrag;
	}
	
	private void handleControls()
	{
		if(this.field_70153_n != null)
		{
			float speed = 0.0f;
			float vertical = 0.0f;
			
			if(movement.isLeft())
			{
				// Each held turn key rotates the hull 4 degrees per tick.
				this.field_70177_z -= 4;
			}
			if(movement.isRight())
			{
				this.field_70177_z += 4;
			}
			if(MathHelper.func_76135_e(this.field_70177_z - field_70153_n.field_70177_z) > 180)
			{
				float dif = (this.field_70177_z % 360) - (field_70153_n.field_70177_z % 360);
				System.out.println(dif);
			}
			
			// Reverse thrust is only an eighth of forward thrust: 0.005 against 0.04.
			if(movement.isForward())
			{
				speed += 0.04f;
			}
			if(movement.isBackward())
			{
				speed -= 0.005f;
			}
			// Climb and dive act only in water. With the 0.75 damping, holding one key settles
			// where v = 0.75v + 0.05, at 0.2 blocks per tick.
			if(func_70090_H())
			{
				if(movement.isUp())
				{
					vertical += 0.05f;
				}
				if(movement.isDown())
				{
					vertical -= 0.05f;
				}
				this.field_70181_x += vertical;
			}
				

			// 0.017453292 is π/180, turning degrees into radians; at yaw 0 thrust goes along +Z,
			// and at yaw 90 along −X.
			this.field_70159_w += MathHelper.func_76126_a(-field_70177_z * 0.017453292F) * speed;
        	this.field_70179_y += MathHelper.func_76134_b(field_70177_z * 0.017453292F) * speed;
		}
	}

	/**
	 * Empty, so positions and rotations passed through this call are not applied.
	 */
	@Override
	public void func_70056_a(double x, double y, double z, float yaw, float pitch, int posRotationIncrements) 
	{
		
	}
	
    @Override
	public double func_70042_X()
    {
        return 0.195;
    }
	
	/**
	 * direction indexes MovementData.data and must be 0 to 5, in the order forward, backward,
	 * left, right, up, down; other values throw ArrayIndexOutOfBoundsException.
	 */
	public void setMovementData(int direction, boolean value)
	{
		movement.data[direction] = value;
	}
	
	private boolean isBeingRidden()
	{
		return field_70153_n != null;
	}
	
	/**
	 * Six input flags, indexed 0 to 5 as forward, backward, left, right, up, down.
	 */
	public static class MovementData
	{
		public boolean data[];
		
		public MovementData()
		{
			this(false, false, false, false, false, false);
		}
		
		/**
		 * Keeps the given array itself, and only when it has exactly six entries; otherwise it
		 * only prints an error.
		 */
		public MovementData(boolean[] dataIn)
		{
			if(dataIn.length == 6)
				data = dataIn;
			else
				System.err.println("Couldn't create movement data structure because provided array is not 6 values!");
		}
		
		public MovementData(boolean forward, boolean backward, boolean left, boolean right, boolean up, boolean down)
		{
			data = new boolean[6];
			data[0] = forward;
			data[1] = backward;
			data[2] = left;
			data[3] = right;
			data[4] = up;
			data[5] = down;
		}
		
		/**
		 * Clears every flag in place and keeps the same array.
		 */
		public void reset()
		{
			Arrays.fill(data, false);
		}
		
		public boolean isForward()
		{
			return data[0];
		}
		
		public boolean isBackward()
		{
			return data[1];
		}
		
		public boolean isLeft()
		{
			return data[2];
		}
		
		public boolean isRight()
		{
			return data[3];
		}
		
		public boolean isUp()
		{
			return data[4];
		}
		
		public boolean isDown()
		{
			return data[5];
		}
	}
}
