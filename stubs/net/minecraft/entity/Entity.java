// Stand-in for Minecraft 1.8 (the host), not its code: a thing in the world: position, facing, motion, fire, sneaking and Forge's named extra data.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity
{
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public float field_70131_O = 1.8F;
	public boolean field_70128_L;
	protected Random field_70146_Z = new Random();
	private int fireTicks;
	private boolean sneaking;
	private final Map<String, IExtendedEntityProperties> properties = new LinkedHashMap<String, IExtendedEntityProperties>();

	public Entity(World world)
	{
		field_70170_p = world;
		func_70088_a();
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound tag);

	protected abstract void func_70014_b(NBTTagCompound tag);

	public float func_70047_e()
	{
		return field_70131_O * 0.85F;
	}

	public void func_70107_b(double x, double y, double z)
	{
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/**
	 * Only counts fire down; Minecraft also deals fire damage and handles water, lava and falling
	 * out of the world.
	 */
	public void func_70071_h_()
	{
		if (fireTicks > 0)
		{
			fireTicks--;
		}
	}

	public void func_70106_y()
	{
		field_70128_L = true;
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	public void func_70024_g(double x, double y, double z)
	{
		field_70159_w += x;
		field_70181_x += y;
		field_70179_y += z;
	}

	public void func_70015_d(int seconds)
	{
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public boolean func_70027_ad()
	{
		return fireTicks > 0;
	}

	public void func_85030_a(String sound, float volume, float pitch)
	{
		field_70170_p.func_72956_a(this, sound, volume, pitch);
	}

	public boolean func_70093_af()
	{
		return sneaking;
	}

	public void func_70095_a(boolean sneak)
	{
		sneaking = sneak;
	}

	/**
	 * Gives the simple class name here; Minecraft gives a custom or translated entity name.
	 */
	public String func_70005_c_()
	{
		return getClass().getSimpleName();
	}

	protected void func_174815_a(net.minecraft.entity.EntityLivingBase attacker, Entity target)
	{
	}

	/**
	 * A reused name replaces the old entry here; Forge adds a number to the new name instead.
	 */
	public String registerExtendedProperties(String name, IExtendedEntityProperties props)
	{
		properties.put(name, props);
		props.init(this, field_70170_p);
		return name;
	}

	public IExtendedEntityProperties getExtendedProperties(String name)
	{
		return properties.get(name);
	}

	public void func_70109_d(NBTTagCompound tag)
	{
		func_70014_b(tag);
		for (IExtendedEntityProperties props : properties.values())
		{
			props.saveNBTData(tag);
		}
	}

	public void func_70020_e(NBTTagCompound tag)
	{
		func_70037_a(tag);
		for (IExtendedEntityProperties props : properties.values())
		{
			props.loadNBTData(tag);
		}
	}
}
