// Stand-in for the host (Minecraft 1.7.10): the client's world, a World with isRemote set.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;

public class WorldClient extends World
{
    public WorldClient(WorldProvider provider, long seed)
    {
        super(provider, seed, true);
    }
}
