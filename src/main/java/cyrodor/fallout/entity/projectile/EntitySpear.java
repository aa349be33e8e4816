/*
 * A thrown projectile that, on the server, damages any entity it hits, living or not, and then
 * disappears; a block hit only removes it.
 */
package cyrodor.fallout.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntitySpear extends EntityThrowable
{
	public float damage;

	public EntitySpear(World world, EntityLivingBase thrower, float damage)
	{
		super(world, thrower);
		this.damage = damage;
	}

	public EntitySpear(World world)
	{
		// Built this way, damage stays 0.
		super(world);
	}

	public EntitySpear(World world, double x, double y, double z)
	{
		super(world, x, y, z);
	}

	@Override
	protected void func_70184_a(MovingObjectPosition position)
	{
		if (!field_70170_p.field_72995_K)
		{
			// A block hit leaves this null, so only the removal below happens.
			if (position.field_72308_g != null)
			{
				position.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), damage);
			}
			this.func_70106_y();
		}
	}
}
