// Stand-in for the host (Minecraft 1.7.10): spawner logic: the entity name and, with a player within 16 blocks, a spawn every 200-799 ticks.
package net.minecraft.tileentity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class MobSpawnerBaseLogic
{
    private String entityName = "Pig";
    public int spawnDelay = 20;

    public String func_98276_e() { return this.entityName; }

    public void func_98272_a(String name) { this.entityName = name; }

    public void updateSpawner(World world, int x, int y, int z)
    {
        if (world == null || world.field_72995_K || !this.isPlayerNear(world, x, y, z)) return;
        if (this.spawnDelay > 0)
        {
            --this.spawnDelay;
            return;
        }
        this.spawnDelay = 200 + world.field_73012_v.nextInt(600);
        // Spawns all four at once, without Minecraft's checks on spawn rules or its cap of six
        // nearby mobs.
        for (int i = 0; i < 4; i++)
        {
            Entity entity = EntityList.func_75620_a(this.entityName, world);
            if (entity == null) return;
            entity.func_70012_b(x + 0.5D + (world.field_73012_v.nextDouble() - world.field_73012_v.nextDouble()) * 4.0D, y + world.field_73012_v.nextInt(3) - 1, z + 0.5D + (world.field_73012_v.nextDouble() - world.field_73012_v.nextDouble()) * 4.0D, world.field_73012_v.nextFloat() * 360.0F, 0.0F);
            world.func_72838_d(entity);
        }
    }

    private boolean isPlayerNear(World world, int x, int y, int z)
    {
        for (EntityPlayer player : world.field_73010_i)
        {
            if (player.func_70092_e(x + 0.5D, y + 0.5D, z + 0.5D) < 256.0D) return true;
        }
        return false;
    }

    public void func_98270_a(NBTTagCompound tag)
    {
        // Reads only these two keys; Minecraft also reads the delay range, spawn count and spawn
        // potentials.
        this.entityName = tag.func_74779_i("EntityId");
        this.spawnDelay = tag.func_74765_d("Delay");
    }

    public void func_98280_b(NBTTagCompound tag)
    {
        tag.func_74778_a("EntityId", this.entityName);
        tag.func_74777_a("Delay", (short) this.spawnDelay);
    }
}
