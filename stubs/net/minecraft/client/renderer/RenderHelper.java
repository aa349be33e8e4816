// Stand-in for Minecraft 1.8 (the host), not its code: lighting switches; nothing is drawn here.
package net.minecraft.client.renderer;

public class RenderHelper
{
	public static void func_74519_b()
	{
	}

	public static void func_74518_a()
	{
	}
}
