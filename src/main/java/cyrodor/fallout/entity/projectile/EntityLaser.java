/*
 * Flies and hits exactly as a bullet and adds nothing; as its own type, code keyed on the class
 * can tell the two apart.
 */
package cyrodor.fallout.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityLaser extends EntityBullet
{
	public EntityLaser(World world, EntityLivingBase shooter, float damage, float spread)
	{
		super(world, shooter, damage, spread);
	}

	public EntityLaser(World world)
	{
		super(world);
	}

	public EntityLaser(World world, double x, double y, double z)
	{
		super(world, x, y, z);
	}
}
