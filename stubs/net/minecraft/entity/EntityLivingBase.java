// Stand-in for Minecraft 1.8 (the host), not its code: a living entity: health, attributes, potion effects, swing and held item.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
	private Map<IAttribute, IAttributeInstance> attributes;
	private Map<Integer, PotionEffect> effects;
	private float health;
	private EntityLivingBase revengeTarget;
	public float field_70761_aq, field_70759_as, field_70758_at;
	public boolean field_82175_bq;
	public float field_70733_aJ;

	public EntityLivingBase(World world)
	{
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	@Override
	protected void func_70088_a()
	{
	}

	protected void func_110147_ax()
	{
		func_110148_a(SharedMonsterAttributes.field_111267_a);
		func_110148_a(SharedMonsterAttributes.field_111263_d);
	}

	/**
	 * Creates any attribute on first use at its default, while Minecraft gives null for one that
	 * is not registered. This stub has no modifiers, so the base value and the current value are
	 * one number.
	 */
	public IAttributeInstance func_110148_a(final IAttribute attribute)
	{
		if (attributes == null)
		{
			attributes = new HashMap<IAttribute, IAttributeInstance>();
		}
		IAttributeInstance instance = attributes.get(attribute);
		if (instance == null)
		{
			attributes.put(attribute, instance = new IAttributeInstance()
			{
				private double value = attribute.func_111110_b();

				public void func_111128_a(double v)
				{
					value = v;
				}

				public double func_111125_b()
				{
					return value;
				}

				public double func_111126_e()
				{
					return value;
				}
			});
		}
		return instance;
	}

	public float func_110143_aJ()
	{
		return health;
	}

	public float func_110138_aP()
	{
		return (float)func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70606_j(float value)
	{
		health = Math.max(0.0F, Math.min(value, func_110138_aP()));
	}

	public void func_70691_i(float amount)
	{
		if (health > 0.0F)
		{
			func_70606_j(health + amount);
		}
	}

	/**
	 * Damage comes straight off health here, without Minecraft's armour, potion and hurt-cooldown
	 * steps.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		if (field_70170_p.field_72995_K || health <= 0.0F)
		{
			return false;
		}
		func_70606_j(health - amount);
		if (source.func_76346_g() instanceof EntityLivingBase)
		{
			func_70604_c((EntityLivingBase)source.func_76346_g());
		}
		return true;
	}

	public boolean func_70652_k(Entity target)
	{
		return false;
	}

	public void func_70604_c(EntityLivingBase target)
	{
		revengeTarget = target;
	}

	public EntityLivingBase func_70643_av()
	{
		return revengeTarget;
	}

	public ItemStack func_70694_bm()
	{
		return null;
	}

	public void func_71038_i()
	{
		ItemStack stack = func_70694_bm();
		if (stack != null && stack.func_77973_b().onEntitySwing(this, stack))
		{
			return;
		}
		field_82175_bq = true;
	}

	/**
	 * Does not blend with the previous tick's progress, which Minecraft does.
	 */
	public float func_70678_g(float partialTicks)
	{
		return field_70733_aJ;
	}

	private Map<Integer, PotionEffect> effects()
	{
		if (effects == null)
		{
			effects = new LinkedHashMap<Integer, PotionEffect>();
		}
		return effects;
	}

	public void func_70690_d(PotionEffect effect)
	{
		effects().put(effect.func_76456_a(), effect);
	}

	public boolean func_82165_m(int id)
	{
		return effects().containsKey(id);
	}

	public PotionEffect func_70660_b(Potion potion)
	{
		return effects().get(potion.field_76415_H);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		for (Iterator<PotionEffect> it = effects().values().iterator(); it.hasNext();)
		{
			if (!it.next().func_76455_a(this))
			{
				it.remove();
			}
		}
	}

	@Override
	protected void func_70014_b(NBTTagCompound tag)
	{
		tag.func_74776_a("Health", health);
	}

	@Override
	protected void func_70037_a(NBTTagCompound tag)
	{
		health = tag.func_74760_g("Health");
	}
}
