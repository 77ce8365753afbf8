/*
 * Registers the mod's entities with FML, giving each a sequential mod-local ID from the static
 * counter entityIds and fixed tracking settings, and giving the two coloured ones a spawn egg
 * entry with an ID from Galacticraft. Both short overloads delegate to the five-argument form with
 * 80, 3 and true.
 */
package SelmeNia.init;

import SelmeNia.EPMain;
import SelmeNia.entities.EntityGlon;
import SelmeNia.entities.EntityMavisonMob;
import SelmeNia.entities.EntityOcelotBoss;
import SelmeNia.entities.EntitySubmarine;

import cpw.mods.fml.common.registry.EntityRegistry;

import micdoodle8.mods.galacticraft.core.util.ColorUtil;
import micdoodle8.mods.galacticraft.core.util.GCCoreUtil;
import micdoodle8.mods.galacticraft.core.util.VersionUtil;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

public class EPEntities {

	/**
	 * Each call takes the next value of entityIds, so call order fixes the IDs: OcelotBoss 0, Glon
	 * 1, Submarine 2, MavisonMob 3. Reordering or inserting calls shifts them, and client and server must share
	 * the same order.
	 */
	public static void registerEntitys() {
		registerEntity(EntityOcelotBoss.class, "OcelotBoss", ColorUtil.to32BitColor(255, 150, 50, 0), ColorUtil.to32BitColor(255, 150, 150, 0));
		registerEntity(EntityGlon.class, "Glon", ColorUtil.to32BitColor(222, 222, 222, 0), ColorUtil.to32BitColor(255, 255, 255, 0));
		registerEntity(EntitySubmarine.class, "Submarine");
		registerEntity(EntityMavisonMob.class, "MavisonMob");
	}
	
    /**
     * Registers the entity first, then asks GCCoreUtil.getNextValidEggID for a free ID and records
     * the class and both colours under it in EntityList and VersionUtil.
     */
    private static void registerEntity(Class<? extends Entity> entityClassIn, String nameIn, int backIn, int foreIn) {
        registerEntity(entityClassIn, nameIn, 80, 3, true);
        int nextEggID = GCCoreUtil.getNextValidEggID();
        // IDs of 65536 or more are skipped, leaving the entity registered but without an egg
        // entry.
        if (nextEggID < 65536) {
            EntityList.field_75623_d.put(nextEggID, entityClassIn);
            VersionUtil.putClassToIDMapping(entityClassIn, nextEggID);
            EntityList.field_75627_a.put(nextEggID, new EntityList.EntityEggInfo(nextEggID, backIn, foreIn));
        }
    }

    /**
     * Read and advanced only in the five-argument overload, so IDs start at zero and follow call
     * order; nothing resets it.
     */
    private static int entityIds = 0;

    /**
     * Uses the same defaults as the coloured overload, 80, 3 and true, but adds no egg.
     */
    private static void registerEntity(Class<? extends Entity> entityClassIn, String nameIn) {
        registerEntity(entityClassIn, nameIn, 80, 3, true);
    }

    private static void registerEntity(Class<? extends Entity> entityClassIn, String nameIn, int trackingDistanceIn, int updateFrequencyIn, boolean sendVelocityIn) {
        // The post-increment passes the current counter value and then advances it for the next
        // entity.
        EntityRegistry.registerModEntity(entityClassIn, nameIn, entityIds++, EPMain.instance, trackingDistanceIn, updateFrequencyIn, sendVelocityIn);
    }
}
