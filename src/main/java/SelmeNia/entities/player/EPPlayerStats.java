package SelmeNia.entities.player;

import SelmeNia.EPMain;
import SelmeNia.inventory.InventoryExtended;
import SelmeNia.packet.PacketSimpleEP;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.lang.ref.WeakReference;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

/**
 * Server-side data kept on each player: the extended inventory, the oceanic pressure and the
 * submarine's vertical keys.
 */
public class EPPlayerStats implements IExtendedEntityProperties
{
    public static final String EP_PLAYER_PROP = "SelmeNiaPlayerStats";

    /**
     * The weak reference does not keep the player entity from being collected.
     */
    public WeakReference<EntityPlayerMP> player;
    public InventoryExtended extendedInventory = new InventoryExtended();
    /**
     * The submarine keys are not written to NBT, so both start false after a load.
     */
    public boolean submarineUp;
    public boolean submarineDown;
    private float oceanicPressure;
    /** The pressure this player's client last got; -1 until the first send. */
    private int sentPressure = -1;

    public EPPlayerStats(EntityPlayerMP playerIn)
    {
        this.player = new WeakReference<EntityPlayerMP>(playerIn);
    }

    /**
     * Returns the player's stats, creating and registering them on first use.
     */
    public static EPPlayerStats get(EntityPlayerMP playerIn)
    {
        // The cast assumes whatever is registered under EP_PLAYER_PROP is this class.
        EPPlayerStats stats = (EPPlayerStats) playerIn.getExtendedProperties(EP_PLAYER_PROP);
        if (stats == null)
        {
            stats = new EPPlayerStats(playerIn);
            playerIn.registerExtendedProperties(EP_PLAYER_PROP, stats);
        }
        return stats;
    }

    public float getOceanicPressure()
    {
        return this.oceanicPressure;
    }

    /**
     * A value that differs from what the player's client last got is sent to it.
     */
    public void setOceanicPressure(float pressureIn, EntityPlayerMP playerIn)
    {
        this.oceanicPressure = pressureIn;
        // Compared as whole numbers: 3.2 then 3.9 send 3 only once. With no player or pipeline
        // nothing is sent and sentPressure stays, so a later call sends it.
        if (this.sentPressure != (int) pressureIn && playerIn != null && EPMain.packetPipeline != null)
        {
            this.sentPressure = (int) pressureIn;
            // The client gets the truncated value, not the float.
            EPMain.packetPipeline.sendTo(new PacketSimpleEP(PacketSimpleEP.EnumSimplePacketEP.C_UPDATE_OCEANIC_PRESSURE, new Object[] { (int) pressureIn }), playerIn);
        }
    }

    @Override
    public void saveNBTData(NBTTagCompound compoundIn)
    {
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74782_a("ExtendedInventory", this.extendedInventory.writeToNBT(new NBTTagList()));
        // sentPressure is not saved, so after a load the first set always sends.
        tag.func_74776_a("OceanicPressure", this.oceanicPressure);
        compoundIn.func_74782_a(EP_PLAYER_PROP, tag);
    }

    @Override
    public void loadNBTData(NBTTagCompound compoundIn)
    {
        // A player with no saved tag gets an empty compound, so the inventory reads empty and the
        // pressure 0.
        NBTTagCompound tag = compoundIn.func_74775_l(EP_PLAYER_PROP);
        // 10 is the compound tag type of the list entries.
        this.extendedInventory.readFromNBT(tag.func_150295_c("ExtendedInventory", 10));
        this.oceanicPressure = tag.func_74760_g("OceanicPressure");
    }

    @Override
    public void init(Entity entityIn, World worldIn)
    {
    }

    /**
     * Register on MinecraftForge.EVENT_BUS: gives each server player its stats as it is built, so
     * they are there when the player's saved data is read; drops the extended inventory on death
     * and copies it to the new player entity on respawn.
     */
    public static class ConstructingHandler
    {
        @SubscribeEvent
        public void onEntityConstructing(EntityEvent.EntityConstructing event)
        {
            // Only server players get stats here.
            if (event.entity instanceof EntityPlayerMP)
            {
                get((EntityPlayerMP) event.entity);
            }
        }

        @SubscribeEvent
        public void onDeath(LivingDeathEvent event)
        {
            if (event.entityLiving instanceof EntityPlayerMP)
            {
                get((EntityPlayerMP) event.entityLiving).extendedInventory.dropExtendedItems((EntityPlayerMP) event.entityLiving);
            }
        }

        @SubscribeEvent
        public void onClone(PlayerEvent.Clone event)
        {
            if (event.entityPlayer instanceof EntityPlayerMP && event.original instanceof EntityPlayerMP)
            {
                get((EntityPlayerMP) event.entityPlayer).extendedInventory.copyInventory(get((EntityPlayerMP) event.original).extendedInventory);
            }
        }
    }
}
