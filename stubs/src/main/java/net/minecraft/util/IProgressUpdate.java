// Stand-in for the host (Minecraft 1.7.10): progress callback passed to chunk saving.
package net.minecraft.util;

public interface IProgressUpdate
{
}
