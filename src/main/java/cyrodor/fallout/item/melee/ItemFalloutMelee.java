/*
 * Base class for melee weapons. A hit deals base or critical damage scaled by the melee skill, may
 * knock the target down, plays a metal or flesh sound and wears the item by one point. Using the
 * weapon while standing dashes the player forward and starts a per-stack cooldown, kept in the
 * stack's tag, which the per-update method advances until it expires. Using it while sneaking
 * raises a block that lasts while held. While the weapon is held with a nonzero swingSlow, it
 * reapplies a short potion effect on each update.
 */
package cyrodor.fallout.item.melee;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.item.ItemFallout;
import cyrodor.fallout.util.FalloutPlayer;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class ItemFalloutMelee extends ItemFallout
{
	public float entityDamage;
	public int swingSlow;
	public int itemHealth;
	public boolean canKnockdown;
	public String flavorText;
	/**
	 * Percent chance of a critical hit: a roll of 0 to 99 below this value crits, so 5 means 5
	 * hits in 100.
	 */
	public int critChance;
	public float critDamage;
	public String soundType;

	public ItemFalloutMelee(float entityDamage, int swingSlow, int itemHealth, boolean canKnockdown, int critChance, String soundType)
	{
		super();
		this.func_77637_a(Fallout.tabMelee);
		this.entityDamage = entityDamage;
		this.swingSlow = swingSlow;
		this.itemHealth = itemHealth;
		this.func_77656_e(itemHealth);
		this.func_77625_d(1);
		this.canKnockdown = canKnockdown;
		this.critChance = critChance;
		// Critical damage is one and a half times base damage, for example 6 gives 9.
		this.critDamage = entityDamage + (entityDamage / 2);
		this.soundType = soundType;
	}

	public ItemFalloutMelee(float entityDamage, int swingSlow, int itemHealth, boolean canKnockdown, int critChance, String soundType, String flavorText)
	{
		this.func_77637_a(Fallout.tabMelee);
		this.entityDamage = entityDamage;
		this.swingSlow = swingSlow;
		this.itemHealth = itemHealth;
		this.func_77656_e(itemHealth);
		this.func_77625_d(1);
		this.canKnockdown = canKnockdown;
		this.flavorText = flavorText;
		this.critChance = critChance;
		this.critDamage = entityDamage + (entityDamage / 2);
		this.soundType = soundType;
	}

	@Override
	public boolean func_77644_a(ItemStack itemStack, EntityLivingBase hitEntity, EntityLivingBase userEntity) 
	{
		if(userEntity instanceof EntityPlayer) 
		{
			EntityPlayer player = (EntityPlayer)userEntity;
			FalloutPlayer props = FalloutPlayer.get(player);
			float actualDamage;

			// Both branches scale by the melee skill, from half at 0 to full at 100, so a
			// critDamage of 9 at skill 50 gives 6.75.
			if((int)(Math.random()*100) < this.critChance) {
				actualDamage = critDamage * ((50.0f + (props.getSkillValue("melee") * .50f)) / 100);
			} else {
				actualDamage = entityDamage * ((50.0f + (props.getSkillValue("melee") * .50f)) / 100);
			}

			hitEntity.func_70097_a(DamageSource.func_76356_a(hitEntity, userEntity), actualDamage);

			// Knockdown lands when a roll of 0 to 19 equals 1, one hit in 20. It gives a small
			// upward push plus a 100-tick slowing effect at amplifier 40.
			if(canKnockdown && (int)(Math.random()*20) == 1) 
			{
				hitEntity.func_70024_g(0, 0.3, 0);
				hitEntity.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 40));
			}

			// The sound name is built from soundType as fallout:<soundType>HitMetal or HitFlesh,
			// and iron golems get the metal one.
			if(hitEntity instanceof EntityIronGolem) {
				hitEntity.func_85030_a("fallout:"+soundType+"HitMetal", 1.0F, 1.0F);
			} else {
				hitEntity.func_85030_a("fallout:"+soundType+"HitFlesh", 1.0F, 1.0F);
			}

			itemStack.func_77972_a(1, userEntity);
		}

		return true;
	}

	public void func_77663_a(ItemStack stack, World worldObj, Entity entity, int itemSlot, boolean isSelected) 
	{
		// Once started, the dash is blocked until cooldown passes 160, about 162 updates later.
		// The flag and the count are kept in the stack's tag, so each stack cools down on its own.
		NBTTagCompound tag = stack.func_77978_p();
		if(tag != null && tag.func_74767_n("isOnCooldown")) 
		{
			if(tag.func_74762_e("cooldown") > 160) {
				tag.func_74757_a("isOnCooldown", false);
			}
			tag.func_74768_a("cooldown", tag.func_74762_e("cooldown") + 1);
		}

		// Each update reapplies a one-tick effect at amplifier swingSlow, so the effect lasts only
		// while this exact stack is the held item.
		if(swingSlow != 0 && entity instanceof EntityPlayer) 
		{
			EntityPlayer player = (EntityPlayer)entity;
			if(player.func_70694_bm() == stack) 
			{
				player.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 1, swingSlow));
			}
		}
	}


	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
		FalloutPlayer props = FalloutPlayer.get(player);

		float actualDamage = entityDamage * ((50.0f + (props.getSkillValue("melee") * .50f)) / 100);
		list.add("");
		// The int cast drops the fraction, so 7.5 shows as 7.
		list.add(EnumChatFormatting.BLUE + "+" + (int) actualDamage + " Attack Damage");
		list.add("");

		if (!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
			list.add("Press shift for more info.");
		}

		if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) 
		{
			list.add("Base Stats:");
			list.add("+" + (int) entityDamage + " Attack Damage");
			list.add("+" + (int) critDamage + " Critical Damage");
			// Remaining durability is itemHealth minus the damage the stack has already taken.
			list.add("Durability: " + (itemHealth - this.getDamage(itemStack)) + " / " + itemHealth);
			list.add("Melee Skill: " + props.getSkillValue("melee"));

			if(flavorText != null) 
			{
				list.add("");
				list.add(EnumChatFormatting.RED + flavorText);
			}
		}
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// The cooldown flag lives in the tag, so a stack without a tag gets an empty one here.
		if(stack.func_77978_p() == null) {
			stack.func_77982_d(new NBTTagCompound());
		}
		NBTTagCompound tag = stack.func_77978_p();
		if(!tag.func_74767_n("isOnCooldown") && !player.func_70093_af()) {
			// Pushes the player one unit along the horizontal direction of its yaw, plus 0.1 up,
			// then swings the arm and starts the cooldown count at 0.
			player.func_70024_g(-MathHelper.func_76126_a(player.field_70177_z * (float)Math.PI / 180.0F) * 1.0F, 0.1, MathHelper.func_76134_b(player.field_70177_z * (float)Math.PI / 180.0F) * 1.0F);
			player.func_71038_i();
			tag.func_74757_a("isOnCooldown", true);
			tag.func_74768_a("cooldown", 0);
		}
		// Sneaking never dashes. Instead it starts using the item, shown as blocking by the use
		// action, for up to 72000 ticks.
		if(player.func_70093_af()) {
			player.func_71008_a(stack, this.func_77626_a(stack));
		}
		
		return stack;
	}
	
	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.BLOCK;
	}

	@Override
	public int func_77626_a(ItemStack stack)
	{
		return 72000;
	}

	public int getSwingSlow(){
		return swingSlow;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_77662_d()
	{
		return true;
	}
}
