// Stand-in for Minecraft 1.8 (the host), not its code: a potion id with a duration and a level.
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;

public class PotionEffect
{
	private final int id, amplifier;
	private int duration;

	public PotionEffect(int id, int duration, int amplifier)
	{
		this.id = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public PotionEffect(int id, int duration)
	{
		this(id, duration, 0);
	}

	public int func_76456_a()
	{
		return id;
	}

	public int func_76459_b()
	{
		return duration;
	}

	public int func_76458_c()
	{
		return amplifier;
	}

	public boolean func_76455_a(EntityLivingBase entity)
	{
		return --duration > 0;
	}
}
