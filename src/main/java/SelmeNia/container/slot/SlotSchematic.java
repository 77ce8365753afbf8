/*
 * Base Slot for schematic containers that keeps its own index, a block position and the player it
 * was made for. Subclasses switch on getIndex to choose which stacks they take; this class answers
 * 1 from func_75219_a and true from the stack test for any stack. When the player is an
 * EntityPlayerMP, func_75218_e sends a spark-particle packet for the stored position to every
 * player in the same world and dimension within 20 blocks.
 */
package SelmeNia.container.slot;

import java.util.List;

import micdoodle8.mods.galacticraft.core.GalacticraftCore;
import micdoodle8.mods.galacticraft.core.network.PacketSimple;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotSchematic extends Slot
{
	private final int index, x, y, z;
	private final EntityPlayer player;

	public SlotSchematic(IInventory inventoryIn, int indexIn, int xDisplayPosIn, int yDisplayPosIn, int xIn, int yIn, int zIn, EntityPlayer playerIn)
	{
		super(inventoryIn, indexIn, xDisplayPosIn, yDisplayPosIn);
		this.index = indexIn;
		this.x = xIn;
		this.y = yIn;
		this.z = zIn;
		this.player = playerIn;
	}

	@Override
	public void func_75218_e()
	{
		if (this.player instanceof EntityPlayerMP)
		{
			List<EntityPlayer> players = this.player.field_70170_p.field_73010_i;

			for (int index = 0; index < players.size(); index++)
			{
				EntityPlayerMP mpPlayer = (EntityPlayerMP) players.get(index);

				// Only players whose dimension value equals the current world provider's id are
				// considered.
				if (mpPlayer.field_71093_bK == this.player.field_70170_p.field_73011_w.field_76574_g)
				{
					double xDiff = this.x - mpPlayer.field_70165_t;
					double yDiff = this.y - mpPlayer.field_70163_u;
					double zDiff = this.z - mpPlayer.field_70161_v;

					// Distance runs from the stored block position to each player's exact
					// position: block (0,64,0) and a player at (12,64,16) give sqrt(144 + 256) =
					// 20, which is not below 20, so that player gets no packet.
					if (Math.sqrt(xDiff * xDiff + yDiff * yDiff + zDiff * zDiff) < 20.0)
					{
						GalacticraftCore.packetPipeline.sendTo(new PacketSimple(PacketSimple.EnumSimplePacket.C_SPAWN_SPARK_PARTICLES, new Object[] { this.x, this.y, this.z }), mpPlayer);
					}
				}
			}
		}
	}

	@Override
	public boolean func_75214_a(ItemStack stack)
	{
		return true;
	}

	@Override
	public int func_75219_a()
	{
		return 1;
	}

    public int getIndex() {
        return this.index;
    }
}
