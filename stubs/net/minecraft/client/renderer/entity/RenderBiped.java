// Stand-in for Minecraft 1.8 (the host), not its code: a two-legged mob renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;

public class RenderBiped extends RenderLiving
{
	public RenderBiped(RenderManager manager, ModelBiped model, float shadowSize)
	{
		super(manager, model, shadowSize);
	}

	@Override
	protected net.minecraft.util.ResourceLocation func_110775_a(net.minecraft.entity.Entity entity)
	{
		return null;
	}
}
