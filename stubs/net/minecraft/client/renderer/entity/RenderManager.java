// Stand-in for Minecraft 1.8 (the host), not its code: draws entities (nothing here).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;

public class RenderManager
{
	public void func_178631_a(float yaw)
	{
	}

	public void func_178633_a(boolean shadow)
	{
	}

	public boolean func_147940_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		return true;
	}
}
