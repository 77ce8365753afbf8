// Stand-in for the host (Galacticraft): base of the HUD overlays.
package micdoodle8.mods.galacticraft.core.client.gui.overlay;

public class Overlay
{
}
