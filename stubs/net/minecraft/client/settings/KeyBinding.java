// Stand-in for Minecraft 1.8 (the host), not its code: a named key; a caller sets its presses, isPressed reports each once.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding
{
	private static final List<KeyBinding> ALL = new ArrayList<KeyBinding>();
	private final int keyCode;
	private boolean down;
	private int presses;

	public KeyBinding(String description, int keyCode, String category)
	{
		this.keyCode = keyCode;
		ALL.add(this);
	}

	public static void func_74510_a(int keyCode, boolean pressed)
	{
		for (KeyBinding key : ALL)
		{
			if (key.keyCode == keyCode)
			{
				if (pressed && !key.down)
				{
					key.presses++;
				}
				key.down = pressed;
			}
		}
	}

	public boolean func_151468_f()
	{
		if (presses == 0)
		{
			return false;
		}
		presses--;
		return true;
	}

	public int func_151463_i()
	{
		return keyCode;
	}
}
