/*
 * A thrown grenade launched at velocity 1.5 with an inaccuracy of spread times 1.5, keeping the
 * base class gravity. On any server-side impact it calls func_72876_a at its position with itself
 * as the source, strength size and Fallout.doExplosionsDamageTerrain as the last argument, then
 * removes itself.
 */
package cyrodor.fallout.entity.projectile;

import cyrodor.fallout.Fallout;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntitySmallGrenade extends EntityThrowable
{
	public float size;
	public float spread;
	
	public EntitySmallGrenade(World world, EntityLivingBase entityLiving, float size, float spread)
	{
		super(world, entityLiving);
		this.size = size;
		this.spread = spread;
		setSpeed();
	}
	
	public EntitySmallGrenade(World world)
	{
		super(world);
	}
	
	public EntitySmallGrenade(World world, double x, double y, double z)
	{
		super(world, x, y, z);
	}
	
	@Override
	protected void func_70184_a(MovingObjectPosition movingObject)
	{
		if (!field_70170_p.field_72995_K)
		{
			field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, this.size, Fallout.doExplosionsDamageTerrain);
			this.func_70106_y();
		}
	}
	
	private void setSpeed()
	{
		this.func_70186_c(field_70159_w, field_70181_x, field_70179_y, 1.5F, spread * 1.5f);
	}
}
