// Stand-in for Minecraft 1.8 (the host), not its code: the target-finding task (recorded only).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAINearestAttackableTarget extends EntityAIBase
{
	public final Class<?> target;

	public EntityAINearestAttackableTarget(EntityCreature entity, Class<?> target, boolean checkSight)
	{
		this.target = target;
	}
}
