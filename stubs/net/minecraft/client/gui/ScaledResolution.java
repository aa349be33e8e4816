// Stand-in for Minecraft 1.8 (the host), not its code: the screen size in GUI units (scale 1 here).
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution
{
	private final int width, height;

	public ScaledResolution(Minecraft mc, int width, int height)
	{
		this.width = width;
		this.height = height;
	}

	public int func_78326_a()
	{
		return width;
	}

	public int func_78328_b()
	{
		return height;
	}
}
