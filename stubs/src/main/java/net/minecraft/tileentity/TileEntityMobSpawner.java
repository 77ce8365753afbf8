// Stand-in for the host (Minecraft 1.7.10): a mob spawner tile entity holding its spawner logic.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

public class TileEntityMobSpawner extends TileEntity
{
    private final MobSpawnerBaseLogic logic = new MobSpawnerBaseLogic();

    public MobSpawnerBaseLogic func_145881_a() { return this.logic; }

    @Override
    public void func_145845_h() { this.logic.updateSpawner(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e); }

    @Override
    public void func_145839_a(NBTTagCompound tag)
    {
        super.func_145839_a(tag);
        this.logic.func_98270_a(tag);
    }

    @Override
    public void func_145841_b(NBTTagCompound tag)
    {
        super.func_145841_b(tag);
        this.logic.func_98280_b(tag);
    }
}
