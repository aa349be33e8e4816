/*
 * A hostile mob with 24 health, 4 attack damage and 0.25 speed, using the shared AI.
 */
package cyrodor.fallout.entity;

import net.minecraft.world.World;

public class EntityNCRTrooper extends EntityFalloutMob
{
	public EntityNCRTrooper(World world)
	{
		super(world);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		setAttributes(24.0D, 4.0D, 0.25D);
	}
}
