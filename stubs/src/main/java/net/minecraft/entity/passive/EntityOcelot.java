// Stand-in for the host (Minecraft 1.7.10): the ocelot.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityOcelot extends EntityAnimal
{
    public EntityOcelot(World worldIn)
    {
        super(worldIn);
        func_70105_a(0.6F, 0.8F);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Only maximum health is set in this stub; the real ocelot also sets its movement speed.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable other)
    {
        return new EntityOcelot(field_70170_p);
    }
}
