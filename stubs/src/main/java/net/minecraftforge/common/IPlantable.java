// Stand-in for the host (Forge): marks blocks that are plants, for soil checks.
package net.minecraftforge.common;

/**
 * Empty here; Forge's interface declares getPlantType, getPlant and getPlantMetadata.
 */
public interface IPlantable
{
}
