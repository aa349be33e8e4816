/*
 * A thrown projectile whose impact handler runs only when field_70170_p.field_72995_K is false. It
 * hits any struck entity with a 0.0F damage source blamed on the thrower, then calls func_72885_a
 * at its own position with strength size, and removes itself. Only the thrower constructor sets
 * size and field_70192_c; the other two leave size at 0 and the thrower null.
 */
package cyrodor.fallout.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityFirebomb extends EntityThrowable
{
	public float size;
	public EntityLivingBase field_70192_c;
	
	public EntityFirebomb(World world, EntityLivingBase entityLiving, float size)
	{
		super(world, entityLiving);
		this.size = size;
		field_70192_c = entityLiving;
	}
	
	public EntityFirebomb(World world)
	{
		super(world);
	}
	
	public EntityFirebomb(World world, double x, double y, double z)
	{
		super(world, x, y, z);
	}
	
	@Override
	protected void func_70184_a(MovingObjectPosition movingObject)
	{
		if (!field_70170_p.field_72995_K)
		{
			if (movingObject.field_72308_g != null)
			{
				// The amount passed is 0.0F, so the call carries the thrower attribution rather
				// than a damage value.
				movingObject.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, field_70192_c), 0.0F);
				this.func_174815_a(field_70192_c, movingObject.field_72308_g);
			}
			
			field_70170_p.func_72885_a(field_70192_c, field_70165_t, field_70163_u, field_70161_v, this.size, true, false);
			this.func_70106_y();
		}
	}
}
