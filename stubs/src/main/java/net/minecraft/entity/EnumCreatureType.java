// Stand-in for the host (Minecraft 1.7.10): the spawn categories.
package net.minecraft.entity;

public enum EnumCreatureType
{
    /**
     * Only the names; Minecraft's constants also carry spawn limits and material.
     */
    monster, creature, ambient, waterCreature
}
