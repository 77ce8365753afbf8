// Stand-in for the host (FML): knows which mods are loaded (the launched mod and Galacticraft).
package cpw.mods.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader
{
    private static final Set<String> mods = new HashSet<String>();

    static
    {
        // Both always count as loaded in this stub, installed or not, unlike FML.
        mods.add("GalacticraftCore");
        mods.add("GalacticraftMars");
    }

    public static boolean isModLoaded(String modname)
    {
        return mods.contains(modname);
    }

    public static void addMod(String modId)
    {
        mods.add(modId);
    }
}
