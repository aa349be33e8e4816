// Stand-in for Minecraft 1.8 (the host), not its code: a mob renderer with a model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

public abstract class RenderLiving extends Render
{
	protected ModelBase field_77045_g;

	public RenderLiving(RenderManager manager, ModelBase model, float shadowSize)
	{
		super(manager);
		field_77045_g = model;
	}
}
