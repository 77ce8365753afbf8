/*
 * Holds one static instance per mod biome and is the base class most of them use. initBiomes
 * builds every biome with the ID read from EPBiomeConfig. The vanilla constructor files each biome
 * in the global biome array under that ID, so a duplicate ID replaces whichever biome was built
 * earlier. Biomes made directly from this class keep vanilla defaults apart from their emptied
 * spawn lists.
 */
package SelmeNia.biomes;

import SelmeNia.biomes.appleapachia.BiomeGenAppleapachiaPlains;
import SelmeNia.biomes.pandorium.BiomeGenPandoriumDeepForest;
import SelmeNia.biomes.pandorium.BiomeGenPandoriumForest;
import SelmeNia.biomes.pandorium.BiomeGenPandoriumLightForest;
import SelmeNia.biomes.pandorium.BiomeGenPandoriumPlains;
import SelmeNia.biomes.velaa.BiomeGenVelaAFlat;
import SelmeNia.biomes.velaa.BiomeGenVelaAVolcano;
import SelmeNia.config.EPBiomeConfig;

import net.minecraft.world.biome.BiomeGenBase;

/**
 * A lifeless biome: every inherited spawn list is emptied. Subclasses may give the metadata of
 * their top and filler blocks.
 */
public class BiomeGenBaseEP extends BiomeGenBase
{
    /**
     * All of these stay null until initBiomes runs.
     */
    public static BiomeGenBaseEP ceres;
    public static BiomeGenBaseEP domonce;
    public static BiomeGenBaseEP helema;
    public static BiomeGenBaseEP io;
    public static BiomeGenBaseEP magna;
    public static BiomeGenBaseEP mavison;
    public static BiomeGenBaseEP munce;
    public static BiomeGenBaseEP otherlyworld;
    public static BiomeGenBaseEP plemtes;
    public static BiomeGenBaseEP pluto;
    public static BiomeGenBaseEP rukan;
    /**
     * Declared as BiomeGenBase, so topMeta and fillerMeta on these three are reachable only
     * through a cast.
     */
    public static BiomeGenBase velaa_flat;
    public static BiomeGenBase velaa_volcano;
    public static BiomeGenBase appleapachia_plains;
    public static BiomeGenBaseEP pandorium_plains;
    public static BiomeGenBaseEP pandorium_light_forest;
    public static BiomeGenBaseEP pandorium_forest;
    public static BiomeGenBaseEP pandorium_deep_forest;

    /** Metadata of field_76752_A (top block). */
    public byte topMeta;
    /** Metadata of field_76753_B (filler block). */
    public byte fillerMeta;

    public BiomeGenBaseEP(int idIn)
    {
        // Registers this object under idIn in the shared biome array, so the ID must lie in 0 to
        // 255.
        super(idIn);
        this.field_76761_J.clear();
        this.field_76762_K.clear();
        this.field_82914_M.clear();
        this.field_76755_L.clear();
    }

    /**
     * Needs EPBiomeConfig loaded and EPBlocks.initBlocks run, since some biomes take their
     * blocks when built.
     */
    public static void initBiomes()
    {
        // Construction order decides which biome wins when two config IDs collide: the one built
        // later stays in the array.
        ceres = new BiomeGenBaseEP(EPBiomeConfig.biomeIDCeres);
        domonce = new BiomeGenBaseEP(EPBiomeConfig.biomeIDDomonce);
        helema = new BiomeGenBaseEP(EPBiomeConfig.biomeIDHelema);
        io = new BiomeGenBaseEP(EPBiomeConfig.biomeIDIo);
        magna = new BiomeGenBaseEP(EPBiomeConfig.biomeIDMagna);
        mavison = new BiomeGenBaseEP(EPBiomeConfig.biomeIDMavison);
        munce = new BiomeGenBaseEP(EPBiomeConfig.biomeIDMunce);
        otherlyworld = new BiomeGenBaseEP(EPBiomeConfig.biomeIDOtherlyworld);
        plemtes = new BiomeGenBaseEP(EPBiomeConfig.biomeIDPlemtes);
        pluto = new BiomeGenBaseEP(EPBiomeConfig.biomeIDPluto);
        rukan = new BiomeGenBaseEP(EPBiomeConfig.biomeIDRukan);
        velaa_flat = new BiomeGenVelaAFlat(EPBiomeConfig.biomeIDVelaAFlatland);
        velaa_volcano = new BiomeGenVelaAVolcano(EPBiomeConfig.biomeIDVelaAVolcano);
        appleapachia_plains = new BiomeGenAppleapachiaPlains(EPBiomeConfig.biomeIDAppleapachiaPlains);
        pandorium_plains = new BiomeGenPandoriumPlains(EPBiomeConfig.biomeIDPandoriumPlains);
        pandorium_light_forest = new BiomeGenPandoriumLightForest(EPBiomeConfig.biomeIDPandoriumLightForest);
        pandorium_forest = new BiomeGenPandoriumForest(EPBiomeConfig.biomeIDPandoriumForest);
        pandorium_deep_forest = new BiomeGenPandoriumDeepForest(EPBiomeConfig.biomeIDPandoriumDeepForest);
    }
}
