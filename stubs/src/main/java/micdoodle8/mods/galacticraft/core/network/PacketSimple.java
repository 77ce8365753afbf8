// Stand-in for the host (Galacticraft): the core's simple packet, a type and its typed data.
package micdoodle8.mods.galacticraft.core.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public class PacketSimple implements IPacket
{
    /**
     * Only one packet type is defined in this stub; Galacticraft's enum has many, each also tied
     * to the side that handles it.
     */
    public enum EnumSimplePacket
    {
        C_SPAWN_SPARK_PARTICLES(Integer.class, Integer.class, Integer.class);

        public final Class<?>[] decodeAs;

        EnumSimplePacket(Class<?>... decodeAs)
        {
            this.decodeAs = decodeAs;
        }
    }

    public EnumSimplePacket type;
    public List<Object> data;

    public PacketSimple()
    {
    }

    public PacketSimple(EnumSimplePacket type, Object[] data)
    {
        if (data.length != type.decodeAs.length)
        {
            throw new IllegalArgumentException(type + " takes " + type.decodeAs.length + " values");
        }
        this.type = type;
        this.data = new ArrayList<Object>(Arrays.asList(data));
    }

    @Override
    public void encodeInto(ByteBuf buffer)
    {
        buffer.writeInt(this.type.ordinal());
        for (Object o : this.data)
        {
            if (o instanceof Integer)
            {
                buffer.writeInt((Integer) o);
            }
            else if (o instanceof Boolean)
            {
                buffer.writeBoolean((Boolean) o);
            }
            else if (o instanceof Float)
            {
                buffer.writeFloat((Float) o);
            }
            else if (o instanceof Double)
            {
                buffer.writeDouble((Double) o);
            }
            else
            {
                byte[] b = String.valueOf(o).getBytes(StandardCharsets.UTF_8);
                buffer.writeInt(b.length);
                buffer.writeBytes(b);
            }
        }
    }

    @Override
    public void decodeInto(ByteBuf buffer)
    {
        this.type = EnumSimplePacket.values()[buffer.readInt()];
        this.data = new ArrayList<Object>();
        for (int i = 0; i < this.type.decodeAs.length; i++)
        {
            // Every value is read back as an int, whatever decodeAs lists; Galacticraft decodes
            // each value by its listed class.
            this.data.add(buffer.readInt());
        }
    }

    @Override
    public void handleClientSide(EntityPlayer player)
    {
        // C_SPAWN_SPARK_PARTICLES only spawns particles, which are drawing.
    }

    @Override
    public void handleServerSide(EntityPlayer player)
    {
    }
}
