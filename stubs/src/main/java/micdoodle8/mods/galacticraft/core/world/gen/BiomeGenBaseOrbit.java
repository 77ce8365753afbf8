// Stand-in for the host (Galacticraft): the empty-space biome of orbit worlds; nothing spawns there.
package micdoodle8.mods.galacticraft.core.world.gen;

import net.minecraft.world.biome.BiomeGenBase;

public class BiomeGenBaseOrbit extends BiomeGenBase
{
    public static final BiomeGenBase space = new BiomeGenBaseOrbit(102);

    public BiomeGenBaseOrbit(int id)
    {
        super(id);
        this.field_76761_J.clear();
        this.field_76762_K.clear();
        this.field_76755_L.clear();
        this.field_82914_M.clear();
    }
}
