// Stand-in for the host (Galacticraft): the core settings the addon reads.
package micdoodle8.mods.galacticraft.core.util;

public class ConfigManagerCore
{
    public static boolean forceOverworldRespawn = false;
}
