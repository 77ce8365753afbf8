// Stand-in for the host (Galacticraft): puts an entity class under an id in the entity list's class-to-id map.
package micdoodle8.mods.galacticraft.core.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

public class VersionUtil
{
    public static void putClassToIDMapping(Class<? extends Entity> entityClass, int id)
    {
        EntityList.field_75624_e.put(entityClass, id);
    }
}
