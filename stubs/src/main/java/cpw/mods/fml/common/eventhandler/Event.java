// Stand-in for the host (FML): base event.
package cpw.mods.fml.common.eventhandler;

/**
 * Unlike FML's Event, this stub keeps no cancel state or result.
 */
public class Event
{
}
