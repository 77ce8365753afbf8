// Stand-in for the host (Minecraft 1.7.10): the sheep wool layer model; rendering does nothing.
package net.minecraft.client.model;

public class ModelSheep1 extends ModelBase
{
}
