// Stand-in for the host (Minecraft 1.7.10): what the boss bar reads from a boss.
package net.minecraft.entity.boss;

public interface IBossDisplayData
{
    float func_110138_aP();

    float func_110143_aJ();

    String func_70005_c_();
}
