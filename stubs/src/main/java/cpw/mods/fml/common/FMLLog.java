// Stand-in for the host (FML): the loader's log, written to standard error.
package cpw.mods.fml.common;

import org.apache.logging.log4j.Level;

public class FMLLog
{
    public static void log(Level level, Throwable ex, String format, Object... data)
    {
        // Prints to standard error, where FML logs through log4j.
        System.err.println("[FML/" + level + "] " + (data.length == 0 ? format : String.format(format, data)));
        if (ex != null)
        {
            ex.printStackTrace(System.err);
        }
    }
}
