// Stand-in for the host (Galacticraft): the core's channel; encodes a packet, decodes a copy, keeps it with its receiver and hands it to the receiving side.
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
    public final List<EntityPlayer> receivers = new ArrayList<EntityPlayer>();

    /**
     * Unlike Galacticraft, sends nothing: handles a decoded copy at once.
     */
    public void sendTo(IPacket packet, EntityPlayerMP player)
    {
        try
        {
            ByteBuf buf = Unpooled.buffer();
            packet.encodeInto(buf);
            IPacket copy = packet.getClass().newInstance();
            copy.decodeInto(buf);
            this.received.add(copy);
            this.receivers.add(player);
            copy.handleClientSide(player);
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException(e);
        }
    }
}
