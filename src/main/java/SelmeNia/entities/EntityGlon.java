/*
 * A passive animal that can be sheared once for white wool, with a sheared flag that is saved and
 * loaded under the "Sheared" key. isShearable and onSheared both read that one flag, so after the
 * first shear the Glon reports itself unshearable and further calls give no drops.
 */
package SelmeNia.entities;

import java.util.ArrayList;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;

public class EntityGlon extends EntityAnimal implements IShearable
{
	private boolean sheared;

	public EntityGlon(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(0.9F, 1.3F);
	}

	public boolean getSheared()
	{
		return sheared;
	}

	@Override
	public boolean isShearable(ItemStack itemIn, IBlockAccess worldIn, int xIn, int yIn, int zIn)
	{
		return !sheared;
	}

	@Override
	public ArrayList<ItemStack> onSheared(ItemStack itemIn, IBlockAccess worldIn, int xIn, int yIn, int zIn, int fortuneIn)
	{
		ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
		// Covers callers that skip isShearable: an already sheared Glon returns an empty list, not
		// null.
		if (sheared)
			return drops;
		sheared = true;
		// One to three wool, as a sheep gives.
		int count = 1 + this.field_70146_Z.nextInt(3);
		for (int i = 0; i < count; i++)
			drops.add(new ItemStack(Blocks.field_150325_L, 1, 0));
		return drops;
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable entityIn)
	{
		// The child is made in this entity's world and starts with sheared false, the field's
		// default.
		return new EntityGlon(this.field_70170_p);
	}

	@Override
	protected void func_70014_b(NBTTagCompound tagIn)
	{
		super.func_70014_b(tagIn);
		// Written after the superclass data into the same tag that func_70037_a reads back below.
		tagIn.func_74757_a("Sheared", sheared);
	}

	@Override
	protected void func_70037_a(NBTTagCompound tagIn)
	{
		super.func_70037_a(tagIn);
		sheared = tagIn.func_74767_n("Sheared");
	}
}
