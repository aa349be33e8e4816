// Stand-in for Minecraft 1.8 (the host), not its code: the melee chase task (recorded only).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIAttackOnCollide extends EntityAIBase
{
	public final Class<?> target;

	public EntityAIAttackOnCollide(EntityCreature entity, Class<?> target, double speed, boolean longMemory)
	{
		this.target = target;
	}
}
