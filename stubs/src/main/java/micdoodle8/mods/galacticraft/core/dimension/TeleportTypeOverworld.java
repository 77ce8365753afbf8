// Stand-in for the host (Galacticraft): how players arrive on overworld-type worlds.
package micdoodle8.mods.galacticraft.core.dimension;

import micdoodle8.mods.galacticraft.api.world.ITeleportType;

public class TeleportTypeOverworld implements ITeleportType
{
}
