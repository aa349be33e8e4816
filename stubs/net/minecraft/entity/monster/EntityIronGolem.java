// Stand-in for Minecraft 1.8 (the host), not its code: the metal golem (only its type matters here).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityIronGolem extends EntityCreature
{
	public EntityIronGolem(World world)
	{
		super(world);
	}
}
