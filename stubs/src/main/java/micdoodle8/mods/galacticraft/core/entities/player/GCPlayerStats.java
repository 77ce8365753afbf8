// Stand-in for the host (Galacticraft): the server-side player data the core keeps on each player (extended entity properties).
package micdoodle8.mods.galacticraft.core.entities.player;

import java.util.ArrayList;

import micdoodle8.mods.galacticraft.api.recipe.ISchematicPage;
import micdoodle8.mods.galacticraft.api.recipe.SchematicRegistry;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class GCPlayerStats implements IExtendedEntityProperties
{
    public static final String GC_PLAYER_PROP = "GCPlayerStats";
    public boolean oxygenSetupValid;
    public ArrayList<ISchematicPage> unlockedSchematics = new ArrayList<ISchematicPage>();

    /**
     * The player argument is ignored in this stub, while Galacticraft's class keeps a reference to
     * its player.
     */
    public GCPlayerStats(EntityPlayerMP player)
    {
    }

    public static GCPlayerStats get(EntityPlayerMP player)
    {
        GCPlayerStats stats = (GCPlayerStats) player.getExtendedProperties(GC_PLAYER_PROP);
        if (stats == null)
        {
            stats = new GCPlayerStats(player);
            player.registerExtendedProperties(GC_PLAYER_PROP, stats);
        }
        return stats;
    }

    /**
     * Only the oxygen flag and the schematic page ids are saved here; Galacticraft's class saves
     * much more of the player's data.
     */
    @Override
    public void saveNBTData(NBTTagCompound nbt)
    {
        nbt.func_74757_a("oxygenSetupValid", this.oxygenSetupValid);
        int[] ids = new int[this.unlockedSchematics.size()];
        for (int i = 0; i < ids.length; i++)
        {
            ids[i] = this.unlockedSchematics.get(i).getPageID();
        }
        nbt.func_74783_a("Schematics", ids);
    }

    @Override
    public void loadNBTData(NBTTagCompound nbt)
    {
        this.oxygenSetupValid = nbt.func_74767_n("oxygenSetupValid");
        this.unlockedSchematics.clear();
        for (int id : nbt.func_74759_k("Schematics"))
        {
            ISchematicPage page = SchematicRegistry.getMatchingRecipeForID(id);
            if (page != null)
            {
                this.unlockedSchematics.add(page);
            }
        }
    }

    @Override
    public void init(Entity entity, World world)
    {
    }
}
