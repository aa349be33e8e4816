// Stand-in for Minecraft 1.8 (the host), not its code: a screen button.
package net.minecraft.client.gui;

public class GuiButton extends Gui
{
	public int field_146127_k;
	public int field_146128_h, field_146129_i;
	public String field_146126_j;

	public GuiButton(int id, int x, int y, int width, int height, String text)
	{
		field_146127_k = id;
		field_146128_h = x;
		field_146129_i = y;
		field_146126_j = text;
	}
}
