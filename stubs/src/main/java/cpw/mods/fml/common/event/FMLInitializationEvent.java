// Stand-in for the host (FML): the init lifecycle event.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent
{
}
