// Stand-in for Minecraft 1.8 (the host), not its code: a mob with AI task lists and an attack target.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	private EntityLivingBase attackTarget;

	public EntityLiving(World world)
	{
		super(world);
	}

	public void func_70624_b(EntityLivingBase target)
	{
		attackTarget = target;
	}

	public EntityLivingBase func_70638_az()
	{
		return attackTarget;
	}
}
