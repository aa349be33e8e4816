// Stand-in for Minecraft 1.8 (the host), not its code: the look-at task (recorded only).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase
{
	public EntityAIWatchClosest(EntityLiving entity, Class<?> watched, float distance)
	{
	}
}
