// Stand-in for the host (FML): the launched side and the FML event bus.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler
{
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final EventBus bus = new EventBus();
    private Side side = Side.SERVER;
    private Side effectiveSide;

    public static FMLCommonHandler instance()
    {
        return INSTANCE;
    }

    public EventBus bus()
    {
        return bus;
    }

    /**
     * Returns the side that was set; FML itself decides the effective side from the calling
     * thread.
     */
    public Side getEffectiveSide()
    {
        return effectiveSide != null ? effectiveSide : side;
    }

    public void setSide(Side side)
    {
        this.side = side;
    }

    public void setEffectiveSide(Side side)
    {
        this.effectiveSide = side;
    }
}
