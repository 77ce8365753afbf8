// Stand-in for the host (Galacticraft): how players arrive in a dimension.
package micdoodle8.mods.galacticraft.api.world;

public interface ITeleportType
{
}
