// Stand-in for Minecraft 1.8 (the host), not its code: what a projectile hit.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition
{
	public enum MovingObjectType
	{
		MISS, BLOCK, ENTITY
	}

	public MovingObjectType field_72313_a;
	public Entity field_72308_g;

	public MovingObjectPosition(Entity hit)
	{
		field_72313_a = MovingObjectType.ENTITY;
		field_72308_g = hit;
	}
}
