// Stand-in for the host (Galacticraft): how players arrive on orbit-type worlds.
package micdoodle8.mods.galacticraft.core.dimension;

import micdoodle8.mods.galacticraft.api.world.ITeleportType;

public class TeleportTypeOrbit implements ITeleportType
{
}
