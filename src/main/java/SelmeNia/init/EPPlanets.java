/*
 * Builds celestial bodies and registers them with the Galacticraft galaxy API: the TBN36, Selpin
 * and Vela solar systems with their stars, planets, moons and satellites, plus Sol bodies such as
 * Pluto, Ceres, Mars and the gas giants. initPlanets only constructs objects and stores them in
 * the public static fields. registerPlanets and registerToggleableCelestialBodies then hand those
 * same objects to GalaxyRegistry, so initPlanets has to run before either of them. Which bodies
 * get registered depends on load flags in EPDimensionConfig and EPBaseConfig, read when the
 * register methods run. The remaining methods use GalacticraftRegistry to tie the world provider
 * classes to teleport types, space-station dimension ids and rocket GUI textures.
 */
package SelmeNia.init;

import SelmeNia.config.EPBaseConfig;
import SelmeNia.config.EPDimensionConfig;
import SelmeNia.moons.io.WorldProviderIo;
import SelmeNia.planets.appleapachia.WorldProviderAppleapachia;
import SelmeNia.planets.ceres.WorldProviderCeres;
import SelmeNia.planets.domonce.WorldProviderDomonce;
import SelmeNia.planets.helema.WorldProviderHelema;
import SelmeNia.planets.jupiter.WorldProviderJupiter;
import SelmeNia.planets.magna.WorldProviderMagna;
import SelmeNia.planets.mavison.WorldProviderMavison;
import SelmeNia.planets.munce.WorldProviderMunce;
import SelmeNia.planets.otherlyworld.WorldProviderOtherlyworld;
import SelmeNia.planets.pandorium.WorldProviderPandorium;
import SelmeNia.planets.plemtes.WorldProviderPlemtes;
import SelmeNia.planets.pluto.WorldProviderPluto;
import SelmeNia.planets.rukan.WorldProviderRukan;
import SelmeNia.planets.saturn.WorldProviderSaturn;
import SelmeNia.planets.velaa.WorldProviderVelaA;
import SelmeNia.spacestation.pluto.WorldProviderPlutoSS;

import micdoodle8.mods.galacticraft.api.GalacticraftRegistry;
import micdoodle8.mods.galacticraft.api.galaxies.CelestialBody;
import micdoodle8.mods.galacticraft.api.galaxies.GalaxyRegistry;
import micdoodle8.mods.galacticraft.api.galaxies.Moon;
import micdoodle8.mods.galacticraft.api.galaxies.Planet;
import micdoodle8.mods.galacticraft.api.galaxies.Satellite;
import micdoodle8.mods.galacticraft.api.galaxies.SolarSystem;
import micdoodle8.mods.galacticraft.api.galaxies.Star;
import micdoodle8.mods.galacticraft.api.vector.Vector3;
import micdoodle8.mods.galacticraft.api.world.IAtmosphericGas;
import micdoodle8.mods.galacticraft.core.GalacticraftCore;
import micdoodle8.mods.galacticraft.core.dimension.TeleportTypeMoon;
import micdoodle8.mods.galacticraft.core.dimension.TeleportTypeOrbit;
import micdoodle8.mods.galacticraft.core.dimension.TeleportTypeOverworld;
import micdoodle8.mods.galacticraft.planets.mars.ConfigManagerMars;
import micdoodle8.mods.galacticraft.planets.mars.dimension.TeleportTypeMars;
import micdoodle8.mods.galacticraft.planets.mars.dimension.WorldProviderMars;

import net.minecraft.util.ResourceLocation;

public class EPPlanets
{
    /**
     * Shared by every method below. TBN36, Selpin and Vela are assigned in initPlanets and stay
     * null until it runs.
     */
    public static SolarSystem TBN36, Selpin, Cr38e, Vela;
    
    public static Star TBN36_A, selpin, Cr38e_A, Vela_Star;
  
    /**
     * Mixed list: this mod's planets (parented to TBN36, Selpin or Vela in initPlanets) and Sol
     * planets (parented to GalacticraftCore.solarSystemSol).
     */
    public static Planet TBN36_B, domonce, appleapachia, otherlyworld, helema, munce, magna, asteroidOkblek, pandorium,
            mavison, Vela_A, iken, plemtes, rukan, pluto, ceres, planetMars, planetJupiter, planetSaturn, planetUranus, planetNeptune;
		
    public static Moon plemto, eonica, grapnes, zcon, sion;
    
    /**
     * Sol moons. The toggleable registration pass registers each one only when the matching load
     * flag allows it.
     */
    public static Moon phobos, deimos, io, europa, ganymede, callisto, mimas, enceladus, tethys, dione, rhea, titan, iapetus, ariel, umbriel, titania, oberon, tritan, charon;

    /**
     * Satellites are parented with setParentBody rather than setParentPlanet. Only
     * plutoSpaceStation is registered in this class, and only when loadPluto is set.
     */
    public static Satellite plutoSpaceStation, domonceSpaceStation;

    /**
     * Builds and configures every body but registers none of them. A parent is always assigned
     * before the moon or satellite that refers to it. For example, plemtes is built before plemto
     * and pluto before charon and the Pluto station, because setParentPlanet and setParentBody
     * receive the field's current value, which would still be null if the order were swapped.
     */
    public static void initPlanets()
    {			
    	// TBN36 and Selpin share x = -1.0 and mirror each other on y (2.0 vs -2.0), which keeps
    	// them apart on the map. Vela sits at x = -7.5 and belongs to "andromeda" rather than
    	// "milkyWay".
    	TBN36 = new SolarSystem("tbn36", "milkyWay").setMapPosition(new Vector3(-1.0, 2.0, 0.0));
    	
    	// The star and its system refer to each other. setParentSolarSystem sets the
    	// star-to-system link here, and setMainStar two lines below sets the system-to-star link,
    	// so each system needs both calls.
    	TBN36_A = (Star) new Star("tbn36a").setParentSolarSystem(EPPlanets.TBN36).setTierRequired(-1);
    	TBN36_A.setBodyIcon(new ResourceLocation("selmenia", "textures/gui/celestialbodies/TBN36A.png"));
    	EPPlanets.TBN36.setMainStar(EPPlanets.TBN36_A);		
        
        Selpin = new SolarSystem("selpin", "milkyWay").setMapPosition(new Vector3(-1.0, -2.0, 0.0));
		selpin = (Star) new Star("selpin").setParentSolarSystem(EPPlanets.Selpin).setTierRequired(-1);
		selpin.setBodyIcon(new ResourceLocation("selmenia", "textures/gui/celestialbodies/Selpin.png"));
		EPPlanets.Selpin.setMainStar(EPPlanets.selpin);		
		
		Vela = new SolarSystem("vela", "andromeda").setMapPosition(new Vector3(-7.5, -1.0, 0.0));
		Vela_Star = (Star) new Star("vela").setParentSolarSystem(EPPlanets.Vela).setTierRequired(-1);
		Vela_Star.setBodyIcon(new ResourceLocation("selmenia", "textures/gui/celestialbodies/Vela.png"));
		EPPlanets.Vela.setMainStar(EPPlanets.Vela_Star);
		
		// Both ScalableDistance arguments are equal for every body in this method, for example
		// 0.16/0.16 here. Planets that skip setRelativeSize, such as otherlyworld and magna, keep
		// whatever size Planet starts with.
		EPPlanets.domonce = (Planet) new Planet("domonce").setParentSolarSystem(EPPlanets.TBN36).setRelativeSize(1.0F).setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(0.16F, 0.16F));
		EPPlanets.domonce.setRelativeOrbitTime(0.01F).setTierRequired(5).setBodyIcon(new ResourceLocation("selmenia", "textures/gui/celestialbodies/domonce.png"));
		// The dimension id comes from config, so the world provider class and id are bound here,
		// but the planet only becomes reachable once registerPlanets registers it.
		EPPlanets.domonce.setDimensionInfo(EPDimensionConfig.dimensionIDDomonce, WorldProviderDomonce.class);
		
		EPPlanets.appleapachia = (Planet) new Planet("appleapachia").setParentSolarSystem(EPPlanets.TBN36).setRelativeSize(2.325F).setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(0.98F, 0.98F));
		EPPlanets.appleapachia.setRelativeOrbitTime(1.0F).setTierRequired(5).setBodyIcon(new ResourceLocation("selmenia", "textures/gui/celestialbodies/appleapachia.png"));
		// atmosphereComponent is chained onto the result of setDimensionInfo, so each call adds
		// one gas to this same planet. Appleapachia ends up with nitrogen and oxygen.
		EPPlanets.appleapachia.setDimensionInfo(EPDimensionConfig.dimensionIDAppleapachia, WorldProviderAppleapachia.class).atmosphereComponent(IAtmosphericGas.NITROGEN).atmosphereComponent(IAtmosphericGas.OXYGEN);		
		
		EPPlanets.otherlyworld = (Planet) new Planet("otherlyworld").setParentSolarSystem(EPPlanets.TBN36).setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(1.45F, 1.45F));
		EPPlanets.otherlyworld.setRelativeOrbitTime(1.75F).setTierRequired(5).setBodyIcon(new ResourceLocation("selmenia", "textures/gui/celestialbodies/otherlyworld.png"));
		EPPlanets.otherlyworld.setDimensionInfo(EPDimensionConfig.dimensionIDOtherlyworld, WorldProviderOtherlyworld.class).atmosphereComponent(IAtmosphericGas.NITROGEN).atmosphereComponent(IAtmosphericGas.OXYGEN);

		EPPlanets.helema = (Planet) new Planet("helema").setParentSolarSystem(EPPlanets.TBN36).setRelativeSize(2.3F).setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(0.23F, 0.23F));
		EPPlanets.helema.setRelativeOrbitTime(0.02F).setTierRequired(5).setBodyIcon(new ResourceLocation("selmenia", "textures/gui/celestialbodies/helema.png"));
		EPPlanets.helema.atmosphereComponent(IAtmosphericGas.OXYGEN).atmosphereComponent(IAtmosphericGas.CO2);
		EPPlanets.helema.setDimensionInfo(EPDimensionConfig.dimensionIDHelema, WorldProviderHelema.class);
		
		EPPlanets.munce = (Planet) new Planet("munce").setParentSolarSystem(EPPlanets.TBN36).setRelativeSize(1.0F).setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(2.25F, 2.25F));
		// Most bodies in this method use tier 5. The exceptions are ceres (3), Mars (2), Jupiter
		// and io (4), titania (6), tritan (7), the stations (8) and the -1 value used by the stars
		// and several moons.
		EPPlanets.munce.setRelativeOrbitTime(-8.1F).setTierRequired(5).setBodyIcon(new ResourceLocation("selmenia", "textures/gui/celestialbodies/munce.png"));
		EPPlanets.munce.atmosphereComponent(IAtmosphericGas.HELIUM).atmosphereComponent(IAtmosphericGas.CO2).atmosphereComponent(IAtmosphericGas.METHANE);
		EPPlanets.munce.setDimensionInfo(EPDimensionConfig.dimensionIDMunce, WorldProviderMunce.class);		
		
		EPPlanets.magna = (Planet) new Planet("magna").setParentSolarSystem(EPPlanets.TBN36).setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(1.75F, 1.75F));
		EPPlanets.magna.setRelativeOrbitTime(7.0F).setTierRequired(5).setBodyIcon(new ResourceLocation("selmenia", "textures/gui/celestialbodies/magna.png"));
		EPPlanets.magna.atmosphereComponent(IAtmosphericGas.NITROGEN).atmosphereComponent(IAtmosphericGas.METHANE).atmosphereComponent(IAtmosphericGas.ARGON);
		EPPlanets.magna.setDimensionInfo(EPDimensionConfig.dimensionIDMagna, WorldProviderMagna.class);				
		
		EPPlanets.plemtes = (Planet) new Planet("plemtes").setParentSolarSystem(EPPlanets.Selpin).setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(0.25F, 0.25F));
		EPPlanets.plemtes.setRelativeOrbitTime(0.35F).setTierRequired(5).setBodyIcon(new ResourceLocation("selmenia", "textures/gui/celestialbodies/plemtes.png"));
		EPPlanets.plemtes.atmosphereComponent(IAtmosphericGas.WATER);
		EPPlanets.plemtes.setDimensionInfo(EPDimensionConfig.dimensionIDPlemtes, WorldProviderPlemtes.class);	

		// plemto gets no dimension info, so no world provider is bound to it. It is registered
		// unconditionally in registerPlanets after plemtes.
		EPPlanets.plemto = (Moon) new Moon("plemto").setParentPlanet(EPPlanets.plemtes).setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(10.0F, 10.0F));
		EPPlanets.plemto.setRelativeOrbitTime(30.0F).setTierRequired(5).setBodyIcon(new ResourceLocation("selmenia", "textures/gui/celestialbodies/plemto.png"));
		
		// Parented to GalacticraftCore.solarSystemSol, so this relies on that Galacticraft field
		// already being assigned when initPlanets runs. The same holds for ceres, Mars, Jupiter,
		// Saturn, Uranus and Neptune below.
		EPPlanets.pluto = (Planet) new Planet("pluto").setParentSolarSystem(GalacticraftCore.solarSystemSol).setRelativeSize(0.01F).setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(2.5F, 2.5F));
		EPPlanets.pluto.setRelativeOrbitTime(336.0F).setTierRequired(5).setBodyIcon(new ResourceLocation("selmenia", "textures/gui/celestialbodies/pluto.png"));
		EPPlanets.pluto.setDimensionInfo(EPDimensionConfig.dimensionIDPluto, WorldProviderPluto.class);
		
		EPPlanets.ceres = (Planet) new Planet("ceres").setParentSolarSystem(GalacticraftCore.solarSystemSol).setRelativeSize(1.0F).setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(1.35F, 1.35F));
		EPPlanets.ceres.setRelativeOrbitTime(1.95F).setTierRequired(3).setBodyIcon(new ResourceLocation("selmenia", "textures/gui/celestialbodies/ceres.png"));
		EPPlanets.ceres.setDimensionInfo(EPDimensionConfig.dimensionIDCeres, WorldProviderCeres.class);		
		
		EPPlanets.rukan = (Planet) new Planet("rukan").setParentSolarSystem(EPPlanets.Selpin).setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(1.1F, 1.1F));
		EPPlanets.rukan.setRelativeOrbitTime(3.1F).setTierRequired(5).setBodyIcon(new ResourceLocation("selmenia", "textures/gui/celestialbodies/rukan.png"));
		EPPlanets.rukan.atmosphereComponent(IAtmosphericGas.OXYGEN).atmosphereComponent(IAtmosphericGas.ARGON);
		EPPlanets.rukan.setDimensionInfo(EPDimensionConfig.dimensionIDRukan, WorldProviderRukan.class);
		
		EPPlanets.pandorium = (Planet) new Planet("pandorium").setParentSolarSystem(EPPlanets.TBN36).setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(1.2F, 1.2F));
		EPPlanets.pandorium.setRelativeOrbitTime(1.2F).setTierRequired(5).setBodyIcon(new ResourceLocation("selmenia", "textures/gui/celestialbodies/pandorium.png"));
		EPPlanets.pandorium.atmosphereComponent(IAtmosphericGas.OXYGEN).atmosphereComponent(IAtmosphericGas.ARGON);
		// With loadPandorium off, the planet is still built and is still registered in
		// registerPlanets, but no dimension id or provider is bound to it here.
		if (EPDimensionConfig.loadPandorium)
			EPPlanets.pandorium.setDimensionInfo(EPDimensionConfig.dimensionIDPandorium, WorldProviderPandorium.class);	

		EPPlanets.mavison = (Planet) new Planet("mavison").setParentSolarSystem(EPPlanets.Selpin).setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(2.1F, 2.1F));
		EPPlanets.mavison.setRelativeOrbitTime(5.2F).setTierRequired(5).setBodyIcon(new ResourceLocation("selmenia", "textures/gui/celestialbodies/mavison.png"));		
		EPPlanets.mavison.atmosphereComponent(IAtmosphericGas.NITROGEN).atmosphereComponent(IAtmosphericGas.OXYGEN);
		EPPlanets.mavison.setDimensionInfo(EPDimensionConfig.dimensionIDMavison, WorldProviderMavison.class);	

		// iken gets no tier and no dimension info, yet registerPlanets still registers it.
		EPPlanets.iken = (Planet) new Planet("iken").setParentSolarSystem(EPPlanets.Selpin).setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(4.0F, 4.0F));
		EPPlanets.iken.setRelativeOrbitTime(10.2F).setBodyIcon(new ResourceLocation("selmenia", "textures/gui/celestialbodies/ikan.png"));
		EPPlanets.iken.atmosphereComponent(IAtmosphericGas.HYDROGEN).atmosphereComponent(IAtmosphericGas.HELIUM);		
		
		EPPlanets.Vela_A = (Planet) new Planet("vela_a").setParentSolarSystem(EPPlanets.Vela).setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(1.52F, 1.52F));
		EPPlanets.Vela_A.setRelativeOrbitTime(5.2F).setTierRequired(5).setBodyIcon(new ResourceLocation("selmenia", "textures/gui/celestialbodies/vela_a.png"));
		// Vela A's id comes from EPDimensionConfig.dimensionIDVelaA, like the other planets.
		EPPlanets.Vela_A.setDimensionInfo(EPDimensionConfig.dimensionIDVelaA, WorldProviderVelaA.class);
		
        // The whole Mars chain, orbit time included, is one expression. Only Mars gets a ring
        // colour and a phase shift here. Its dimension id comes from Galacticraft's
        // ConfigManagerMars rather than EPDimensionConfig.
        planetMars = (Planet) new Planet("mars").setParentSolarSystem(GalacticraftCore.solarSystemSol).setRingColorRGB(0.67F, 0.1F, 0.1F).setPhaseShift(0.1667F).setRelativeSize(0.5319F).setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(1.25F, 1.25F)).setRelativeOrbitTime(1.881161F);
        planetMars.setBodyIcon(new ResourceLocation(GalacticraftCore.ASSET_PREFIX, "textures/gui/celestialbodies/mars.png"));
        // setTierRequired is chained after setDimensionInfo, so Mars's tier of 2 is set on the
        // same object.
        planetMars.setDimensionInfo(ConfigManagerMars.dimensionIDMars, WorldProviderMars.class).setTierRequired(2);
        planetMars.atmosphereComponent(IAtmosphericGas.CO2).atmosphereComponent(IAtmosphericGas.ARGON).atmosphereComponent(IAtmosphericGas.NITROGEN);

        planetJupiter = (Planet) new Planet("jupiter").setParentSolarSystem(GalacticraftCore.solarSystemSol).setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(1.5F, 1.5F));
        // The Jupiter, Saturn, Uranus, Neptune, io and Galilean moon icons are loaded from
        // GalacticraftCore.ASSET_PREFIX, while most other bodies use the "selmenia" domain.
        planetJupiter.setRelativeOrbitTime(11.861994F).setTierRequired(4).setBodyIcon(new ResourceLocation(GalacticraftCore.ASSET_PREFIX, "textures/gui/celestialbodies/jupiter.png"));
        planetJupiter.setDimensionInfo(EPDimensionConfig.dimensionIDJupiter, WorldProviderJupiter.class);

        planetSaturn = (Planet) new Planet("saturn").setParentSolarSystem(GalacticraftCore.solarSystemSol).setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(1.75F, 1.75F));
        planetSaturn.setRelativeOrbitTime(29.463308F).setTierRequired(5).setBodyIcon(new ResourceLocation(GalacticraftCore.ASSET_PREFIX, "textures/gui/celestialbodies/saturn.png"));
        planetSaturn.setDimensionInfo(EPDimensionConfig.dimensionIDSaturn, WorldProviderSaturn.class);

        // Uranus and Neptune get no dimension info and no tier. They exist only as map bodies and
        // as parents for titania and tritan.
        planetUranus = (Planet) new Planet("uranus").setParentSolarSystem(GalacticraftCore.solarSystemSol).setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(2.0F, 2.0F));
        planetUranus.setRelativeOrbitTime(84.06353F).setBodyIcon(new ResourceLocation(GalacticraftCore.ASSET_PREFIX, "textures/gui/celestialbodies/uranus.png"));

        planetNeptune = (Planet) new Planet("neptune").setParentSolarSystem(GalacticraftCore.solarSystemSol).setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(2.25F, 2.25F));
        planetNeptune.setRelativeOrbitTime(164.84119F).setBodyIcon(new ResourceLocation(GalacticraftCore.ASSET_PREFIX, "textures/gui/celestialbodies/neptune.png"));
				
        // For phobos and deimos the orbit time equals the distance (7.5 and 15.0). Neither gets a
        // tier or a dimension.
        phobos = (Moon) new Moon("phobos").setParentPlanet(planetMars).setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(7.5F, 7.5F));
        phobos.setRelativeOrbitTime(7.5F).setBodyIcon(new ResourceLocation("selmenia", "textures/gui/celestialbodies/phobos.png"));
        deimos = (Moon) new Moon("deimos").setParentPlanet(planetMars).setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(15.0F, 15.0F));
        deimos.setRelativeOrbitTime(15.0F).setBodyIcon(new ResourceLocation("selmenia", "textures/gui/celestialbodies/deimos.png"));

        // io is the only Sol moon here with a dimension bound. Its provider is registered in
        // registerTeleportTypes and registerRocketGUIs.
        io = (Moon) new Moon("io").setParentPlanet(planetJupiter).setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(10.0F, 10.0F));
        io.setRelativeOrbitTime(30.0F).setTierRequired(4).setBodyIcon(new ResourceLocation(GalacticraftCore.ASSET_PREFIX, "textures/gui/celestialbodies/io.png"));
        io.setDimensionInfo(EPDimensionConfig.dimensionIDIo, WorldProviderIo.class);
        europa = (Moon) new Moon("europa").setParentPlanet(planetJupiter).setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(15.0F, 15.0F));
        // europa, ganymede and callisto take tier -1, the same value the stars use. io, parented
        // to the same planet, takes tier 4.
        europa.setRelativeOrbitTime(35.0F).setTierRequired(-1).setBodyIcon(new ResourceLocation(GalacticraftCore.ASSET_PREFIX, "textures/gui/celestialbodies/europa.png"));
        ganymede = (Moon) new Moon("ganymede").setParentPlanet(planetJupiter).setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(20.0F, 20.0F));
        ganymede.setRelativeOrbitTime(40.0F).setTierRequired(-1).setBodyIcon(new ResourceLocation(GalacticraftCore.ASSET_PREFIX, "textures/gui/celestialbodies/ganymede.png"));
        callisto = (Moon) new Moon("callisto").setParentPlanet(planetJupiter).setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(25.0F, 25.0F));
        callisto.setRelativeOrbitTime(45.0F).setTierRequired(-1).setBodyIcon(new ResourceLocation(GalacticraftCore.ASSET_PREFIX, "textures/gui/celestialbodies/callisto.png"));

        mimas = (Moon) new Moon("mimas").setParentPlanet(planetSaturn).setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(5.0F, 5.0F));
        mimas.setRelativeOrbitTime(10.0F).setTierRequired(-1).setBodyIcon(new ResourceLocation("selmenia", "textures/gui/celestialbodies/mimas.png"));
        enceladus = (Moon) new Moon("enceladus").setParentPlanet(planetSaturn).setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(7.5F, 7.5F));
        enceladus.setRelativeOrbitTime(15.0F).setTierRequired(-1).setBodyIcon(new ResourceLocation("selmenia", "textures/gui/celestialbodies/enceladus.png"));
        tethys = (Moon) new Moon("tethys").setParentPlanet(planetSaturn).setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(10.0F, 10.0F));
        tethys.setRelativeOrbitTime(20.0F).setTierRequired(-1).setBodyIcon(new ResourceLocation("selmenia", "textures/gui/celestialbodies/tethys.png"));
        dione = (Moon) new Moon("dione").setParentPlanet(planetSaturn).setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(12.5F, 12.5F));
        dione.setRelativeOrbitTime(25.0F).setTierRequired(-1).setBodyIcon(new ResourceLocation("selmenia", "textures/gui/celestialbodies/dione.png"));
        rhea = (Moon) new Moon("rhea").setParentPlanet(planetSaturn).setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(15.0F, 15.0F));
        rhea.setRelativeOrbitTime(30.0F).setTierRequired(-1).setBodyIcon(new ResourceLocation("selmenia", "textures/gui/celestialbodies/rhea.png"));
        // titan is the only Saturn moon given tier 5. The other six Saturn moons use -1.
        titan = (Moon) new Moon("titan").setParentPlanet(planetSaturn).setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(17.5F, 17.5F));
        titan.setRelativeOrbitTime(35.0F).setTierRequired(5).setBodyIcon(new ResourceLocation("selmenia", "textures/gui/celestialbodies/titan.png"));
        iapetus = (Moon) new Moon("iapetus").setParentPlanet(planetSaturn).setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(20.0F, 20.0F));
        iapetus.setRelativeOrbitTime(40.0F).setTierRequired(-1).setBodyIcon(new ResourceLocation("selmenia", "textures/gui/celestialbodies/iapetus.png"));

        titania = (Moon) new Moon("titania").setParentPlanet(planetUranus).setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(10.0F, 10.0F));
        titania.setRelativeOrbitTime(15.0F).setTierRequired(6).setBodyIcon(new ResourceLocation("selmenia", "textures/gui/celestialbodies/titania.png"));

        tritan = (Moon) new Moon("tritan").setParentPlanet(planetNeptune).setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(11.5F, 11.5F));
        tritan.setRelativeOrbitTime(17.5F).setTierRequired(7).setBodyIcon(new ResourceLocation("selmenia", "textures/gui/celestialbodies/tritan.png"));

        // charon is given relative size 0.75, while its parent pluto was given 0.01.
        charon = (Moon) new Moon("charon").setParentPlanet(pluto).setRelativeSize(0.75F).setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(16.0F, 16.0F));
        charon.setRelativeOrbitTime(100.0F).setTierRequired(5).setBodyIcon(new ResourceLocation("selmenia", "textures/gui/celestialbodies/charon.png"));

        eonica = (Moon) new Moon("eonica").setParentPlanet(EPPlanets.domonce).setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(5.0F, 5.0F));
        eonica.setRelativeOrbitTime(4.0F).setBodyIcon(new ResourceLocation("selmenia", "textures/gui/celestialbodies/eonica.png"));
        
        grapnes = (Moon) new Moon("grapnes").setParentPlanet(EPPlanets.appleapachia).setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(20.0F, 20.0F));
        grapnes.setRelativeOrbitTime(15.0F).setBodyIcon(new ResourceLocation("selmenia", "textures/gui/celestialbodies/grapnes.png"));

        // Both dimension ids read here, the dynamic one and the static one, are the same config
        // fields that registerSSProviders passes to registerProvider, so the satellite and its
        // providers stay on matching ids.
        plutoSpaceStation = (Satellite) new Satellite("spaceStation.pluto").setParentBody(EPPlanets.pluto).setRelativeSize(0.2667F).setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(9.0F, 9.0F));
        plutoSpaceStation.setRelativeOrbitTime(20.0F).setBodyIcon(new ResourceLocation(GalacticraftCore.ASSET_PREFIX, "textures/gui/celestialbodies/spaceStation.png")).setTierRequired(8);
        plutoSpaceStation.setDimensionInfo(EPDimensionConfig.dimensionIDPlutoSpaceStation, EPDimensionConfig.dimensionIDPlutoSpaceStationStatic, WorldProviderPlutoSS.class);

        // Built like the Pluto station, but with no dimension info, and it is not passed to any
        // registry call in this class.
        domonceSpaceStation = (Satellite) new Satellite("spaceStation.domonce").setParentBody(domonce).setRelativeSize(0.2667F).setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(9.0F, 9.0F));
        domonceSpaceStation.setRelativeOrbitTime(20.0F).setBodyIcon(new ResourceLocation(GalacticraftCore.ASSET_PREFIX, "textures/gui/celestialbodies/spaceStation.png")).setTierRequired(8);
        
		// Uses Galacticraft's generic asteroid icon and has no dimension bound. It is registered
		// with the other TBN36 planets.
		EPPlanets.asteroidOkblek = (Planet) new Planet("asteroidOkblek").setParentSolarSystem(EPPlanets.TBN36).setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(0.68F, 0.68F));
		EPPlanets.asteroidOkblek.setRelativeOrbitTime(45.0F).setTierRequired(5).setBodyIcon(new ResourceLocation(GalacticraftCore.ASSET_PREFIX, "textures/gui/celestialbodies/asteroid.png"));
		
		EPPlanets.TBN36_B = (Planet) new Planet("tbn36b").setParentSolarSystem(EPPlanets.TBN36).setRelativeSize(1.0F).setRelativeDistanceFromCenter(new CelestialBody.ScalableDistance(0.35F, 0.35F));
		EPPlanets.TBN36_B.setRelativeOrbitTime(Float.MAX_VALUE).setTierRequired(-1).setBodyIcon(new ResourceLocation("selmenia", "textures/gui/celestialbodies/Selpin.png"));
    }
    
    /**
     * Registration order matters. The solar systems come first, then the planets that parent to
     * them, then the toggleable pass with true, then moons whose parents were registered just
     * above, and finally the Pluto station. The only flags checked here are inside the toggleable
     * pass and loadPluto. Every planet listed directly, pandorium included, is registered
     * regardless of config.
     */
    public static void registerPlanets()
    {
    	GalaxyRegistry.refreshGalaxies();
    	
    	GalaxyRegistry.registerSolarSystem(EPPlanets.TBN36);
    	GalaxyRegistry.registerSolarSystem(EPPlanets.Selpin);
    	GalaxyRegistry.registerSolarSystem(EPPlanets.Vela);
    	    	
    	GalaxyRegistry.registerPlanet(EPPlanets.domonce);
		GalaxyRegistry.registerPlanet(EPPlanets.appleapachia);
		GalaxyRegistry.registerPlanet(EPPlanets.otherlyworld);
		GalaxyRegistry.registerPlanet(EPPlanets.helema);
		GalaxyRegistry.registerPlanet(EPPlanets.munce);
		GalaxyRegistry.registerPlanet(EPPlanets.magna);
		GalaxyRegistry.registerPlanet(EPPlanets.asteroidOkblek);
		GalaxyRegistry.registerPlanet(EPPlanets.rukan);
		GalaxyRegistry.registerPlanet(EPPlanets.pandorium);
		GalaxyRegistry.registerPlanet(EPPlanets.plemtes);
		GalaxyRegistry.registerPlanet(EPPlanets.mavison);
		GalaxyRegistry.registerPlanet(EPPlanets.iken);
		GalaxyRegistry.registerPlanet(EPPlanets.Vela_A);
		GalaxyRegistry.registerPlanet(EPPlanets.TBN36_B);
    	
		// Runs only the true pass, which registers Mars, Ceres, Jupiter with io, Saturn and Pluto
		// according to their flags. The false pass, with the remaining Sol moons and Uranus and
		// Neptune, is not invoked from this method.
		registerToggleableCelestialBodies(true);
		
		// These three moons are registered unconditionally. Their parents plemtes, domonce and
		// appleapachia were registered a few lines above.
		GalaxyRegistry.registerMoon(plemto);
        GalaxyRegistry.registerMoon(eonica);
        GalaxyRegistry.registerMoon(grapnes);
        // Gated on the same loadPluto flag that let the true pass above register pluto, the
        // station's parent body.
        if (EPDimensionConfig.loadPluto)
            GalaxyRegistry.registerSatellite(plutoSpaceStation);
    }
    
    /**
     * Gives each world provider class a teleport type. Every provider bound in initPlanets except
     * WorldProviderMars appears here. The type does not follow whether a body is a planet or a
     * moon: pluto and helema are planets yet map to TeleportTypeMoon, and Jupiter and Saturn map
     * to TeleportTypeOrbit like the station.
     */
    public static void registerTeleportTypes()
    {
    	GalacticraftRegistry.registerTeleportType(WorldProviderDomonce.class, new TeleportTypeOverworld());
    	GalacticraftRegistry.registerTeleportType(WorldProviderMunce.class, new TeleportTypeOverworld());
    	GalacticraftRegistry.registerTeleportType(WorldProviderMagna.class, new TeleportTypeMars());
    	GalacticraftRegistry.registerTeleportType(WorldProviderCeres.class, new TeleportTypeOverworld());
    	GalacticraftRegistry.registerTeleportType(WorldProviderRukan.class, new TeleportTypeMars());
    	GalacticraftRegistry.registerTeleportType(WorldProviderPlemtes.class, new TeleportTypeOverworld());
    	GalacticraftRegistry.registerTeleportType(WorldProviderIo.class, new TeleportTypeMoon());
    	GalacticraftRegistry.registerTeleportType(WorldProviderPluto.class, new TeleportTypeMoon());
    	GalacticraftRegistry.registerTeleportType(WorldProviderAppleapachia.class, new TeleportTypeOverworld());
    	GalacticraftRegistry.registerTeleportType(WorldProviderMavison.class, new TeleportTypeMars());
    	GalacticraftRegistry.registerTeleportType(WorldProviderHelema.class, new TeleportTypeMoon());
    	GalacticraftRegistry.registerTeleportType(WorldProviderJupiter.class, new TeleportTypeOrbit());
    	GalacticraftRegistry.registerTeleportType(WorldProviderSaturn.class, new TeleportTypeOrbit());
    	GalacticraftRegistry.registerTeleportType(WorldProviderOtherlyworld.class, new TeleportTypeOverworld());
    	GalacticraftRegistry.registerTeleportType(WorldProviderVelaA.class, new TeleportTypeOverworld());
    	// Registered even when loadPandorium is off and no dimension was bound to pandorium.
    	GalacticraftRegistry.registerTeleportType(WorldProviderPandorium.class, new TeleportTypeOverworld());

    	GalacticraftRegistry.registerTeleportType(WorldProviderPlutoSS.class, new TeleportTypeOrbit());

    }

    /**
     * Registers WorldProviderPlutoSS under both station ids. The only difference between the two
     * calls is the boolean: false for the dynamic id, true for the static one. Both ids must equal
     * the pair given to plutoSpaceStation in initPlanets, which holds because both read the same
     * EPDimensionConfig fields.
     */
    public static void registerSSProviders()
    {
        GalacticraftRegistry.registerProvider(EPDimensionConfig.dimensionIDPlutoSpaceStation, WorldProviderPlutoSS.class, false, 0);
        GalacticraftRegistry.registerProvider(EPDimensionConfig.dimensionIDPlutoSpaceStationStatic, WorldProviderPlutoSS.class, true, 0);
    }

    /**
     * Only the Domonce, Otherlyworld, Io and Ceres providers get a rocket GUI texture here. Any
     * other provider gets no entry from this method.
     */
    public static void registerRocketGUIs()
    {
        GalacticraftRegistry.registerRocketGui(WorldProviderDomonce.class, new ResourceLocation("selmenia", "textures/gui/domonceRocketGui.png"));
        GalacticraftRegistry.registerRocketGui(WorldProviderOtherlyworld.class, new ResourceLocation("selmenia", "textures/gui/otherlyworldRocketGui.png"));
        GalacticraftRegistry.registerRocketGui(WorldProviderIo.class, new ResourceLocation("selmenia", "textures/gui/ioRocketGui.png"));
        GalacticraftRegistry.registerRocketGui(WorldProviderCeres.class, new ResourceLocation("selmenia", "textures/gui/ceresRocketGui.png"));        
    }

    /**
     * Runs in two passes selected by preInit. The true pass registers parent planets. The false
     * pass registers moons, and for Uranus and Neptune also the planets themselves. A moon
     * registered in the false pass has a parent registered in the true pass. The only exceptions
     * are titania and tritan, whose parents are registered just before them in the same branch,
     * and charon, whose parent comes from the earlier pass. Calling only the false pass without
     * the true pass leaves phobos, deimos, charon and the Jupiter and Saturn moons without a
     * registered parent.
     */
    public static void registerToggleableCelestialBodies(boolean preInit)
    {
        // Mars is the only body whose planet and moons are split across the two passes under a
        // single load flag. With loadMars off, neither pass registers Mars, phobos or deimos.
        if (EPDimensionConfig.loadMars)
        {
            if (preInit)
            {
                GalaxyRegistry.registerPlanet(planetMars);
            }
            else
            {
                GalaxyRegistry.registerMoon(phobos);
                GalaxyRegistry.registerMoon(deimos);
            }
        }            
        
        // Ceres has no false-pass branch, so calling with false never touches it.
        if (EPDimensionConfig.loadCeres)
        {
            if (preInit)
            {
            	GalaxyRegistry.registerPlanet(ceres);
            }
        }

        // The compatibility flag overrides the load flag for Jupiter, Saturn, Uranus and Neptune.
        // For example, loadJupiter true with enableExtraPlanetsCompatibility true registers none
        // of planetJupiter, io, europa, ganymede or callisto in either pass.
        if (EPDimensionConfig.loadJupiter && !EPBaseConfig.enableExtraPlanetsCompatibility)
        {
            if (preInit)
            {
                GalaxyRegistry.registerPlanet(planetJupiter);
                // io is registered in the true pass together with Jupiter, while the other three
                // Jupiter moons wait for the false pass.
                GalaxyRegistry.registerMoon(io);
            }
            else
            {
                GalaxyRegistry.registerMoon(europa);
                GalaxyRegistry.registerMoon(ganymede);
                GalaxyRegistry.registerMoon(callisto);
            }
        }
        if (EPDimensionConfig.loadSaturn && !EPBaseConfig.enableExtraPlanetsCompatibility)
        {
            if (preInit)
            {
                GalaxyRegistry.registerPlanet(planetSaturn);
            }
            else
            {
                GalaxyRegistry.registerMoon(mimas);
                GalaxyRegistry.registerMoon(enceladus);
                GalaxyRegistry.registerMoon(tethys);
                GalaxyRegistry.registerMoon(dione);
                GalaxyRegistry.registerMoon(rhea);
                GalaxyRegistry.registerMoon(titan);
                GalaxyRegistry.registerMoon(iapetus);
            }
        }
        if (EPDimensionConfig.loadUranus && !EPBaseConfig.enableExtraPlanetsCompatibility)
        {
            // This block does nothing in the true pass. Uranus is registered right before titania
            // so the moon's parent is already in the registry.
            if (!preInit)
            {
                GalaxyRegistry.registerPlanet(planetUranus);
                GalaxyRegistry.registerMoon(titania);
            }
        }
        if (EPDimensionConfig.loadNeptune && !EPBaseConfig.enableExtraPlanetsCompatibility)
        {
            // Neptune and tritan are both registered in the later pass, unlike Mars, Jupiter and
            // Saturn, with the planet first so the moon's parent exists.
            if (!preInit)
            {
                GalaxyRegistry.registerPlanet(planetNeptune);
                GalaxyRegistry.registerMoon(tritan);
            }
        }
        // Pluto is not affected by the compatibility flag. The same loadPluto flag also gates the
        // Pluto station registration in registerPlanets.
        if (EPDimensionConfig.loadPluto)
        {
            if (preInit)
                GalaxyRegistry.registerPlanet(pluto);
            else
                GalaxyRegistry.registerMoon(charon);
        }
    }
}
