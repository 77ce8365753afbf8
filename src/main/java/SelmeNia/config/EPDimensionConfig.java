/*
 * Loads dimension IDs, schematic IDs and on/off switches from a Forge configuration file into
 * public static fields. initalize creates the shared Configuration and runs syncConfig, which
 * reads the static config and so needs initalize to have run first. syncConfig loads the file and
 * fetches every key through getIntegerConfigNode or getBooleanConfigNode. Each of these creates
 * the key if it is absent, attaches its description and restart flag, and appends its name to one
 * shared order list. syncConfig then applies that list to the general category and saves only on
 * change; the keys span three categories: dimensions, general and worldgen.
 */
package SelmeNia.config;

import cpw.mods.fml.common.FMLLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

import org.apache.logging.log4j.Level;

public class EPDimensionConfig {

    public static boolean loaded;

    private static Configuration config;

    /**
     * Dimension IDs from the dimensions category, all defaulting to negative numbers; a field
     * keeps the Java default 0 until its key is read.
     */
    public static int dimensionIDPlutoSpaceStationStatic;
    public static int dimensionIDPlutoSpaceStation;
    public static int dimensionIDDomonceSpaceStationStatic;
    public static int dimensionIDDomonceSpaceStation;
    public static int dimensionIDOtherlyworld;
    public static int dimensionIDDomonce;
    public static int dimensionIDHelema;
    public static int dimensionIDMunce;
    public static int dimensionIDPandorium;
    public static int dimensionIDMagna;
    public static int dimensionIDPlemtes;
    public static int dimensionIDPluto;
    public static int dimensionIDCeres;
    public static int dimensionIDIo;
    public static int dimensionIDTitan;
    public static int dimensionIDOkblekBelt;
    public static int dimensionIDTitania;
    public static int dimensionIDAppleapachia;
    public static int dimensionIDRukan;
    public static int dimensionIDMavison;
    public static int dimensionIDVelaA;
    public static int dimensionIDJupiter;
    public static int dimensionIDSaturn;

    /**
     * Schematic IDs, also stored in dimensions; their descriptions require each to be unique.
     */
    public static int idSchematicT4;
    public static int idSchematicT5;
    public static int idSchematicSubmarine;

    /**
     * Switches read from general default to true, except loadPandorium, which defaults to false;
     * as Java fields they all start false before any sync.
     */
    public static boolean loadDomonce;
    public static boolean loadOtherlyworld;
    public static boolean loadHelema;
    public static boolean loadMun;
    public static boolean loadPandora;
    public static boolean loadMagna;
    public static boolean loadMars;
    public static boolean loadCeres;
    public static boolean loadJupiter;
    public static boolean loadSaturn;
    public static boolean loadUranus;
    public static boolean loadNeptune;
    public static boolean loadPluto;
    public static boolean loadPandorium;

    /**
     * Read from worldgen, not general, with default true.
     */
    public static boolean floatingIslands;

    /**
     * Replaces any earlier Configuration for this class and loads the file immediately, so call it
     * only once the file location is known.
     */
    public static void initalize(File file) {
        config = new Configuration(file);
        syncConfig(true);
    }

    public static void syncConfig(boolean load) {
        // One list gathers key names from all three categories, in the order they are read.
        List<String> propOrder = new ArrayList<>();
        try {
            // Handed to each helper, which assigns only its own copy of the parameter, so this
            // stays null throughout.
            Property prop = null;
            // With load false, values are re-read from the in-memory config; a child configuration
            // is never loaded from disk here.
            if (!config.isChild && load) {
                config.load();
            }

            // Dimension defaults start at -1496 and fall by one per call, reaching -1518 for
            // Saturn; for example Domonce, the fifth key read, gets -1500.
            EPDimensionConfig.dimensionIDDomonceSpaceStationStatic = EPDimensionConfig.getIntegerConfigNode(config, prop, propOrder, "dimensions", "dimensionIDDomonceSpaceStationStatic", "Dimension ID for Domonce Static Space Station", -1496);

            EPDimensionConfig.dimensionIDDomonceSpaceStation = EPDimensionConfig.getIntegerConfigNode(config, prop, propOrder, "dimensions", "dimensionIDDomonceSpaceStation", "Dimension ID for Domonce Space Station", -1497);

            EPDimensionConfig.dimensionIDPlutoSpaceStationStatic = EPDimensionConfig.getIntegerConfigNode(config, prop, propOrder, "dimensions", "dimensionIDPlutoSpaceStationStatic", "Dimension ID for Pluto Static Space Station", -1498);

            EPDimensionConfig.dimensionIDPlutoSpaceStation = EPDimensionConfig.getIntegerConfigNode(config, prop, propOrder, "dimensions", "dimensionIDPlutoSpaceStation", "Dimension ID for Pluto Space Station", -1499);

            EPDimensionConfig.dimensionIDDomonce = EPDimensionConfig.getIntegerConfigNode(config, prop, propOrder, "dimensions", "dimensionIDDomonce", "Dimension ID for Domonce", -1500);

            EPDimensionConfig.dimensionIDOtherlyworld = EPDimensionConfig.getIntegerConfigNode(config, prop, propOrder, "dimensions", "dimensionIDOtherlyworld", "Dimension ID for Otherlyworld", -1501);

            EPDimensionConfig.dimensionIDHelema = EPDimensionConfig.getIntegerConfigNode(config, prop, propOrder, "dimensions", "dimensionIDHelema", "Dimension ID for Helema", -1502);

            EPDimensionConfig.dimensionIDMunce = EPDimensionConfig.getIntegerConfigNode(config, prop, propOrder, "dimensions", "dimensionIDMunce", "Dimension ID for Munce", -1503);

            EPDimensionConfig.dimensionIDPandorium = EPDimensionConfig.getIntegerConfigNode(config, prop, propOrder, "dimensions", "dimensionIDPandorium", "Dimension ID for Pandorium", -1504);

            EPDimensionConfig.dimensionIDMagna = EPDimensionConfig.getIntegerConfigNode(config, prop, propOrder, "dimensions", "dimensionIDMagna", "Dimension ID for Magna", -1505);

            EPDimensionConfig.dimensionIDPlemtes = EPDimensionConfig.getIntegerConfigNode(config, prop, propOrder, "dimensions", "dimensionIDPlemtes", "Dimension ID for Plemtes", -1506);

            EPDimensionConfig.dimensionIDPluto = EPDimensionConfig.getIntegerConfigNode(config, prop, propOrder, "dimensions", "dimensionIDPluto", "Dimension ID for Pluto", -1507);

            EPDimensionConfig.dimensionIDCeres = EPDimensionConfig.getIntegerConfigNode(config, prop, propOrder, "dimensions", "dimensionIDCeres", "Dimension ID for Ceres", -1508);

            EPDimensionConfig.dimensionIDIo = EPDimensionConfig.getIntegerConfigNode(config, prop, propOrder, "dimensions", "dimensionIDIo", "Dimension ID for Io", -1509);

            EPDimensionConfig.dimensionIDTitan = EPDimensionConfig.getIntegerConfigNode(config, prop, propOrder, "dimensions", "dimensionIDTitan", "Dimension ID for Titan", -1510);

            EPDimensionConfig.dimensionIDOkblekBelt = EPDimensionConfig.getIntegerConfigNode(config, prop, propOrder, "dimensions", "dimensionIDOkblekBelt", "Dimension ID for the Okblek Belt", -1511);

            EPDimensionConfig.dimensionIDTitania = EPDimensionConfig.getIntegerConfigNode(config, prop, propOrder, "dimensions", "dimensionIDTitania", "Dimension ID for Titania", -1512);

            EPDimensionConfig.dimensionIDAppleapachia = EPDimensionConfig.getIntegerConfigNode(config, prop, propOrder, "dimensions", "dimensionIDAppleapachia", "Dimension ID for Appleapachia", -1513);

            EPDimensionConfig.dimensionIDRukan = EPDimensionConfig.getIntegerConfigNode(config, prop, propOrder, "dimensions", "dimensionIDRukan", "Dimension ID for Rukan", -1514);

            EPDimensionConfig.dimensionIDMavison = EPDimensionConfig.getIntegerConfigNode(config, prop, propOrder, "dimensions", "dimensionIDMavison", "Dimension ID for Mavison", -1515);

            // Jupiter is read before Vela A, so it takes -1516 and Vela A takes -1517, which is
            // not the order their fields are declared in.
            EPDimensionConfig.dimensionIDJupiter = EPDimensionConfig.getIntegerConfigNode(config, prop, propOrder, "dimensions", "dimensionIDJupiter", "Dimension ID for Jupiter", -1516);

            EPDimensionConfig.dimensionIDVelaA = EPDimensionConfig.getIntegerConfigNode(config, prop, propOrder, "dimensions", "dimensionIDVelaA", "Dimension ID for Vela A", -1517);

            EPDimensionConfig.dimensionIDSaturn = EPDimensionConfig.getIntegerConfigNode(config, prop, propOrder, "dimensions", "dimensionIDSaturn", "Dimension ID for Saturn", -1518);

            // Schematic defaults are 150, 151 and 152 in read order; these keys also go into
            // dimensions.
            EPDimensionConfig.idSchematicT4 = EPDimensionConfig.getIntegerConfigNode(config, prop, propOrder, "dimensions", "idSchematicT4", "Schematic ID for Tier 4 Rocket, must be unique.", 150);

            EPDimensionConfig.idSchematicT5 = EPDimensionConfig.getIntegerConfigNode(config, prop, propOrder, "dimensions", "idSchematicT5", "Schematic ID for Tier 5 Rocket, must be unique.", 151);

            EPDimensionConfig.idSchematicSubmarine = EPDimensionConfig.getIntegerConfigNode(config, prop, propOrder, "dimensions", "idSchematicSubmarine", "Schematic ID for Submarine, must be unique.", 152);

            // These seven planet switches all default to true; they sit in the general category,
            // whose order is set below.
            EPDimensionConfig.loadMars = EPDimensionConfig.getBooleanConfigNode(config, prop, propOrder, "general", "loadMars", "Toggle overriden Mars.", true);
            EPDimensionConfig.loadCeres = EPDimensionConfig.getBooleanConfigNode(config, prop, propOrder, "general", "loadCeres", "Toggle Ceres.", true);
            EPDimensionConfig.loadJupiter = EPDimensionConfig.getBooleanConfigNode(config, prop, propOrder, "general", "loadJupiter", "Toggle Jupiter and it's moons.", true);
            EPDimensionConfig.loadSaturn = EPDimensionConfig.getBooleanConfigNode(config, prop, propOrder, "general", "loadSaturn", "Toggle Saturn and it's moons", true);
            EPDimensionConfig.loadUranus = EPDimensionConfig.getBooleanConfigNode(config, prop, propOrder, "general", "loadUranus", "Toggle Uranus and it's moons.", true);
            EPDimensionConfig.loadNeptune = EPDimensionConfig.getBooleanConfigNode(config, prop, propOrder, "general", "loadNeptune", "Toggle Neptune and it's moons.", true);
            EPDimensionConfig.loadPluto = EPDimensionConfig.getBooleanConfigNode(config, prop, propOrder, "general", "loadPluto", "Toggle Pluto and it's moons.", true);
            EPDimensionConfig.loadPandorium = EPDimensionConfig.getBooleanConfigNode(config, prop, propOrder, "general", "loadPandorium", "Load beta version of pandorium.", false);

            // The only boolean in worldgen; its name still goes into the shared list.
            EPDimensionConfig.floatingIslands = EPDimensionConfig.getBooleanConfigNode(config, prop, propOrder, "worldgen", "floatingIslands", "Generate floating islands on Pandorium. [Disable this if you have a slow computer.]", true);

            // By this point the list holds the name of every key read above, from dimensions,
            // general and worldgen alike, and all of them are applied as the order of general.
            config.setCategoryPropertyOrder("general", propOrder);

            // Saves only when the config reports a change, for example when defaults are written
            // for keys missing from the file.
            if (config.hasChanged()) {
                config.save();
            }
        } catch (Exception ex) {
            FMLLog.log(Level.ERROR, ex, "Extended Planets (Dimensions) has a problem loading it's config, this can have negative repercussions.");
        }
    }

    /**
     * Gets or creates the integer key with defaultIn, sets its description, a GUI language key and
     * the restart flag, records its name in orderIn and returns the stored integer.
     */
    public static int getIntegerConfigNode(Configuration configIn, Property propertyIn, List<String> orderIn, String categoryIn, String keyIn, String descriptionIn, int defaultIn) {
        propertyIn = configIn.get(categoryIn, keyIn, defaultIn);
        propertyIn.comment = descriptionIn;
        // For keyIn dimensionIDPluto the language key is gc.configgui.dimensionIDPluto.
        propertyIn.setLanguageKey("gc.configgui." + keyIn).setRequiresMcRestart(true);

        int out = propertyIn.getInt();

        orderIn.add(propertyIn.getName());

        return out;
    }

    /**
     * Same steps as getIntegerConfigNode, for a boolean key.
     */
    public static boolean getBooleanConfigNode(Configuration configIn, Property propertyIn, List<String> orderIn, String categoryIn, String keyIn, String descriptionIn, boolean defaultIn) {
        propertyIn = configIn.get(categoryIn, keyIn, defaultIn);
        propertyIn.comment = descriptionIn;
        propertyIn.setLanguageKey("gc.configgui." + keyIn).setRequiresMcRestart(true);

        // defaultIn is also passed as the fallback to getBoolean, unlike the helper in the base
        // config class, which calls getBoolean with no argument.
        boolean out = propertyIn.getBoolean(defaultIn);

        // The name is appended after the value is read, so orderIn follows the sequence of calls
        // in syncConfig.
        orderIn.add(propertyIn.getName());

        return out;
    }
}
