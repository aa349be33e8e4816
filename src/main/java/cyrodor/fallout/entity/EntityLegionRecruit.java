/*
 * A hostile mob with 20 health, 4 attack damage and 0.25 speed, using the shared AI.
 */
package cyrodor.fallout.entity;

import net.minecraft.world.World;

public class EntityLegionRecruit extends EntityFalloutMob
{
	public EntityLegionRecruit(World world)
	{
		super(world);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		setAttributes(20.0D, 4.0D, 0.25D);
	}
}
