/*
 * Defines a laser weapon item with no ammo item: its clip refills over time while the stack sits
 * in an inventory. The server-side inventory update adds one charge whenever the world's total
 * time is divisible by 20 or 40, until the clip is full. A right-click spawns an EntityLaser when
 * the clip has a charge and the cooldown stored in the stack's NBT tag has passed; creative
 * players fire on cooldown alone. Damage scales with the energy skill and a potion effect, spread
 * narrows while sneaking, and the tooltip repeats the damage formula.
 */
package cyrodor.fallout.item.gun;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.entity.projectile.EntityLaser;
import cyrodor.fallout.item.ItemFallout;
import cyrodor.fallout.util.FalloutPlayer;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class ItemRechargerWeapon extends ItemFallout {

	// *_Time: time (sec) delay between actions
	// clipSize: weapon clip capacity
	// damage: weapon firepower
	// baseDamage: weapon firepower with no enhancements (default mode)
	// *Sound: sound played for given action
	// durability: weapon durability
	// spread: bullet spread
	
	public double shotTime;
	/**
	 * Upper bound that recharging fills the clip to.
	 */
	protected int clipSize;
	public float damage;
	private float baseDamage;	
	public String fireSound;
	protected int durability;
	protected float spread;
	/**
	 * Picks the recharge interval in the update method.
	 */
	public String name;
	
	/**
	 * World total time, read on the server when the weapon is used or updated; it is held on the
	 * item, so every stack of it shares this field.
	 */
	private int globalTick;
	
	// constructor that initializes a laser weapon item
	public ItemRechargerWeapon(String weapName, double shotDelay, int clip, float dam, String soundFire, int 
			itemHealth, float weaponSpread) {		
		super(weapName);
		// One item per stack, so each weapon keeps its own charge and cooldown tag.
		func_77625_d(1);
		func_77637_a(Fallout.tabEnergy);
		shotTime = shotDelay;
		clipSize = clip;
		damage = dam;
		baseDamage = damage;
		fireSound = "fallout:" + soundFire;
		this.func_77656_e(itemHealth);
		durability = itemHealth;
		spread = weaponSpread;
		name = weapName;
	}

	// Refer to superclass for more info about what this method does.
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
		
		if (!world.field_72995_K) {
			globalTick = (int)world.func_82737_E();
			// Created lazily here or in the update method; a new stack starts with no charges, so
			// it must recharge before its first non-creative shot.
			if (itemstack.func_77978_p() == null) {
			    itemstack.func_77982_d(new NBTTagCompound());
			    itemstack.func_77978_p().func_74768_a("clipCount", 0);
			    itemstack.func_77978_p().func_74768_a("nextShotTime", globalTick);
			    System.out.println("rightClick tag created");
			}	
			NBTTagCompound tag = itemstack.func_77978_p();
			
			FalloutPlayer props = FalloutPlayer.get(player);
			// 50% damage at skill 0 plus half a percent per skill point: damage 20 at skill 50
			// gives 15, or 18.75 with the potion checked below.
			float actualDamage = damage * ((50 + props.getSkillValue("energy") * 0.5f) / 100f);
			
			if (player.func_82165_m(Potion.field_76420_g.field_76415_H)) {
				actualDamage *= 1.25;
			}						
		
			float newSpread = spread;
			if (player.func_70093_af()) {
				// Sneaking cuts spread by a fifth.
				newSpread *= .8;
			}
			
			// firing weapon
			if (player.field_71075_bZ.field_75098_d) {
				// Creative firing checks only the cooldown; charges and durability stay unchanged.
				if (globalTick >= tag.func_74762_e("nextShotTime")) {
					world.func_72838_d(new EntityLaser(world, player, actualDamage, newSpread));
					world.func_72956_a(player, fireSound, 1.0F, 1.0F);
					tag.func_74768_a("nextShotTime", globalTick + (int)(shotTime * 20));
				}
			} else {
				// There is no reload state here; a shot only needs a charge and an expired
				// cooldown. E.g. shotTime 0.25 sets the next shot 5 ticks ahead.
				if (tag.func_74762_e("clipCount") > 0 && globalTick >= tag.func_74762_e("nextShotTime")) {
						world.func_72838_d(new EntityLaser(world, player, actualDamage, newSpread));			
						world.func_72956_a(player, fireSound, 1.0F, 1.0F);
						tag.func_74768_a("nextShotTime", globalTick + (int)(shotTime * 20));
						tag.func_74768_a("clipCount", tag.func_74762_e("clipCount") - 1);
						// One durability point per non-creative shot.
						itemstack.func_77972_a(1, player);
				}
			}
			
			// Caps how far the stored next-shot time can run ahead of the counter at one shot
			// delay.
			if (globalTick + (int)(shotTime * 20) < tag.func_74762_e("nextShotTime")) {
				tag.func_74768_a("nextShotTime", globalTick);
			}
		}
		
		return itemstack;
	}

	// Refer to superclass for more info about what this method does.
	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean isSelected) {
		
		if (!world.field_72995_K) {
			// The counter is the world's total time, so every stack reaches each recharge
			// interval once.
			globalTick = (int)world.func_82737_E();
			
			if (itemstack.func_77978_p() == null) {
			    itemstack.func_77982_d(new NBTTagCompound());
			    itemstack.func_77978_p().func_74768_a("clipCount", 0);
			    itemstack.func_77978_p().func_74768_a("nextShotTime", globalTick);
			    System.out.println("onUpdate tag created");
			}
			NBTTagCompound tag = itemstack.func_77978_p();
			
			if (tag.func_74762_e("clipCount") < 0) {
				tag.func_74768_a("clipCount", 0);
			}
			System.out.println(world.func_82737_E());
			// recharge one shot per interval until the clip is full
			if (name.equals("hyperbreeder")) {
				// Works off the world's total time, not a per-stack counter: ticks 20, 40 and 60
				// each add a charge here, while the branch below adds one only at 40, 80, 120 and
				// so on; a full clip gains nothing.
				if (globalTick % 20 == 0) {
					if (tag.func_74762_e("clipCount") < clipSize) {
						tag.func_74768_a("clipCount", tag.func_74762_e("clipCount") + 1);
					}	
				}						
			} else {
				if (globalTick % 40 == 0) {
					if (tag.func_74762_e("clipCount") < clipSize) {
						tag.func_74768_a("clipCount", tag.func_74762_e("clipCount") + 1);
					}	
				}					
			}			
		}
	}

	@SideOnly(Side.CLIENT)
	// Refer to superclass for more info about what this method does.
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list,
			boolean advanced) {
		
		list.add("");
		// May be null on a stack whose tag has not been created yet; it is only read after the
		// check below.
		NBTTagCompound tag = itemStack.func_77978_p();	
		FalloutPlayer props = FalloutPlayer.get(player);
		// Same formula as the firing path, truncated to an int when shown.
		float displayDamage = damage * ((50 + props.getSkillValue("energy") * 0.5f) / 100f);
		
		if (player.func_82165_m(Potion.field_76420_g.field_76415_H)) {
			displayDamage *= 1.25;
		}
		
		list.add(EnumChatFormatting.BLUE + "+" + (int) displayDamage + " Laser Damage");		
		if (itemStack.func_77978_p() != null) {
			list.add(EnumChatFormatting.BLUE + "Ammo Loaded: " + tag.func_74762_e("clipCount") + " / " + clipSize);
		}
		list.add(EnumChatFormatting.BLUE + "Durability: " + (durability - getDamage(itemStack)) + " / " + durability);
		list.add("");
		
		
		if (!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
			list.add("Press shift for more info.");
		}
		
		if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
			list.add(EnumChatFormatting.RED + "Base Stats:");
			list.add(EnumChatFormatting.RED + "+" + (int) damage + " Laser Damage");
			// Fixed text, since this weapon has no ammo item.
			list.add(EnumChatFormatting.RED + "Ammo Type: " + "MF Breeder");
			list.add(EnumChatFormatting.RED + "Fire Rate: " + shotTime);
			if (name == "hyperbreeder") {
				list.add(EnumChatFormatting.RED + "Recharge Rate: 1 charge per .5 seconds");
			} else {
				list.add(EnumChatFormatting.RED + "Recharge Rate: 1 charge per second");
			}			
			list.add(EnumChatFormatting.RED + "Spread: " + spread);
			list.add(EnumChatFormatting.RED + "Energy Weapons: " + props.getSkillValue("energy"));
		}	
	}
	
	public boolean func_77651_p() {
		return true;
	}
	
	/**
	 * Exposes the protected clip capacity.
	 */
	public int getClipSize() {
		return clipSize;
	}	
	
	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77662_d() {
		return true;
	}
}
