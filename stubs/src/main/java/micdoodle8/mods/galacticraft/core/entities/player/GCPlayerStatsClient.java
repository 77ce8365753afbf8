// Stand-in for the host (Galacticraft): the client-side player data the core keeps on each player (extended entity properties).
package micdoodle8.mods.galacticraft.core.entities.player;

import java.util.ArrayList;

import micdoodle8.mods.galacticraft.api.recipe.ISchematicPage;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class GCPlayerStatsClient implements IExtendedEntityProperties
{
    public static final String GC_PLAYER_PROP = "GCPlayerStatsClient";
    public boolean oxygenSetupValid;
    public ArrayList<ISchematicPage> unlockedSchematics = new ArrayList<ISchematicPage>();

    public GCPlayerStatsClient(EntityPlayerSP player)
    {
    }

    public static GCPlayerStatsClient get(EntityPlayerSP player)
    {
        GCPlayerStatsClient stats = (GCPlayerStatsClient) player.getExtendedProperties(GC_PLAYER_PROP);
        if (stats == null)
        {
            stats = new GCPlayerStatsClient(player);
            player.registerExtendedProperties(GC_PLAYER_PROP, stats);
        }
        return stats;
    }

    // The client keeps what the server sends; it saves nothing.
    @Override
    public void saveNBTData(NBTTagCompound nbt)
    {
    }

    @Override
    public void loadNBTData(NBTTagCompound nbt)
    {
    }

    @Override
    public void init(Entity entity, World world)
    {
    }
}
