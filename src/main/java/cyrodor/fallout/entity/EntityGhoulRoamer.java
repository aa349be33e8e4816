/*
 * A hostile mob with 30 health, 5 attack damage and 0.27 speed, using the shared AI.
 */
package cyrodor.fallout.entity;

import net.minecraft.world.World;

public class EntityGhoulRoamer extends EntityFalloutMob
{
	public EntityGhoulRoamer(World world)
	{
		super(world);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		setAttributes(30.0D, 5.0D, 0.27D);
	}
}
