// Stand-in for the host (Minecraft 1.7.10): a texture icon handle.
package net.minecraft.util;

public interface IIcon
{
}
