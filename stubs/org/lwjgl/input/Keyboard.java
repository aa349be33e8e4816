// Stand-in for LWJGL 2 (the host), not its code: answers isKeyDown from key states a caller sets, as no native keyboard exists here.
package org.lwjgl.input;

public class Keyboard
{
	public static final int KEY_P = 25;
	public static final int KEY_LSHIFT = 42;
	private static final boolean[] down = new boolean[256];

	public static boolean isKeyDown(int key)
	{
		return down[key];
	}

	public static void setKeyDown(int key, boolean isDown)
	{
		down[key] = isDown;
	}
}
