/*
 * A humanoid renderer bound to fallout:textures/entity/ghoulRoamer.png.
 */
package cyrodor.fallout.entity.render;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderManager;

public class RenderGhoulRoamer extends RenderFalloutBiped
{
	public RenderGhoulRoamer(RenderManager manager, ModelBiped model, float shadow)
	{
		super(manager, model, shadow, "ghoulRoamer");
	}
}
