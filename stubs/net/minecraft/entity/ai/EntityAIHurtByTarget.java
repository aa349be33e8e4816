// Stand-in for Minecraft 1.8 (the host), not its code: the strike-back task (recorded only).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase
{
	public EntityAIHurtByTarget(EntityCreature entity, boolean callHelp, Class<?>... helpers)
	{
	}
}
