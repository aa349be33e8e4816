/*
 * A humanoid renderer bound to fallout:textures/entity/ncrTrooper.png.
 */
package cyrodor.fallout.entity.render;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderManager;

public class RenderNCRTrooper extends RenderFalloutBiped
{
	public RenderNCRTrooper(RenderManager manager, ModelBiped model, float shadow)
	{
		super(manager, model, shadow, "ncrTrooper");
	}
}
