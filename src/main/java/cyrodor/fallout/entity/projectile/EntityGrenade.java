/*
 * A thrown projectile that, on the server, explodes at its own position with strength size on its
 * first impact, then removes itself. The client copy does nothing on impact.
 */
package cyrodor.fallout.entity.projectile;

import cyrodor.fallout.Fallout;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityGrenade extends EntityThrowable
{
	public float size;

	public EntityGrenade(World world, EntityLivingBase thrower, float size)
	{
		super(world, thrower);
		this.size = size;
	}

	/**
	 * Built this way without a thrower, size stays 0.
	 */
	public EntityGrenade(World world)
	{
		super(world);
	}

	public EntityGrenade(World world, double x, double y, double z)
	{
		super(world, x, y, z);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition position)
	{
		if (!field_70170_p.field_72995_K)
		{
			// Whether blocks break follows the global flag in Fallout.
			field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, this.size, Fallout.doExplosionsDamageTerrain);
			this.func_70106_y();
		}
	}
}
