// Stand-in for the host (Minecraft 1.7.10): the fire block.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFire extends Block
{
    public BlockFire()
    {
        super(Material.field_151581_o);
        this.func_149675_a(true);
    }

    @Override
    public boolean func_149662_c() { return false; }
}
