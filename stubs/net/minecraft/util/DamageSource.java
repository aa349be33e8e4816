// Stand-in for Minecraft 1.8 (the host), not its code: a kind of damage with its direct source and the entity behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource
{
	private final Entity source, attacker;

	public DamageSource(String type)
	{
		this(type, null, null);
	}

	private DamageSource(String type, Entity source, Entity attacker)
	{
		this.source = source;
		this.attacker = attacker;
	}

	public static DamageSource func_76356_a(Entity projectile, Entity thrower)
	{
		return new DamageSource("thrown", projectile, thrower);
	}

	public static DamageSource func_76358_a(EntityLivingBase mob)
	{
		return new DamageSource("mob", mob, mob);
	}

	public Entity func_76346_g()
	{
		return attacker;
	}
}
