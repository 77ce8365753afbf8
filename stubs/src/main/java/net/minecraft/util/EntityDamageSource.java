// Stand-in for the host (Minecraft 1.7.10): damage dealt by an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource
{
    protected Entity source;

    public EntityDamageSource(String typeIn, Entity sourceIn)
    {
        super(typeIn);
        this.source = sourceIn;
    }

    @Override
    public Entity getEntity()
    {
        return this.source;
    }
}
