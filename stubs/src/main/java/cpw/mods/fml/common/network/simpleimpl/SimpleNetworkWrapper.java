// Stand-in for the host (FML): encodes a message, decodes a copy and hands it to the other side's handler.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

/**
 * Delivers within one process: the message is written to a buffer, read into a new instance and
 * passed straight to the other side's handler on the calling thread. FML instead sends packets
 * over network channels.
 */
public class SimpleNetworkWrapper
{
    private final String name;
    private final Map<Class<?>, IMessageHandler> clientHandlers = new HashMap<Class<?>, IMessageHandler>();
    private final Map<Class<?>, IMessageHandler> serverHandlers = new HashMap<Class<?>, IMessageHandler>();

    public SimpleNetworkWrapper(String channelName)
    {
        name = channelName;
    }

    /**
     * The discriminator is ignored here; handlers are keyed only by message class and side, so
     * registering a class again replaces its handler.
     */
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side)
    {
        (side == Side.CLIENT ? clientHandlers : serverHandlers).put(requestMessageType, create(messageHandler));
    }

    public void sendToServer(IMessage message)
    {
        EntityPlayerMP sender = null;
        EntityPlayerSP client = Minecraft.func_71410_x().field_71439_g;
        String senderName = client == null ? null : client.func_70005_c_();
        for (World world : DimensionManager.getWorlds())
        {
            for (Object o : world.field_73010_i)
            {
                if (o instanceof EntityPlayerMP && ((EntityPlayerMP) o).func_70005_c_().equals(senderName))
                {
                    sender = (EntityPlayerMP) o;
                }
            }
        }
        deliver(message, Side.SERVER, sender);
    }

    public void sendTo(IMessage message, EntityPlayerMP player)
    {
        deliver(message, Side.CLIENT, player);
    }

    private void deliver(IMessage message, Side to, EntityPlayerMP player)
    {
        IMessageHandler handler = (to == Side.CLIENT ? clientHandlers : serverHandlers).get(message.getClass());
        if (handler == null)
        {
            throw new IllegalStateException("No " + to + " handler on channel " + name + " for " + message.getClass().getName());
        }
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        IMessage copy = create(message.getClass());
        copy.fromBytes(buf);
        FMLCommonHandler common = FMLCommonHandler.instance();
        Side before = common.getEffectiveSide();
        common.setEffectiveSide(to);
        IMessage reply;
        try
        {
            reply = handler.onMessage(copy, new MessageContext(to == Side.SERVER ? new NetHandlerPlayServer(player) : null, to));
        }
        finally
        {
            common.setEffectiveSide(before);
        }
        if (reply != null)
        {
            deliver(reply, to == Side.SERVER ? Side.CLIENT : Side.SERVER, player);
        }
    }

    private static <T> T create(Class<? extends T> type)
    {
        try
        {
            Constructor<? extends T> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        }
        catch (Exception e)
        {
            throw new RuntimeException("Cannot create " + type.getName(), e);
        }
    }
}
