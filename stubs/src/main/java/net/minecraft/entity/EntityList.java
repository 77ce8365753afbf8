// Stand-in for the host (Minecraft 1.7.10): name/id/class maps of entities, spawn eggs, creation by name.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.World;

public class EntityList
{
    public static Map<String, Class<? extends Entity>> field_75625_b = new HashMap<String, Class<? extends Entity>>();
    public static Map<Class<? extends Entity>, String> field_75626_c = new HashMap<Class<? extends Entity>, String>();
    public static Map<Integer, Class<? extends Entity>> field_75623_d = new HashMap<Integer, Class<? extends Entity>>();
    public static Map<Class<? extends Entity>, Integer> field_75624_e = new HashMap<Class<? extends Entity>, Integer>();
    public static Map<Integer, EntityEggInfo> field_75627_a = new LinkedHashMap<Integer, EntityEggInfo>();

    public static void addMapping(Class<? extends Entity> entityClass, String name)
    {
        field_75625_b.put(name, entityClass);
        field_75626_c.put(entityClass, name);
    }

    public static String getEntityString(Entity entity)
    {
        return field_75626_c.get(entity.getClass());
    }

    public static Entity func_75620_a(String name, World world)
    {
        Class<? extends Entity> entityClass = field_75625_b.get(name);
        // A failing constructor is rethrown here; Minecraft prints the stack trace and returns
        // null.
        try
        {
            return entityClass == null ? null : entityClass.getConstructor(World.class).newInstance(world);
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public static class EntityEggInfo
    {
        public final int field_75613_a, field_75611_b, field_75612_c;

        public EntityEggInfo(int id, int primary, int secondary)
        {
            field_75613_a = id;
            field_75611_b = primary;
            field_75612_c = secondary;
        }
    }
}
