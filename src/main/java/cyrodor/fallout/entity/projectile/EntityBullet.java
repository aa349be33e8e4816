/*
 * A projectile with no gravity, launched along the shooter's look. On the server, it damages a
 * living entity it hits and removes itself on any impact, including a block or a non-living
 * entity.
 */
package cyrodor.fallout.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityBullet extends EntityThrowable
{
	public float damage;
	public float spread;

	public EntityBullet(World world, EntityLivingBase shooter, float damage, float spread)
	{
		super(world, shooter);
		this.damage = damage;
		this.spread = spread;
		// Re-aims along the heading the parent constructor set, at speed 3.7 with inaccuracy of
		// spread times 1.1; for example, spread 8 gives 8.8.
		this.func_70186_c(field_70159_w, field_70181_x, field_70179_y, 3.7F, spread * 1.1F);
	}

	/**
	 * The game uses this constructor to rebuild the entity; damage and spread stay 0.
	 */
	public EntityBullet(World world)
	{
		super(world);
	}

	public EntityBullet(World world, double x, double y, double z)
	{
		super(world, x, y, z);
	}

	@Override
	protected float func_70185_h()
	{
		// Zero gravity keeps the flight straight.
		return 0.0F;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition position)
	{
		if (!field_70170_p.field_72995_K)
		{
			if (position.field_72308_g instanceof EntityLivingBase)
			{
				// Credited as thrown damage from this entity on behalf of its thrower.
				position.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), damage);
			}
			this.func_70106_y();
		}
	}
}
