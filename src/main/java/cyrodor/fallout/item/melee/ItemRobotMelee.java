/*
 * Melee weapon whose hit handler rolls for a critical hit, scales base or critical damage by the
 * player's melee skill, may knock the target up with a potion effect, plays a hit sound and wears
 * the stack by one. The client tooltip uses the same skill scaling for its damage line and shows
 * base stats while left shift is held.
 */
package cyrodor.fallout.item.melee;

import cyrodor.fallout.util.FalloutPlayer;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class ItemRobotMelee extends ItemFalloutMelee{

	/**
	 * Computed once per instance from entityDamage as it stands after the superclass constructor
	 * has run.
	 */
	public float robotBonus = entityDamage*2;

	public ItemRobotMelee(float damage, int durability, int critChance, boolean canKnockdown, int critDamage, String soundType){
		// The second superclass argument is always 0; critDamage is not among the superclass
		// parameters, so it is set afterwards.
		super(damage, 0, durability, canKnockdown, critChance, soundType);
		this.critDamage = critDamage;
	}

	public ItemRobotMelee(float damage, int durability, int critChance, boolean canKnockdown, int critDamage, String soundType, String flavorText){
		super(damage, 0, durability, canKnockdown, critChance, soundType, flavorText);
		this.critDamage = critDamage;
		this.flavorText = flavorText;
	}
	@Override
	public boolean func_77644_a(ItemStack itemStack, EntityLivingBase hitEntity, EntityLivingBase userEntity) {
		// Non-player attackers deal no damage here, play no sound and cause no wear, yet true is
		// still returned.
		if(userEntity instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer) userEntity;
			FalloutPlayer props = FalloutPlayer.get(player);
			float actualDamage;
			// a roll below critChance is a critical hit
			if((int)(Math.random()*100) >= critChance){
				// Skill scaling is (50 + skill*0.5)/100, so skill 0 halves damage and skill 100
				// gives full; entityDamage 10 at skill 40 gives 10*0.7 = 7.
				actualDamage = entityDamage*((50+props.getSkillValue("melee")*0.5f)/100);
			} else {
				// The roll is 0 to 99, so critChance 25 makes 25 of 100 values critical, 0 never
				// crits and 100 always does.
				actualDamage = critDamage*((50+props.getSkillValue("melee")*0.5f)/100);
			}
			hitEntity.func_70097_a(DamageSource.func_76356_a(hitEntity, userEntity), actualDamage);
			if(canKnockdown){
				// One of five equally likely values, so a knockdown weapon triggers on about 20%
				// of hits.
				if((int)(Math.random()*5) == 1){
					hitEntity.func_70024_g(0.0D,0.3D,0.0D);
					hitEntity.func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 100, 40));
				}
			}
			hitEntity.func_85030_a("fallout:"+soundType+"HitFlesh", 1.0F, 1.0F);
			itemStack.func_77972_a(1, userEntity);
		}
		return true;
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
		FalloutPlayer props = FalloutPlayer.get(player);
		// Same formula as the hit handler, truncated to int for display, so 7.9 shows as 7.
		float actualDamage = entityDamage*((50+props.getSkillValue("melee")*0.5f)/100);
		list.add("");
		list.add(EnumChatFormatting.BLUE + "+" + (int)actualDamage + " Attack Damage");
		list.add(EnumChatFormatting.RED + "2x Damage to Robots");
		list.add(EnumChatFormatting.RED + "1.5x Damage to Power Armor");
		list.add("");
		if(!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)){
			list.add("Press shift for more info.");
		}
		if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
			list.add("Base Stats:");
			list.add("+" + (int)entityDamage + " Attack Damage");
			list.add("+" + (int)critDamage + " Critical Damage");
			list.add("+" + (int)entityDamage*2 + " EMP Damage");
			list.add("Durability: " + (itemHealth - getDamage(itemStack)) + " / " + itemHealth);
			list.add("Melee Skill: " + props.getSkillValue("melee"));
			if(flavorText != null){
				list.add("");
				list.add(EnumChatFormatting.RED + flavorText);
			}
		}
	}
}
