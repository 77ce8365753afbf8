// Stand-in for the host (Galacticraft): how players arrive on mars-type worlds.
package micdoodle8.mods.galacticraft.planets.mars.dimension;

import micdoodle8.mods.galacticraft.api.world.ITeleportType;

public class TeleportTypeMars implements ITeleportType
{
}
