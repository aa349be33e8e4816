/*
 * Base class for unarmed weapons, built like the melee base but scaled by the unarmed skill. A hit
 * deals base or critical damage and then may push the target: the displacer glove always pushes it
 * twice as far, and other types push by skill and chance. The twoStep type also sets off an
 * explosion at the target on the server, and tells the player when a critical hit leaves the
 * target under 1 health. Four soundTypes play a swing sound when a swing begins. Use, cooldown and
 * swingSlow work as in the melee base.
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
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class ItemFalloutUnarmed extends ItemFallout
{
	public float entityDamage;
	public int swingSlow;
	public int itemHealth;
	public boolean canKnockdown;
	public String flavorText;
	public int critChance;
	public float critDamage;
	public String soundType;

	public ItemFalloutUnarmed(String name, float entityDamage, int swingSlow, int itemHealth, int critChance, String soundType)
	{
		super(name);
		this.func_77637_a(Fallout.tabMelee);
		this.entityDamage = entityDamage;
		this.swingSlow = swingSlow;
		this.itemHealth = itemHealth;
		this.func_77656_e(itemHealth);
		this.func_77625_d(1);
		this.critChance = critChance;
		// Crit damage is base plus half, for example 8 gives 12.
		this.critDamage = entityDamage + (entityDamage / 2);
		this.soundType = soundType;
	}

	public ItemFalloutUnarmed(String name, float entityDamage, int swingSlow, int itemHealth, int critChance, String soundType, String flavorText)
	{
		super(name);
		this.func_77637_a(Fallout.tabMelee);
		this.entityDamage = entityDamage;
		this.swingSlow = swingSlow;
		this.itemHealth = itemHealth;
		this.func_77656_e(itemHealth);
		this.func_77625_d(1);
		this.flavorText = flavorText;
		this.critChance = critChance;
		this.critDamage = entityDamage + (entityDamage / 2);
		this.soundType = soundType;
	}

	public boolean onEntitySwing(EntityLivingBase entityLiving, ItemStack stack)
	{
		if (soundType.equals("powerFist") || soundType.equals("ballisticFist") || soundType.equals("displacerGlove") || soundType.equals("twoStep")) {
			// The sound plays only while swing progress reads 0, at the start of a swing.
			if(entityLiving.func_70678_g(0.0f) == 0.0f) {
				entityLiving.func_85030_a("fallout:powerFistSwing", 1.0F, 1.0F);
			}
		}
		// Returning false lets the swing go on as normal.
		return false;
	}

	@Override
	public boolean func_77644_a(ItemStack itemStack, EntityLivingBase hitEntity, EntityLivingBase userEntity) 
	{
		if(userEntity instanceof EntityPlayer) 
		{
			EntityPlayer player = (EntityPlayer)userEntity;
			FalloutPlayer props = FalloutPlayer.get(player);
			float actualDamage;

			// The crit roll runs 0 to 99 against critChance. Both branches scale by the unarmed
			// skill: entityDamage 8 stays 8 at skill 100 and drops to 4 at skill 0.
			if((int)(Math.random()*100) < this.critChance) {
				actualDamage = critDamage * ((50.0f + (props.getSkillValue("unarmed") * .50f)) / 100);
			} else {
				actualDamage = entityDamage * ((50.0f + (props.getSkillValue("unarmed") * .50f)) / 100);
			}

			hitEntity.func_70097_a(DamageSource.func_76356_a(hitEntity, userEntity), actualDamage);
			
			// Pushes use the attacker's yaw, so the target moves the way the player faces.
			if(soundType.equals("displacerGlove")) {
				hitEntity.func_70024_g(-MathHelper.func_76126_a(player.field_70177_z * (float)Math.PI / 180.0F) * 2, 0.1, MathHelper.func_76134_b(player.field_70177_z * (float)Math.PI / 180.0F) * 2);
			} else if(props.getSkillValue("unarmed") > 50 && (int)(Math.random() * 10) > 3) {
				hitEntity.func_70024_g(-MathHelper.func_76126_a(player.field_70177_z * (float)Math.PI / 180.0F) * 1, 0.1, MathHelper.func_76134_b(player.field_70177_z * (float)Math.PI / 180.0F) * 1);
			} else if(props.getSkillValue("unarmed") > 75 && (int)(Math.random() * 10) > 3) {
				hitEntity.func_70024_g(0, 0.3, 0);
			}
			
			// The explosion runs only on the server, centred on the target's position with
			// strength 3.
			if(soundType.equals("twoStep") && !hitEntity.field_70170_p.field_72995_K) {
				hitEntity.field_70170_p.func_72876_a(userEntity, hitEntity.field_70165_t, hitEntity.field_70163_u, hitEntity.field_70161_v, 3.0F, false);
				
				// A crit is spotted by comparing the damage dealt with a freshly computed crit
				// value.
				if(hitEntity.func_110143_aJ() < 1.0F && actualDamage == critDamage * ((50.0f + (props.getSkillValue("unarmed") * .50f)) / 100)) {
					player.func_146105_b(new ChatComponentText("Critical strike, watch out!"));
				}
			}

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

		// Each update reapplies a one-tick effect at amplifier swingSlow, but only while this
		// exact stack is the held item.
		if(swingSlow != 0 && entity instanceof EntityPlayer) 
		{
			EntityPlayer player = (EntityPlayer)entity;
			if(player.func_70694_bm() == stack) 
			{
				player.func_70690_d(new PotionEffect(Potion.field_76419_f.field_76415_H, 1, swingSlow));
			}
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) 
	{
		FalloutPlayer props = FalloutPlayer.get(player);

		// The shown damage is cast to int, so fractions drop, for example 7.5 shows as 7.
		float actualDamage = entityDamage * ((50.0f + (props.getSkillValue("unarmed") * .50f)) / 100);
		list.add("");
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
			list.add("Durability: " + (itemHealth - this.getDamage(itemStack)) + " / " + itemHealth);
			list.add("Unarmed Skill: " + props.getSkillValue("unarmed"));

			if(flavorText != null) 
			{
				list.add(EnumChatFormatting.RED + flavorText);
			}
		}
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		if(stack.func_77978_p() == null) {
			stack.func_77982_d(new NBTTagCompound());
		}
		NBTTagCompound tag = stack.func_77978_p();
		// The dash pushes one unit along the player's facing plus 0.1 up, and stays blocked until
		// the update count passes 160.
		if(!tag.func_74767_n("isOnCooldown") && !player.func_70093_af()) {
			player.func_70024_g(-MathHelper.func_76126_a(player.field_70177_z * (float)Math.PI / 180.0F) * 1.0F, 0.1, MathHelper.func_76134_b(player.field_70177_z * (float)Math.PI / 180.0F) * 1.0F);
			player.func_71038_i();
			tag.func_74757_a("isOnCooldown", true);
			tag.func_74768_a("cooldown", 0);
		}
		// Sneaking starts a block-style use instead of a dash.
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
		// Longest time, in ticks, that the sneak block can be held.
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
