package cyrodor.fallout.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * A shotgun pellet flies and hits as a plasma bolt does, its wide spread fanning out the pellets
 * of one shot.
 */
public class EntityPellet extends EntityPlasma
{
	public EntityPellet(World world, EntityLivingBase shooter, float damage, float spread)
	{
		super(world, shooter, damage, spread);
	}

	public EntityPellet(World world)
	{
		super(world);
	}

	public EntityPellet(World world, double x, double y, double z)
	{
		super(world, x, y, z);
	}
}
