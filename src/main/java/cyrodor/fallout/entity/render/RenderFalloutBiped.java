/*
 * Builds the texture location once from the name, so a subclass only passes its file name. Every
 * entity drawn by one instance gets the same texture.
 */
package cyrodor.fallout.entity.render;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws a humanoid mob with fallout:textures/entity/&lt;name&gt;.png.
 */
public class RenderFalloutBiped extends RenderBiped
{
	private final ResourceLocation texture;

	public RenderFalloutBiped(RenderManager manager, ModelBiped model, float shadow, String name)
	{
		super(manager, model, shadow);
		// For example, "feralGhoul" gives fallout:textures/entity/feralGhoul.png.
		texture = new ResourceLocation("fallout", "textures/entity/" + name + ".png");
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return texture;
	}
}
