// Stand-in for the host (Galacticraft planets): the asteroid items the addon names (metadata picks the variant).
package micdoodle8.mods.galacticraft.planets.asteroids.items;

import net.minecraft.item.Item;

public class AsteroidsItems
{
    public static Item basicItem = new Item().func_77627_a(true).func_77655_b("itemBasicAsteroids");
    public static Item heavyNoseCone = new Item().func_77655_b("heavyNoseCone");
}
