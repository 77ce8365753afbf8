// Stand-in for the host (Galacticraft planets): the Mars world, which the mod only names (its terrain is not made here); its body is whatever the galaxy registry holds for this dimension.
package micdoodle8.mods.galacticraft.planets.mars.dimension;

import micdoodle8.mods.galacticraft.api.galaxies.CelestialBody;
import micdoodle8.mods.galacticraft.api.galaxies.GalaxyRegistry;
import micdoodle8.mods.galacticraft.api.prefab.world.gen.WorldProviderSpace;
import micdoodle8.mods.galacticraft.api.vector.Vector3;

import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.chunk.IChunkProvider;

public class WorldProviderMars extends WorldProviderSpace
{
    @Override
    public Vector3 getFogColor() { return new Vector3(0.66, 0.37, 0.25); }

    @Override
    public Vector3 getSkyColor() { return new Vector3(0.68, 0.39, 0.28); }

    @Override
    public boolean canRainOrSnow() { return false; }

    @Override
    public boolean hasSunset() { return false; }

    @Override
    public long getDayLength() { return 24660L; }

    /**
     * Null in this stub, unlike Galacticraft, which returns its Mars chunk provider class.
     */
    @Override
    public Class<? extends IChunkProvider> getChunkProviderClass() { return null; }

    /**
     * Null in this stub, unlike Galacticraft, which returns its Mars chunk manager class.
     */
    @Override
    public Class<? extends WorldChunkManager> getWorldChunkManagerClass() { return null; }

    @Override
    public float getGravity() { return 0.058F; }

    @Override
    public double getMeteorFrequency() { return 10.0D; }

    @Override
    public double getFuelUsageMultiplier() { return 0.9D; }

    @Override
    public boolean canSpaceshipTierPass(int tier) { return tier >= 2; }

    @Override
    public float getFallDamageModifier() { return 0.38F; }

    @Override
    public float getSoundVolReductionAmount() { return 10.0F; }

    @Override
    public float getThermalLevelModifier() { return -1.0F; }

    @Override
    public float getWindLevel() { return 0.3F; }

    @Override
    public CelestialBody getCelestialBody() { return GalaxyRegistry.getCelestialBodyFromDimensionID(this.field_76574_g); }
}
