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
            if (config == null)
                config = Files.createTempDirectory("selmenia-config").toFile();
            Launcher.load(side, config);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /** The server world of a registered dimension, as the host makes it when a player travels there. */
    public static World world(int dimension, long seed)
    {
        boot(Side.SERVER);
        return DimensionManager.initDimension(dimension, seed);
    }
}
