// Stand-in for Minecraft 1.8 (the host), not its code: the kinds of spawns.
package net.minecraft.entity;

public enum EnumCreatureType
{
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE
}
