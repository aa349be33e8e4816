/*
 * Draws the ant with the spider model passed in and one fixed texture from the fallout domain,
 * whichever entity it is given.
 */
package cyrodor.fallout.entity.render;

import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderAnt extends RenderLiving
{
	private static final ResourceLocation TEXTURE = new ResourceLocation("fallout", "textures/entity/giantAnt.png");

	public RenderAnt(RenderManager manager, ModelSpider model, float shadow)
	{
		super(manager, model, shadow);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return TEXTURE;
	}
}
