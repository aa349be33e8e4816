/*
 * A projectile with no gravity that damages a struck EntityLivingBase by damage on the server
 * side, crediting func_85052_h, and is removed on any impact. It keeps no sender field, so
 * attribution comes only from the base class thrower.
 */
package cyrodor.fallout.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityPlasma extends EntityThrowable
{
	public float damage;
	public float spread;

	public EntityPlasma(World world, EntityLivingBase sender, float damage, float spread)
	{
		super(world, sender);
		this.damage = damage;
		this.spread = spread;
		setSpeed();
	}

	public EntityPlasma(World world)
	{
		super(world);
	}

	public EntityPlasma(World world, double x, double y, double z)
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
			this.func_70106_y();
		}
	}

	private void setSpeed()
	{
		// Spread is multiplied by 6, so spread 0.5 becomes an inaccuracy of 3.0, much wider than
		// the 1.1 factor in the other shots.
		this.func_70186_c(field_70159_w, field_70181_x, field_70179_y, 3.7F, spread * 6f);
	}
}
