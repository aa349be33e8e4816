// Stand-in for Minecraft 1.8 (the host), not its code: drawing helpers; textures draw nothing, strings go to the font renderer.
package net.minecraft.client.gui;

public class Gui
{
	public void func_73729_b(int x, int y, int u, int v, int width, int height)
	{
	}
}
