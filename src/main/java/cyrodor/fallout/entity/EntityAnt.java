/*
 * The ant mob: 16 health, 3 attack damage, 0.3 speed, with AI inherited from the shared base.
 */
package cyrodor.fallout.entity;

import net.minecraft.world.World;

public class EntityAnt extends EntityFalloutMob
{
	public EntityAnt(World world)
	{
		super(world);
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		setAttributes(16.0D, 3.0D, 0.3D);
	}
}
