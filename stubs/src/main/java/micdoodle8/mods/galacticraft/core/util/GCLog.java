// Stand-in for the host (Galacticraft): the core's log.
package micdoodle8.mods.galacticraft.core.util;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class GCLog
{
    private static final Logger log = LogManager.getLogger("Galacticraft");

    public static void info(String message)
    {
        log.info(message);
    }

    public static void severe(String message)
    {
        log.error(message);
    }
}
