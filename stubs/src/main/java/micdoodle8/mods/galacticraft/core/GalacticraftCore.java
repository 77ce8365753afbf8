// Stand-in for the host (Galacticraft): the core's static holders; Sol, the overworld and its moon exist and are registered once this class loads.
package micdoodle8.mods.galacticraft.core;

import micdoodle8.mods.galacticraft.api.galaxies.CelestialBody;
import micdoodle8.mods.galacticraft.api.galaxies.GalaxyRegistry;
import micdoodle8.mods.galacticraft.api.galaxies.Moon;
import micdoodle8.mods.galacticraft.api.galaxies.Planet;
import micdoodle8.mods.galacticraft.api.galaxies.SolarSystem;
import micdoodle8.mods.galacticraft.api.galaxies.Star;
import micdoodle8.mods.galacticraft.api.vector.Vector3;
import micdoodle8.mods.galacticraft.core.items.GCItems;
import micdoodle8.mods.galacticraft.core.network.GalacticraftChannelHandler;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class GalacticraftCore
{
    public static final String ASSET_PREFIX = "galacticraftcore";
    public static final GalacticraftChannelHandler packetPipeline = new GalacticraftChannelHandler();
    public static final SolarSystem solarSystemSol = new SolarSystem("sol", "milkyWay").setMapPosition(new Vector3(0.0, 0.0, 0.0));
    public static final Planet planetOverworld;
    public static final Moon moonMoon;
    public static CreativeTabs galacticraftItemsTab = new CreativeTabs("galacticraftItems")
    {
        @Override
        public Item func_78016_d()
        {
            return GCItems.oxTankHeavy;
        }
    };

    /**
     * Galacticraft creates and registers Sol, the overworld and its moon during mod loading,
     * whereas this stub does it as soon as the class loads, so the first access to any field here
     * registers all three.
     */
    static
    {
        solarSystemSol.setMainStar((Star) new Star("sol").setParentSolarSystem(solarSystemSol).setTierRequired(-1));
        planetOverworld = (Planet) new Planet("overworld").setParentSolarSystem(solarSystemSol).setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(1.0F, 1.0F)).setRelativeOrbitTime(1.0F).setTierRequired(1);
        moonMoon = (Moon) new Moon("moon").setParentPlanet(planetOverworld).setRelativeSize(0.2667F).setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(13.0F, 13.0F)).setRelativeOrbitTime(0.1F).setTierRequired(1);
        GalaxyRegistry.registerSolarSystem(solarSystemSol);
        GalaxyRegistry.registerPlanet(planetOverworld);
        GalaxyRegistry.registerMoon(moonMoon);
    }
}
