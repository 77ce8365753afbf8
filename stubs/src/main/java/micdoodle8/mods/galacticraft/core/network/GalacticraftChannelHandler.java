// Stand-in for the host (Galacticraft): the core's channel; encodes a packet, decodes a copy and hands it to the receiving side.
package micdoodle8.mods.galacticraft.core.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

public class GalacticraftChannelHandler
{
    public final List<IPacket> received = new ArrayList<IPacket>();

    public void sendTo(IPacket packet, EntityPlayerMP player)
    {
        this.deliver(packet, player, true);
    }

    public void sendToServer(IPacket packet, EntityPlayer sender)
    {
        this.deliver(packet, sender, false);
    }

    private void deliver(IPacket packet, EntityPlayer player, boolean toClient)
    {
        try
        {
            ByteBuf buf = Unpooled.buffer();
            packet.encodeInto(buf);
            IPacket copy = packet.getClass().newInstance();
            copy.decodeInto(buf);
            this.received.add(copy);
            if (toClient)
            {
                copy.handleClientSide(player);
            }
            else
            {
                copy.handleServerSide(player);
            }
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException(e);
        }
    }
}
