/*
 * A hostile mob with 50 health, 8 attack damage and 0.3 speed, using the shared AI.
 */
package cyrodor.fallout.entity;

import net.minecraft.world.World;

public class EntityGhoulReaver extends EntityFalloutMob
{
	public EntityGhoulReaver(World world)
	{
		super(world);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		setAttributes(50.0D, 8.0D, 0.3D);
	}
}
