/*
 * An explosive that flies straight: gravity is off and it is re-aimed at speed 2.5 with no
 * inaccuracy. It then explodes on impact as a grenade does, with the size passed in.
 */
package cyrodor.fallout.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityMissile extends EntityGrenade
{
	public EntityMissile(World world, EntityLivingBase shooter, float explosionSize)
	{
		super(world, shooter, explosionSize);
		this.func_70186_c(field_70159_w, field_70181_x, field_70179_y, 2.5F, 0.0F);
	}

	public EntityMissile(World world)
	{
		super(world);
	}

	public EntityMissile(World world, double x, double y, double z)
	{
		super(world, x, y, z);
	}

	@Override
	protected float func_70185_h()
	{
		return 0.0F;
	}
}
