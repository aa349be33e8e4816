package cyrodor.fallout.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPellet extends EntityBullet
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

	// Pellets of one shot must fan out visibly, as the multiplas's plasma does.
	@Override
	protected float getSpreadFactor()
	{
		return 6.0F;
	}
}
