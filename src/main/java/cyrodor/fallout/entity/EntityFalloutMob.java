/*
 * Gives every subclass the same AI. The mob swims, walks into players and strikes on contact, and
 * wanders and looks around when idle. It targets whoever hurt it, or else the nearest player.
 * Subclasses differ only in the three base attributes they pass to setAttributes from their own
 * func_110147_ax.
 */
package cyrodor.fallout.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Hostile melee mob: the six mobs of the mod share these tasks and differ only in their attributes.
 */
public abstract class EntityFalloutMob extends EntityMob
{
	public EntityFalloutMob(World world)
	{
		super(world);
		// A lower number means a higher priority: swimming at 0 wins over the attack at 2, which
		// wins over wandering at 5.
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		// Speed multiplier 1.0; the final false turns off long memory of the target.
		field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
		field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
		// Target tasks: revenge at 1 outranks the nearest player at 2, and true also calls nearby
		// mobs of the same kind to help.
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true));
	}

	// For func_110147_ax, which runs inside the host constructor: pass constants, not fields.
	protected void setAttributes(double maxHealth, double attackDamage, double speed)
	{
		// Sets base values on attributes that must already exist, so each subclass calls
		// super.func_110147_ax first; the attack damage attribute is added there.
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(maxHealth);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(attackDamage);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(speed);
	}
}
