/*
 * Loads biome ID settings from a Forge configuration file into public static int fields, one per
 * biome. initalize creates the shared Configuration and calls syncConfig, which reads the static
 * config and so must not run before it. syncConfig loads the file, then reads each key through
 * getIntegerConfigNode, which registers the key under worldgen, records its name in a shared order
 * list and returns its value. That list then sets the display order of worldgen, and the file is
 * saved only when the config reports a change.
 */
package SelmeNia.config;

import cpw.mods.fml.common.FMLLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

import org.apache.logging.log4j.Level;

public class EPBiomeConfig {

    public static boolean loaded;

    private static Configuration config;

    /**
     * Biome IDs read from the worldgen category; until syncConfig assigns a key, its field holds
     * the Java default 0.
     */
    public static int biomeIDCeres;
    public static int biomeIDDomonce;
    public static int biomeIDIo;
    public static int biomeIDMunce;
    public static int biomeIDPlemtes;
    public static int biomeIDPluto;
    public static int biomeIDTitan;
    public static int biomeIDTitania;
    public static int biomeIDTritan;
    public static int biomeIDRukan;
    public static int biomeIDMavison;
    public static int biomeIDMagna;
    public static int biomeIDHelema;

    public static int biomeIDVelaAFlatland;
    public static int biomeIDVelaAVolcano;
    public static int biomeIDVelaASpikelands;

    public static int biomeIDOtherlyworld;

    public static int biomeIDAppleapachiaPlains;

    public static int biomeIDPandoriumPlains;
    public static int biomeIDPandoriumLightForest;
    public static int biomeIDPandoriumForest;
    public static int biomeIDPandoriumDeepForest;

    /**
     * Must be called before the fields below are read; it replaces any earlier Configuration and
     * loads the file at once.
     */
    public static void initalize(File file) {
        config = new Configuration(file);
        syncConfig(true);
    }

    private static void syncConfig(boolean load) {
        List<String> propOrder = new ArrayList<>();

        try {
            // Passed to every helper call, but each helper only reassigns its own copy of the
            // parameter, so this local stays null.
            Property prop = null;
            // With load false, syncConfig re-reads the values already in memory without touching
            // the file; a child configuration is never loaded here.
            if (!config.isChild && load) {
                config.load();
            }

            // Defaults rise by one per biome in read order, from 150 here to 171 for Pandorium
            // Deep Forest; a value already stored in the file takes precedence over the default.
            EPBiomeConfig.biomeIDCeres = EPBiomeConfig.getIntegerConfigNode(config, prop, propOrder, "worldgen", "biomeIDCeres", "Biome ID for Ceres", 150);

            EPBiomeConfig.biomeIDDomonce = EPBiomeConfig.getIntegerConfigNode(config, prop, propOrder, "worldgen", "biomeIDDomonce", "Biome ID for Domonce", 151);

            EPBiomeConfig.biomeIDIo = EPBiomeConfig.getIntegerConfigNode(config, prop, propOrder, "worldgen", "biomeIDIo", "Biome ID for Io", 152);

            EPBiomeConfig.biomeIDMunce = EPBiomeConfig.getIntegerConfigNode(config, prop, propOrder, "worldgen", "biomeIDMunce", "Biome ID for Munce", 153);

            EPBiomeConfig.biomeIDPlemtes = EPBiomeConfig.getIntegerConfigNode(config, prop, propOrder, "worldgen", "biomeIDPlemtes", "Biome ID for Plemtes", 154);

            EPBiomeConfig.biomeIDPluto = EPBiomeConfig.getIntegerConfigNode(config, prop, propOrder, "worldgen", "biomeIDPluto", "Biome ID for Pluto", 155);

            EPBiomeConfig.biomeIDTitan = EPBiomeConfig.getIntegerConfigNode(config, prop, propOrder, "worldgen", "biomeIDTitan", "Biome ID for Titan", 156);

            EPBiomeConfig.biomeIDTitania = EPBiomeConfig.getIntegerConfigNode(config, prop, propOrder, "worldgen", "biomeIDTitania", "Biome ID for Titania", 157);

            EPBiomeConfig.biomeIDTritan = EPBiomeConfig.getIntegerConfigNode(config, prop, propOrder, "worldgen", "biomeIDTritan", "Biome ID for Tritan", 158);

            // Appleapachia Plains gets 159 because it is read tenth, between Tritan at 158 and
            // Rukan at 160, even though its field is declared further down.
            EPBiomeConfig.biomeIDAppleapachiaPlains = EPBiomeConfig.getIntegerConfigNode(config, prop, propOrder, "worldgen", "biomeIDAppleapachiaPlains", "Biome ID for Appleapachia Plains", 159);

            EPBiomeConfig.biomeIDRukan = EPBiomeConfig.getIntegerConfigNode(config, prop, propOrder, "worldgen", "biomeIDRukan", "Biome ID for Rukan", 160);

            EPBiomeConfig.biomeIDMavison = EPBiomeConfig.getIntegerConfigNode(config, prop, propOrder, "worldgen", "biomeIDMavison", "Biome ID for Mavison", 161);

            EPBiomeConfig.biomeIDMagna = EPBiomeConfig.getIntegerConfigNode(config, prop, propOrder, "worldgen", "biomeIDMagna", "Biome ID for Magna", 162);

            EPBiomeConfig.biomeIDHelema = EPBiomeConfig.getIntegerConfigNode(config, prop, propOrder, "worldgen", "biomeIDHelema", "Biome ID for Helema", 163);

            EPBiomeConfig.biomeIDVelaAFlatland = EPBiomeConfig.getIntegerConfigNode(config, prop, propOrder, "worldgen", "biomeIDVelaAFlatland", "Biome ID for Vela A Flatlands", 164);

            EPBiomeConfig.biomeIDVelaAVolcano = EPBiomeConfig.getIntegerConfigNode(config, prop, propOrder, "worldgen", "biomeIDVelaAVolcano", "Biome ID for Vela A Volcanic", 165);

            EPBiomeConfig.biomeIDVelaASpikelands = EPBiomeConfig.getIntegerConfigNode(config, prop, propOrder, "worldgen", "biomeIDVelaASpikelands", "Biome ID for Vela A Spikelands", 166);

            EPBiomeConfig.biomeIDOtherlyworld = EPBiomeConfig.getIntegerConfigNode(config, prop, propOrder, "worldgen", "biomeIDOtherlyworld", "Biome ID for Otherlyworld", 167);

            EPBiomeConfig.biomeIDPandoriumPlains = EPBiomeConfig.getIntegerConfigNode(config, prop, propOrder, "worldgen", "biomeIDPandoriumPlains", "Biome ID for Pandorium Plains", 168);

            EPBiomeConfig.biomeIDPandoriumLightForest = EPBiomeConfig.getIntegerConfigNode(config, prop, propOrder, "worldgen", "biomeIDPandoriumLightForest", "Biome ID for Pandorium Light Forest", 169);

            EPBiomeConfig.biomeIDPandoriumForest = EPBiomeConfig.getIntegerConfigNode(config, prop, propOrder, "worldgen", "biomeIDPandoriumForest", "Biome ID for Pandorium Forest", 170);

            EPBiomeConfig.biomeIDPandoriumDeepForest = EPBiomeConfig.getIntegerConfigNode(config, prop, propOrder, "worldgen", "biomeIDPandoriumDeepForest", "Biome ID for Pandorium Deep Forest", 171);

            // Must follow all the reads so the list is complete; the names are applied as the
            // property order of worldgen.
            config.setCategoryPropertyOrder("worldgen", propOrder);

            // Writes the file only when the in-memory config reports a change, for example keys
            // created from their defaults on a first run.
            if (config.hasChanged()) {
                config.save();
            }
        } catch (Exception ex) {
            FMLLog.log(Level.ERROR, ex, "Extended Planets (Biome) has a problem loading it's config, this can have negative repercussions.");
        }
    }

    /**
     * Gets or creates the integer key in categoryIn with defaultIn, attaches the description and a
     * GUI language key, flags it as needing a restart, appends its name to orderIn and returns the
     * stored value.
     */
    public static int getIntegerConfigNode(Configuration configIn, Property propertyIn, List<String> orderIn, String categoryIn, String keyIn, String descriptionIn, int defaultIn) {
        propertyIn = configIn.get(categoryIn, keyIn, defaultIn);
        propertyIn.comment = descriptionIn;
        // For keyIn biomeIDCeres the language key becomes gc.configgui.biomeIDCeres;
        // setLanguageKey returns the property, so setRequiresMcRestart can be chained onto it.
        propertyIn.setLanguageKey("gc.configgui." + keyIn).setRequiresMcRestart(true);

        int out = propertyIn.getInt();

        orderIn.add(propertyIn.getName());

        return out;
    }
}
