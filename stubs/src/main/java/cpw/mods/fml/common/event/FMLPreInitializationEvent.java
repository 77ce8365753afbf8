// Stand-in for the host (FML): pre-init event with the config locations and the mod's log.
package cpw.mods.fml.common.event;

import java.io.File;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FMLPreInitializationEvent
{
    private final File configDir;
    private final File suggestedFile;
    private final String modId;

    public FMLPreInitializationEvent(File configDir, File suggestedFile, String modId)
    {
        this.configDir = configDir;
        this.suggestedFile = suggestedFile;
        this.modId = modId;
    }

    public File getModConfigurationDirectory()
    {
        return configDir;
    }

    public File getSuggestedConfigurationFile()
    {
        return suggestedFile;
    }

    public Logger getModLog()
    {
        return LogManager.getLogger(modId);
    }
}
