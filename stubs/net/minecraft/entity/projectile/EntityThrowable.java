// Stand-in for Minecraft 1.8 (the host), not its code: a thrown thing: it leaves its thrower heading where the thrower faces and flies by its motion.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity
{
	private EntityLivingBase thrower;

	public EntityThrowable(World world)
	{
		super(world);
		field_70131_O = 0.25F;
	}

	public EntityThrowable(World world, double x, double y, double z)
	{
		this(world);
		func_70107_b(x, y, z);
	}

	public EntityThrowable(World world, EntityLivingBase thrower)
	{
		this(world);
		this.thrower = thrower;
		field_70177_z = thrower.field_70177_z;
		field_70125_A = thrower.field_70125_A;
		func_70107_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v);
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		func_70186_c(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch), 1.5F, 1.0F);
	}

	protected float func_70185_h()
	{
		return 0.03F;
	}

	protected abstract void func_70184_a(MovingObjectPosition hit);

	public EntityLivingBase func_85052_h()
	{
		return thrower;
	}

	public void func_70186_c(double x, double y, double z, float speed, float inaccuracy)
	{
		double length = Math.sqrt(x * x + y * y + z * z);
		if (length > 0.0D)
		{
			x /= length;
			y /= length;
			z /= length;
		}
		x = (x + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * speed;
		y = (y + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * speed;
		z = (z + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * speed;
		field_70159_w = x;
		field_70181_x = y;
		field_70179_y = z;
		field_70177_z = (float)Math.toDegrees(Math.atan2(-x, z));
		field_70125_A = (float)Math.toDegrees(Math.atan2(-y, Math.sqrt(x * x + z * z)));
	}

	/**
	 * This stub's tick only moves and slows the throwable. It never looks for hits, so
	 * func_70184_a is never called, unlike the game, which calls it when the path meets a block or
	 * an entity.
	 */
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		field_70159_w *= 0.99D;
		field_70181_x = field_70181_x * 0.99D - func_70185_h();
		field_70179_y *= 0.99D;
	}

	@Override
	protected void func_70088_a()
	{
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag)
	{
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag)
	{
	}
}
