// Stand-in for the host (Minecraft 1.7.10 + Forge): a dimension's rules, chunk manager and chunk generator.
package net.minecraft.world;

import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderGenerate;
import net.minecraftforge.client.IRenderHandler;

public abstract class WorldProvider
{
    public World field_76579_a;
    public WorldChunkManager field_76578_c;
    public int field_76574_g;
    private IRenderHandler skyRenderer;
    private IRenderHandler cloudRenderer;

    public void registerWorld(World worldIn)
    {
        this.field_76579_a = worldIn;
        this.func_76572_b();
    }

    public void setDimension(int idIn)
    {
        this.field_76574_g = idIn;
    }

    public void func_76572_b()
    {
        this.field_76578_c = new WorldChunkManager(this.field_76579_a);
    }

    public IChunkProvider func_76555_c()
    {
        return new ChunkProviderGenerate(this.field_76579_a, this.field_76579_a.func_72905_C(), this.field_76579_a.func_72912_H().func_76089_r());
    }

    public float func_76563_a(long worldTime, float partialTicks)
    {
        // Linear in time, where Minecraft bends this angle with a cosine term.
        float angle = ((int) (worldTime % 24000L) + partialTicks) / 24000.0F - 0.25F;
        return angle < 0.0F ? angle + 1.0F : angle;
    }

    public boolean func_76561_g()
    {
        return true;
    }

    public int func_76557_i()
    {
        return 64;
    }

    public boolean func_76567_e()
    {
        return true;
    }

    public boolean func_76569_d()
    {
        return true;
    }

    public boolean func_76566_a(int x, int z)
    {
        // Any non-air top block allows a spawn here, where Minecraft accepts only grass.
        return !this.field_76579_a.isAirBlock(x, this.field_76579_a.getHeightValue(x, z) - 1, z);
    }

    public float func_76571_f()
    {
        return 128.0F;
    }

    public String func_80007_l()
    {
        return "DIM" + this.field_76574_g;
    }

    public String getSaveFolder()
    {
        return this.field_76574_g == 0 ? null : "DIM" + this.field_76574_g;
    }

    public boolean isDaytime()
    {
        float angle = this.field_76579_a.func_72826_c(0.0F);
        // Judged from the sun angle, where Forge checks the world's skylight subtraction instead.
        return angle < 0.25F || angle >= 0.75F;
    }

    public float getStarBrightness(float partialTicks)
    {
        float c = MathHelper.func_76134_b(this.field_76579_a.func_72826_c(partialTicks) * (float) Math.PI * 2.0F);
        return c < 0.0F ? -c * 0.5F : 0.0F;
    }

    public boolean canBlockFreeze(int x, int y, int z, boolean byWater)
    {
        // Checks only the block and metadata at the spot, where Minecraft also weighs biome
        // temperature, height, light and neighbouring blocks.
        return this.field_76579_a.func_147439_a(x, y, z) == Blocks.field_150355_j && this.field_76579_a.func_72805_g(x, y, z) == 0;
    }

    public double getHorizon()
    {
        return 63.0D;
    }

    public int getHeight()
    {
        return 256;
    }

    public IRenderHandler getSkyRenderer()
    {
        return this.skyRenderer;
    }

    public void setSkyRenderer(IRenderHandler rendererIn)
    {
        this.skyRenderer = rendererIn;
    }

    public IRenderHandler getCloudRenderer()
    {
        return this.cloudRenderer;
    }

    public void setCloudRenderer(IRenderHandler rendererIn)
    {
        this.cloudRenderer = rendererIn;
    }
}
