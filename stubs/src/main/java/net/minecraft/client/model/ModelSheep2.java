// Stand-in for the host (Minecraft 1.7.10): the sheep body model; rendering does nothing.
package net.minecraft.client.model;

public class ModelSheep2 extends ModelBase
{
}
