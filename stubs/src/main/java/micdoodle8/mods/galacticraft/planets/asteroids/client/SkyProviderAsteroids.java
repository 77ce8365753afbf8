// Stand-in for the host (Galacticraft planets): the asteroid belt sky; drawing does nothing here.
package micdoodle8.mods.galacticraft.planets.asteroids.client;

import micdoodle8.mods.galacticraft.api.world.IGalacticraftWorldProvider;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraftforge.client.IRenderHandler;

public class SkyProviderAsteroids extends IRenderHandler
{
    public final IGalacticraftWorldProvider provider;

    public SkyProviderAsteroids(IGalacticraftWorldProvider provider)
    {
        this.provider = provider;
    }

    @Override
    public void render(float partialTicks, WorldClient world, Minecraft mc)
    {
    }
}
