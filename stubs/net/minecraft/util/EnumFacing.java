// Stand-in for Minecraft 1.8 (the host), not its code: the six block faces.
package net.minecraft.util;

public enum EnumFacing
{
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
