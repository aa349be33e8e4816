// Stand-in for Minecraft 1.8 (the host), not its code: sine and cosine of radians.
package net.minecraft.util;

public class MathHelper
{
	public static float func_76126_a(float radians)
	{
		return (float)Math.sin(radians);
	}

	public static float func_76134_b(float radians)
	{
		return (float)Math.cos(radians);
	}
}
