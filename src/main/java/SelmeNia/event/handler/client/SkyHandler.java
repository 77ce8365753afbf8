/*
 * On the client, gives the current dimension a sky renderer, and for most listed worlds a cloud
 * renderer, when its world provider is one of the listed provider types. The provider's class
 * chooses the sky renderer class. Each renderer is created only while the provider has none, so
 * repeated calls build it once per provider instance and then do nothing. Thirteen branches also
 * install a CloudRenderer. The Appleapachia, Mavison and Pandorium branches set only a sky
 * renderer and leave the cloud renderer unset. A provider matching no branch is left untouched.
 */
package SelmeNia.event.handler.client;

import SelmeNia.moons.io.SkyProviderIo;
import SelmeNia.moons.io.WorldProviderIo;
import SelmeNia.planets.appleapachia.SkyProviderAppleapachia;
import SelmeNia.planets.appleapachia.WorldProviderAppleapachia;
import SelmeNia.planets.ceres.WorldProviderCeres;
import SelmeNia.planets.domonce.SkyProviderDomonce;
import SelmeNia.planets.domonce.WorldProviderDomonce;
import SelmeNia.planets.helema.SkyProviderHelema;
import SelmeNia.planets.helema.WorldProviderHelema;
import SelmeNia.planets.jupiter.SkyProviderJupiter;
import SelmeNia.planets.jupiter.WorldProviderJupiter;
import SelmeNia.planets.magna.SkyProviderMagna;
import SelmeNia.planets.magna.WorldProviderMagna;
import SelmeNia.planets.mavison.SkyProviderMavison;
import SelmeNia.planets.mavison.WorldProviderMavison;
import SelmeNia.planets.munce.SkyProviderMunce;
import SelmeNia.planets.munce.WorldProviderMunce;
import SelmeNia.planets.otherlyworld.SkyProviderOtherlyworld;
import SelmeNia.planets.otherlyworld.WorldProviderOtherlyworld;
import SelmeNia.planets.pandorium.SkyProviderPandorium;
import SelmeNia.planets.pandorium.WorldProviderPandorium;
import SelmeNia.planets.plemtes.SkyProviderPlemtes;
import SelmeNia.planets.plemtes.WorldProviderPlemtes;
import SelmeNia.planets.pluto.SkyProviderPluto;
import SelmeNia.planets.pluto.WorldProviderPluto;
import SelmeNia.planets.rukan.SkyProviderRukan;
import SelmeNia.planets.rukan.WorldProviderRukan;
import SelmeNia.planets.velaa.SkyProviderVelaA;
import SelmeNia.planets.velaa.WorldProviderVelaA;
import SelmeNia.spacestation.pluto.SkyProviderPlutoSS;
import SelmeNia.spacestation.pluto.WorldProviderPlutoSS;

import cpw.mods.fml.client.FMLClientHandler;

import micdoodle8.mods.galacticraft.api.world.IGalacticraftWorldProvider;
import micdoodle8.mods.galacticraft.core.client.CloudRenderer;
import micdoodle8.mods.galacticraft.planets.asteroids.client.SkyProviderAsteroids;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;

public class SkyHandler {
	
	public static void updateSky() {
		Minecraft mc = FMLClientHandler.instance().getClient();
		// The client world is null before a world is loaded, for example in menus, and then the
		// method does nothing.
		WorldClient world = mc.field_71441_e;
		
		if(world != null) {
			// The else-if chain stops at the first instanceof match. A provider that extends
			// another listed provider therefore takes whichever of the two branches comes first.
			if(world.field_73011_w instanceof WorldProviderDomonce) {
				if(world.field_73011_w.getSkyRenderer() == null) {
					// Every sky renderer constructor gets the provider cast to
					// IGalacticraftWorldProvider. A listed provider that did not implement that
					// interface would throw ClassCastException here.
					world.field_73011_w.setSkyRenderer(new SkyProviderDomonce((IGalacticraftWorldProvider) world.field_73011_w));
				}
				if(world.field_73011_w.getCloudRenderer() == null) {
					// The sky and cloud checks are separate. If a renderer was already set by some
					// other code, only the missing one is filled in.
					world.field_73011_w.setCloudRenderer(new CloudRenderer());
				}
			}
			else if(world.field_73011_w instanceof WorldProviderOtherlyworld) {
				if(world.field_73011_w.getSkyRenderer() == null) {
					world.field_73011_w.setSkyRenderer(new SkyProviderOtherlyworld((IGalacticraftWorldProvider) world.field_73011_w));
				}
				if(world.field_73011_w.getCloudRenderer() == null) {
					world.field_73011_w.setCloudRenderer(new CloudRenderer());
				}
			}
			else if(world.field_73011_w instanceof WorldProviderMunce) {
				if(world.field_73011_w.getSkyRenderer() == null) {
					world.field_73011_w.setSkyRenderer(new SkyProviderMunce((IGalacticraftWorldProvider) world.field_73011_w));
				}
				if(world.field_73011_w.getCloudRenderer() == null) {
					world.field_73011_w.setCloudRenderer(new CloudRenderer());
				}
			}
			else if(world.field_73011_w instanceof WorldProviderCeres) {
				if(world.field_73011_w.getSkyRenderer() == null) {
					// Ceres has no sky class of its own here and reuses the asteroids sky renderer
					// from the Galacticraft planets module.
					world.field_73011_w.setSkyRenderer(new SkyProviderAsteroids((IGalacticraftWorldProvider) world.field_73011_w));
				}
				if(world.field_73011_w.getCloudRenderer() == null) {
					world.field_73011_w.setCloudRenderer(new CloudRenderer());
				}
			}
			else if(world.field_73011_w instanceof WorldProviderPlemtes) {
				if(world.field_73011_w.getSkyRenderer() == null) {
					world.field_73011_w.setSkyRenderer(new SkyProviderPlemtes((IGalacticraftWorldProvider) world.field_73011_w));
				}
				if(world.field_73011_w.getCloudRenderer() == null) {
					world.field_73011_w.setCloudRenderer(new CloudRenderer());
				}
			}
			else if(world.field_73011_w instanceof WorldProviderIo) {
				if(world.field_73011_w.getSkyRenderer() == null) {
					world.field_73011_w.setSkyRenderer(new SkyProviderIo((IGalacticraftWorldProvider) world.field_73011_w));
				}
				if(world.field_73011_w.getCloudRenderer() == null) {
					world.field_73011_w.setCloudRenderer(new CloudRenderer());
				}
			}
			else if(world.field_73011_w instanceof WorldProviderMagna) {
				if(world.field_73011_w.getSkyRenderer() == null) {
					world.field_73011_w.setSkyRenderer(new SkyProviderMagna((IGalacticraftWorldProvider) world.field_73011_w));
				}
				if(world.field_73011_w.getCloudRenderer() == null) {
					world.field_73011_w.setCloudRenderer(new CloudRenderer());
				}
			}
			else if(world.field_73011_w instanceof WorldProviderPluto) {
				if(world.field_73011_w.getSkyRenderer() == null) {
					world.field_73011_w.setSkyRenderer(new SkyProviderPluto((IGalacticraftWorldProvider) world.field_73011_w));
				}
				if(world.field_73011_w.getCloudRenderer() == null) {
					world.field_73011_w.setCloudRenderer(new CloudRenderer());
				}
			}
			else if(world.field_73011_w instanceof WorldProviderPlutoSS) {
				// The PlutoSS provider gets its own sky renderer, separate from the one the Pluto
				// branch above installs.
				if(world.field_73011_w.getSkyRenderer() == null) {
					world.field_73011_w.setSkyRenderer(new SkyProviderPlutoSS((IGalacticraftWorldProvider) world.field_73011_w));
				}
				if(world.field_73011_w.getCloudRenderer() == null) {
					world.field_73011_w.setCloudRenderer(new CloudRenderer());
				}
			}
			else if(world.field_73011_w instanceof WorldProviderAppleapachia) {
				// No cloud renderer is installed for this world, so its getCloudRenderer stays
				// null after this call.
				if(world.field_73011_w.getSkyRenderer() == null) {
					world.field_73011_w.setSkyRenderer(new SkyProviderAppleapachia((IGalacticraftWorldProvider) world.field_73011_w));
				}
			}
			else if(world.field_73011_w instanceof WorldProviderRukan) {
				if(world.field_73011_w.getSkyRenderer() == null) {
					world.field_73011_w.setSkyRenderer(new SkyProviderRukan((IGalacticraftWorldProvider) world.field_73011_w));
				}
				if(world.field_73011_w.getCloudRenderer() == null) {
					world.field_73011_w.setCloudRenderer(new CloudRenderer());
				}
			}
			else if(world.field_73011_w instanceof WorldProviderHelema) {
				if(world.field_73011_w.getSkyRenderer() == null) {
					world.field_73011_w.setSkyRenderer(new SkyProviderHelema((IGalacticraftWorldProvider) world.field_73011_w));
				}
				if(world.field_73011_w.getCloudRenderer() == null) {
					world.field_73011_w.setCloudRenderer(new CloudRenderer());
				}
			}
			else if(world.field_73011_w instanceof WorldProviderMavison) {
				if(world.field_73011_w.getSkyRenderer() == null) {
					// Like Appleapachia, this world gets only a sky renderer and no CloudRenderer.
					world.field_73011_w.setSkyRenderer(new SkyProviderMavison((IGalacticraftWorldProvider) world.field_73011_w));
				}
			}
			else if(world.field_73011_w instanceof WorldProviderJupiter) {
				if(world.field_73011_w.getSkyRenderer() == null) {
					world.field_73011_w.setSkyRenderer(new SkyProviderJupiter((IGalacticraftWorldProvider) world.field_73011_w));
				}
				if(world.field_73011_w.getCloudRenderer() == null) {
					world.field_73011_w.setCloudRenderer(new CloudRenderer());
				}
			}
			else if(world.field_73011_w instanceof WorldProviderVelaA) {
				if(world.field_73011_w.getSkyRenderer() == null) {
					world.field_73011_w.setSkyRenderer(new SkyProviderVelaA((IGalacticraftWorldProvider) world.field_73011_w));
				}
				if(world.field_73011_w.getCloudRenderer() == null) {
					world.field_73011_w.setCloudRenderer(new CloudRenderer());
				}
			}
			else if(world.field_73011_w instanceof WorldProviderPandorium) {
				if(world.field_73011_w.getSkyRenderer() == null) {
					// The last branch. Like Appleapachia and Mavison, it sets only a sky renderer.
					// Any other provider type falls through with no change.
					world.field_73011_w.setSkyRenderer(new SkyProviderPandorium((IGalacticraftWorldProvider) world.field_73011_w));
				}
			}
		}
	}

}
