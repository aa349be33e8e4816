// Stand-in for LWJGL 2 (the host), not its code: GL calls draw nothing here.
package org.lwjgl.opengl;

public class GL11
{
	public static void glColor4f(float r, float g, float b, float a)
	{
	}
}
