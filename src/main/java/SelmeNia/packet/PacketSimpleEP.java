/*
 * Carries small client and server commands as one message: a EnumSimplePacketEP type plus an
 * Object array of Integer and Boolean values. toBytes writes the type's ordinal and then each
 * value. fromBytes reads the ordinal back and lets that type's decodeAs list say how many values
 * follow and whether each is read as an int or a boolean. Handler ignores a message on any side
 * but its type's target side.
 */
package SelmeNia.packet;

import SelmeNia.EPMain;
import SelmeNia.entities.EntitySubmarine;
import SelmeNia.proxy.ClientProxy;
import SelmeNia.proxy.CommonProxy;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;

/**
 * A packet type and its data, written as the type's ordinal then each value as the type
 * declares it.
 */
public class PacketSimpleEP implements IMessage
{
    public static enum EnumSimplePacketEP
    {
        // Server-bound
        S_EXTENDED_INVENTORY(Side.SERVER),
        /** direction index 0 to 5 (see EntitySubmarine.setMovementData), key pressed */
        S_SUBMARINE_MOVEMENT(Side.SERVER, Integer.class, Boolean.class),
        // Client-bound
        /** the player's oceanic pressure, 0 to 60 */
        C_UPDATE_OCEANIC_PRESSURE(Side.CLIENT, Integer.class);

        private Side targetSide;
        /**
         * fromBytes reads exactly these, in this order, so the data array a sender passes must
         * match it in count, order and class.
         */
        private Class<?>[] decodeAs;

        private EnumSimplePacketEP(Side targetSideIn, Class<?>... decodeAsIn)
        {
            this.targetSide = targetSideIn;
            this.decodeAs = decodeAsIn;
        }

        public Side getTargetSide()
        {
            return this.targetSide;
        }
    }

    private EnumSimplePacketEP type;
    private Object[] data;

    /**
     * Kept empty so the network layer can create the message that fromBytes then fills.
     */
    public PacketSimpleEP()
    {
    }

    public PacketSimpleEP(EnumSimplePacketEP typeIn, Object[] dataIn)
    {
        this.type = typeIn;
        this.data = dataIn;
    }

    @Override
    public void toBytes(ByteBuf buf)
    {
        // The ordinal is the id on the wire, so reordering or inserting constants changes what
        // each id means on both sides.
        buf.writeInt(this.type.ordinal());
        for (Object value : this.data)
        {
            // Only Integer and Boolean values are supported; an int takes 4 bytes and a boolean 1.
            if (value instanceof Integer)
                buf.writeInt((Integer) value);
            else
                buf.writeBoolean((Boolean) value);
        }
    }

    @Override
    public void fromBytes(ByteBuf buf)
    {
        // Example: an id of 1 picks S_SUBMARINE_MOVEMENT, so the loop reads one int and then one
        // boolean; S_EXTENDED_INVENTORY reads no values at all.
        this.type = EnumSimplePacketEP.values()[buf.readInt()];
        this.data = new Object[this.type.decodeAs.length];
        for (int i = 0; i < this.data.length; i++)
        {
            this.data[i] = this.type.decodeAs[i] == Integer.class ? buf.readInt() : buf.readBoolean();
        }
    }

    /**
     * Register with EPMain.packetPipeline for both sides; each side acts only on the types bound
     * to it.
     */
    public static class Handler implements IMessageHandler<PacketSimpleEP, IMessage>
    {
        @Override
        public IMessage onMessage(PacketSimpleEP message, MessageContext ctx)
        {
            // A client-bound type arriving at the server, or a server-bound one arriving at the
            // client, is dropped here.
            if (message.type.getTargetSide() != ctx.side)
            {
                return null;
            }
            if (ctx.side == Side.SERVER)
            {
                handleServer(message, ctx.getServerHandler().field_147369_b);
            }
            else if (message.type == EnumSimplePacketEP.C_UPDATE_OCEANIC_PRESSURE)
            {
                // Stored in the static ClientProxy.oceanicPressure, replacing the previous value.
                ClientProxy.oceanicPressure = (Integer) message.data[0];
            }
            return null;
        }

        private void handleServer(PacketSimpleEP message, EntityPlayerMP player)
        {
            switch (message.type)
            {
            case S_EXTENDED_INVENTORY:
                player.openGui(EPMain.instance, CommonProxy.GUI_EXTENDED_INVENTORY, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
                break;
            case S_SUBMARINE_MOVEMENT:
                // Movement input is applied only while the player's field_70154_o is an
                // EntitySubmarine; otherwise it is ignored.
                if (player.field_70154_o instanceof EntitySubmarine)
                {
                    ((EntitySubmarine) player.field_70154_o).setMovementData((Integer) message.data[0], (Boolean) message.data[1]);
                }
                break;
            default:
                break;
            }
        }
    }
}
