/*
 * A hostile mob with 20 health, 3 attack damage and 0.28 speed, using the shared AI.
 */
package cyrodor.fallout.entity;

import net.minecraft.world.World;

public class EntityFeralGhoul extends EntityFalloutMob
{
	public EntityFeralGhoul(World world)
	{
		super(world);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		setAttributes(20.0D, 3.0D, 0.28D);
	}
}
