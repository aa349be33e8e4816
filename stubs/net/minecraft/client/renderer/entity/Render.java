// Stand-in for Minecraft 1.8 (the host), not its code: an entity renderer; it draws nothing here but names its texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render
{
	protected final RenderManager field_76990_c;

	protected Render(RenderManager manager)
	{
		field_76990_c = manager;
	}

	protected abstract ResourceLocation func_110775_a(Entity entity);
}
