// Stand-in for Minecraft 1.8 (the host), not its code: draws text; here it keeps each string drawn so a screen's text can be read.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer
{
	public final List<String> drawn = new ArrayList<String>();

	public int func_78276_b(String text, int x, int y, int color)
	{
		drawn.add(text);
		return x + text.length() * 6;
	}
}
