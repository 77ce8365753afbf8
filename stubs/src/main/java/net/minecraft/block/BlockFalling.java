// Stand-in for the host (Minecraft 1.7.10): blocks like sand and gravel, with the world-generation fall flag.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Nothing falls in this stub; the real block becomes a falling entity when unsupported.
 */
public class BlockFalling extends Block
{
    public static boolean field_149832_M;

    public BlockFalling(Material material)
    {
        super(material);
    }
}
