// Stand-in for the host (FML): keeps mod entity registrations with their ids and names them "modid.name" in EntityList.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

/**
 * Entity names get their prefix from GameRegistry.activeModId in this stub, not from the passed
 * mod's container as in FML.
 */
public class EntityRegistry
{
    private static final List<EntityRegistration> registrations = new ArrayList<EntityRegistration>();

    public static class EntityRegistration
    {
        private final Class<? extends Entity> entityClass;
        private final String entityName;
        private final int modId;
        private final Object mod;

        public EntityRegistration(Object mod, Class<? extends Entity> entityClass, String entityName, int id)
        {
            this.mod = mod;
            this.entityClass = entityClass;
            this.entityName = entityName;
            this.modId = id;
        }

        public Class<? extends Entity> getEntityClass()
        {
            return entityClass;
        }

        public String getEntityName()
        {
            return entityName;
        }

        public int getModEntityId()
        {
            return modId;
        }
    }

    /**
     * Tracking range, update frequency and the velocity flag are ignored here; FML uses them when
     * tracking the entity for clients.
     */
    public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        for (EntityRegistration r : registrations)
        {
            if (r.mod == mod && (r.modId == id || r.entityClass == entityClass))
            {
                throw new IllegalArgumentException("Entity " + entityName + " (id " + id + ") is already registered");
            }
        }
        registrations.add(new EntityRegistration(mod, entityClass, entityName, id));
        EntityList.addMapping(entityClass, GameRegistry.activeModId + "." + entityName);
    }

    public static EntityRegistration lookupModSpawn(Class<? extends Entity> clazz)
    {
        for (EntityRegistration r : registrations)
        {
            if (r.entityClass == clazz)
            {
                return r;
            }
        }
        return null;
    }

    public static List<EntityRegistration> getRegistrations()
    {
        return registrations;
    }
}
