/*
 * A projectile with no gravity, fired at velocity 3.7 with an inaccuracy of spread times 1.1. When
 * it hits an EntityLivingBase on the server side, it deals damage credited to func_85052_h and
 * adds the Fallout.potionHologram effect. Any other impact only removes it, and it makes no
 * func_72876_a call.
 */
package cyrodor.fallout.entity.projectile;

import cyrodor.fallout.Fallout;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityHolo extends EntityThrowable
{
	public float damage;
	public float spread;
	public EntityLivingBase sender;

	public EntityHolo(World world, EntityLivingBase sender, float damage, float spread)
	{
		super(world, sender);
		this.damage = damage;
		this.spread = spread;
		this.sender = sender;
		setSpeed();
	}

	public EntityHolo(World world)
	{
		super(world);
	}

	public EntityHolo(World world, double x, double y, double z)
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
				EntityLivingBase entity = (EntityLivingBase) position.field_72308_g;
				entity.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), damage);
				// The effect runs for 70 ticks at amplifier 0 and is applied after the damage call
				// on the same entity.
				entity.func_70690_d(new PotionEffect(Fallout.potionHologram.field_76415_H, 70, 0));
			}
			this.func_70106_y();
		}
	}

	private void setSpeed()
	{
		// Spread 2 gives an inaccuracy of 2 * 1.1 = 2.2. The call depends on spread having been
		// set in the constructor first.
		this.func_70186_c(field_70159_w, field_70181_x, field_70179_y, 3.7F, spread * 1.1f);
	}
}
