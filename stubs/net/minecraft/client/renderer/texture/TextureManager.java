// Stand-in for Minecraft 1.8 (the host), not its code: binds textures (nothing to draw here).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	public void func_110577_a(ResourceLocation texture)
	{
	}
}
