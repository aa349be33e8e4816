/*
 * A projectile fired by a living entity that has no gravity, because func_70185_h returns 0. The
 * constructor re-aims the shot through setSpeed at velocity 3.7. A server-side hit damages the
 * target only when it is an EntityLivingBase, but every impact, on a block or an entity, calls
 * func_72876_a at the projectile's position with strength 1.0F and then removes it.
 */
package cyrodor.fallout.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityGauss extends EntityThrowable
{
	public float damage;
	public float spread;
	public EntityLivingBase sender;

	public EntityGauss(World world, EntityLivingBase sender, float damage, float spread)
	{
		super(world, sender);
		this.damage = damage;
		this.spread = spread;
		this.sender = sender;
		setSpeed();
	}

	public EntityGauss(World world)
	{
		super(world);
	}

	public EntityGauss(World world, double x, double y, double z)
	{
		super(world, x, y, z);
	}

	@Override
	protected float func_70185_h()
	{
		return 0.0F;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition position)
	{
		if (!field_70170_p.field_72995_K)
		{
			if (position.field_72308_g instanceof EntityLivingBase)
			{
				position.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), damage);
			}
			field_70170_p.func_72876_a(sender, field_70165_t, field_70163_u, field_70161_v, 1.0F, false);
			this.func_70106_y();
		}
	}

	/**
	 * Keeps the current motion as the direction and scales spread by 1.1, so spread 2 gives an
	 * inaccuracy of 2.2. It must run after spread is assigned, or the inaccuracy would be 0.
	 */
	private void setSpeed()
	{
		this.func_70186_c(field_70159_w, field_70181_x, field_70179_y, 3.7F, spread * 1.1f);
	}
}
