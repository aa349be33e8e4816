// Stand-in for Minecraft 1.8 (the host), not its code: what a player may do; here only creative mode.
package net.minecraft.entity.player;

public class PlayerCapabilities
{
	public boolean field_75098_d;
}
