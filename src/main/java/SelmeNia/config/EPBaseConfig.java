/*
 * Reads one boolean switch, enableExtraPlanetsCompatibility, from a Forge configuration file into
 * a static field. onInitalize must run first, since it creates the Configuration that syncConfig
 * and getBooleanConfigNode both use. syncConfig then loads the file, reads the key, sets the order
 * of the general category and saves only if the config changed; any exception is logged and leaves
 * the field as it was.
 */
package SelmeNia.config;

import cpw.mods.fml.common.FMLLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

import org.apache.logging.log4j.Level;

public class EPBaseConfig {

    public static boolean loaded;

    private static Configuration config;

    public static boolean enableExtraPlanetsCompatibility;

    public static void onInitalize(File file) {
        config = new Configuration(file);
        syncConfig(true);
    }

    public static void syncConfig(boolean load) {
        List<String> propOrder = new ArrayList<>();

        try {
            if (!config.isChild && load) {
                config.load();
            }

            enableExtraPlanetsCompatibility = EPBaseConfig.getBooleanConfigNode(propOrder, "enableExtraPlanetsCompatibility", "Enable compatibility layer for ExtraPlanets, go to ExtraPlanets's config to enable their compatibility layer. [Only use if ExtraPlanets is present]", false);

            config.setCategoryPropertyOrder("general", propOrder);

            if (config.hasChanged()) {
                config.save();
            }
        } catch (Exception ex) {
            FMLLog.log(Level.ERROR, ex, "Extended Planets (Dimensions) has a problem loading it's config, this can have negative repercussions.");
        }
    }

    /**
     * Gets or creates the key in general with defaultIn, sets its comment and restart flag,
     * records its name for ordering and returns the value; unlike the other config classes, it
     * sets no GUI language key.
     */
    public static boolean getBooleanConfigNode(List<String> propOrderIn, String keyIn, String descriptionIn, boolean defaultIn) {
        Property property = config.get("general", keyIn, defaultIn);
        property.comment = descriptionIn;
        property.setRequiresMcRestart(true);

        propOrderIn.add(property.getName());
        return property.getBoolean();
    }
}
