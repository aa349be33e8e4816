// Stand-in for Minecraft 1.8 (the host), not its code: what using an item looks like.
package net.minecraft.item;

public enum EnumAction
{
	NONE, EAT, DRINK, BLOCK, BOW
}
