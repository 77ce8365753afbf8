package SelmeNia;

import java.io.File;
import java.nio.file.Files;

import cpw.mods.fml.common.Launcher;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

/** Boots the mod once per test JVM through the launcher, as the host does. */
public class TestHost
{
    public static File config;

    public static void boot(Side side)
    {
        try
        {
            // One config folder per JVM; later boots reuse it.
            if (config == null)
                config = Files.createTempDirectory("selmenia-config").toFile();
            Launcher.load(side, config);
        }
        catch (Exception e)
        {
            // Checked exceptions are rethrown unchecked, so tests need not declare them.
            throw new RuntimeException(e);
        }
    }

    /** The server world of a registered dimension, as the host makes it when a player travels there. */
    public static World world(int dimension, long seed)
    {
        boot(Side.SERVER);
        // Boots first so that the dimension is registered before its world is made.
        return DimensionManager.initDimension(dimension, seed);
    }

    /** A config file of the mod, SelmeNia/<name> in the config folder. */
    public static String read(File config, String name) throws Exception
    {
        return new String(Files.readAllBytes(new File(config, "SelmeNia/" + name).toPath()), "UTF-8");
    }

    public static void write(File config, String name, String text) throws Exception
    {
        new File(config, "SelmeNia").mkdirs();
        // Creates the SelmeNia folder first so that the write has a parent directory.
        Files.write(new File(config, "SelmeNia/" + name).toPath(), text.getBytes("UTF-8"));
    }
}
