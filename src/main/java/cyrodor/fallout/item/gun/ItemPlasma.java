/*
 * Defines a plasma gun item whose clip, reload progress and shot cooldown are kept in the stack's
 * NBT tag, not on the item. On the server, a right-click first reloads an empty clip from ammo in
 * the inventory, then spawns an EntityPlasma if the cooldown has passed; creative players skip the
 * clip and reload checks. The per-tick inventory update advances the reload counter and clears the
 * reloading flag, which is what lets shots resume after a reload. Damage scales with the player's
 * energy skill and a potion effect, spread narrows while sneaking, and the tooltip repeats the
 * damage formula.
 */
package cyrodor.fallout.item.gun;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.entity.projectile.EntityPlasma;
import cyrodor.fallout.item.ItemFallout;
import cyrodor.fallout.util.FalloutPlayer;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class ItemPlasma extends ItemFallout {

	// ammoType: ammunition used by this weapon
	// *_Time: time (sec) delay between actions
	// clipSize : clip capacity
	// damage: weapon firepower
	// baseDamage : weapon firepower with no enhancements (default mode)
	// *Sound : sound played for given action
	// itemHealth: weapon durability
	// spread : bullet spread
	
	Item ammoType;
	String name;
	/**
	 * Compared directly with currentReloadTime, which rises by one per update call, so unlike
	 * shotTime it is never converted to ticks.
	 */
	double reloadTime;
	/**
	 * In seconds; the firing step multiplies it by 20 and truncates, so 0.5 gives a 10-tick
	 * cooldown.
	 */
	double shotTime;
	/**
	 * Caps both the reload loop and the loaded count shown in the tooltip.
	 */
	int clipSize;
	float damage;
	float baseDamage;
	String fireSound;
	String reloadSound;
	int durability;
	float spread;
	
	/**
	 * The world's total time, read on the server when the weapon is used or updated.
	 */
	private int globalTick;
	
	// constructor that initializes a plasma item
	public ItemPlasma(Item ammo, String unLocName, double reloadDelay, double shotDelay, int clip,
						float dam, String fireSoundName, String reloadSoundName, int itemHealth, float weaponSpread) {
		super(unLocName);
		// One item per stack, so each weapon has its own NBT state.
		field_77777_bU = 1;
		func_77637_a(Fallout.tabEnergy);
		name = unLocName;
		ammoType = ammo;
		reloadTime = reloadDelay;
		shotTime = shotDelay;
		clipSize = clip;
		damage = dam;
		baseDamage = damage;
		fireSound = "fallout:" + fireSoundName;
		reloadSound = "fallout:" + reloadSoundName;
		this.func_77656_e(itemHealth);
		durability = itemHealth;
		spread = weaponSpread;
	}

	// Refer to superclass for more info about what this method does.
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
		
		if (!world.field_72995_K) {
			// Held in a field on the item, so every stack of this weapon shares it; each method
			// refreshes it before reading it.
			globalTick = (int)world.func_82737_E();
			// The tag is created lazily with the same defaults here and in the update method,
			// whichever runs first; nextShotTime starts at the current time, so the cooldown does
			// not block the first shot.
			if (itemstack.func_77978_p() == null) {
			    itemstack.func_77982_d(new NBTTagCompound());
			    itemstack.func_77978_p().func_74768_a("clipCount", 0);
			    itemstack.func_77978_p().func_74768_a("currentReloadTime", 0);
			    itemstack.func_77978_p().func_74768_a("nextShotTime", globalTick);
			    itemstack.func_77978_p().func_74757_a("isReloading", false);
			    System.out.println("rightClick tag created");
			}	
			NBTTagCompound tag = itemstack.func_77978_p();
			
			// manual reloading and tracking it
			if (!player.field_71075_bZ.field_75098_d && tag.func_74762_e("clipCount") <= 0 && player.field_71071_by.func_146028_b(ammoType)) {
				// Setting the flag before loading blocks firing until the update method's timer
				// clears it; the condition above uses <= 0, so a count below zero also triggers a
				// reload.
				tag.func_74757_a("isReloading", true);
				world.func_72956_a(player, reloadSound, 1.0F, 1.0F);
				// Consumes one ammo item per pass, for at most clipSize passes; if the inventory
				// runs out first the clip is only partly filled, e.g. clip 12 with 5 rounds in the
				// inventory loads 5.
				for (int i = 0; i < clipSize; i++) {
					if (player.field_71071_by.func_146028_b(ammoType) && tag.func_74762_e("clipCount") < clipSize) {
						player.field_71071_by.func_146026_a(ammoType);
						// Marks the inventory changed and sends container changes, so the client
						// sees the removed ammo.
						player.field_71071_by.func_70296_d();
						player.field_71069_bz.func_75142_b();
						tag.func_74768_a("clipCount", tag.func_74762_e("clipCount") + 1);
					}
				}
			}
			
			// player stats that affect weapon stats
			FalloutPlayer props = FalloutPlayer.get(player);
			// Damage is 50% at skill 0 plus half a percent per skill point: damage 20 at skill 50
			// gives 20 × 75 / 100 = 15, and the potion check below raises it to 18.75.
			float actualDamage = damage * ((50 + props.getSkillValue("energy") * 0.5f) / 100f);
			
			if (player.func_82165_m(Potion.field_76420_g.field_76415_H)) {
				actualDamage *= 1.25;
			}				
			
			float newSpread = spread;
			if (player.func_70093_af()) {
				// Sneaking cuts spread by a fifth, e.g. 5 becomes 4.
				newSpread *= .8;
			}
			
			// firing weapon			
			if (player.field_71075_bZ.field_75098_d) {
				// Creative players are limited only by the cooldown; clip, reload flag and
				// durability are left alone.
				if (globalTick >= tag.func_74762_e("nextShotTime")) {
					world.func_72838_d(new EntityPlasma(world, player, actualDamage, newSpread));
					world.func_72956_a(player, fireSound, 1.0F, 1.0F);
					tag.func_74768_a("nextShotTime", globalTick + (int)(shotTime * 20));
				}
			} else {
				if (tag.func_74762_e("clipCount") > 0 && globalTick >= tag.func_74762_e("nextShotTime")) {
					// The reload step above sets this flag on the same click, so a click that
					// reloads never also fires.
					if (!tag.func_74767_n("isReloading")) {
						world.func_72838_d(new EntityPlasma(world, player, actualDamage, newSpread));			
						world.func_72956_a(player, fireSound, 1.0F, 1.0F);
						tag.func_74768_a("nextShotTime", globalTick + (int)(shotTime * 20));
						tag.func_74768_a("clipCount", tag.func_74762_e("clipCount") - 1);
						if (name == "plasmaPistol" || name == "plasmaDefender" || name == "riflePlasma" || name == "riflePlasmaVanGraff") {
							tag.func_74768_a("clipCount", tag.func_74762_e("clipCount") - 1);
						}
						// Each non-creative shot costs one point of durability.
						itemstack.func_77972_a(1, player);
					}
				}
			}
			
			// Bounds how far ahead of the counter a stored next-shot time can stay, one shot delay
			// at most.
			if (globalTick + (int)(shotTime * 20) < tag.func_74762_e("nextShotTime")) {
				tag.func_74768_a("nextShotTime", globalTick);
			}
		}
		return itemstack;
	}

	// Refer to superclass for more info about what this method does.
	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int itemSlot, boolean held) {
		
		if (!world.field_72995_K) {
			globalTick = (int)world.func_82737_E();
			
			if (itemstack.func_77978_p() == null) {
			    itemstack.func_77982_d(new NBTTagCompound());
			    itemstack.func_77978_p().func_74768_a("clipCount", 0);
			    itemstack.func_77978_p().func_74768_a("currentReloadTime", 0);
			    itemstack.func_77978_p().func_74768_a("nextShotTime", globalTick);
			    itemstack.func_77978_p().func_74757_a("isReloading", false);
				System.out.println("onUpdate tag created");
			}
			NBTTagCompound tag = itemstack.func_77978_p();
			
			// reload finish timer
			if (tag.func_74767_n("isReloading") && tag.func_74762_e("currentReloadTime") <= reloadTime) {
				tag.func_74768_a("currentReloadTime", tag.func_74762_e("currentReloadTime") + 1);
			}		
			// Worked case, reloadTime 2: the first update raises the counter to 1 and the second
			// to 2, which clears the flag; the next check then resets the counter to 0, ready for
			// the next reload.
			if (tag.func_74762_e("currentReloadTime") >= reloadTime) {
				tag.func_74757_a("isReloading", false);
			}
			if (tag.func_74767_n("isReloading") == false) {
				tag.func_74768_a("currentReloadTime", 0);
			}
			if (tag.func_74762_e("clipCount") < 0) {
				tag.func_74768_a("clipCount", 0);
			}
		}
	}

	@SideOnly(Side.CLIENT)
	// Refer to superclass for more info about what this method does.
	public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list,
			boolean advanced) {
			
		list.add("");	
	
		FalloutPlayer props = FalloutPlayer.get(player);
		// Same formula as the firing path, so the shown value matches a shot fired now; it is
		// truncated to an int when added below.
		float displayDamage = damage * ((50 + props.getSkillValue("energy") * 0.5f) / 100f);
		
		if (player.func_82165_m(Potion.field_76420_g.field_76415_H)) {
			displayDamage *= 1.25;
		}
		
		list.add(EnumChatFormatting.BLUE + "+" + (int) displayDamage + " Plasma Damage");		
		// The tag is only created on the server, so a fresh stack may have none here.
		if (itemstack.func_77978_p() != null) {
			list.add(EnumChatFormatting.BLUE + "Ammo Loaded: " + itemstack.func_77978_p().func_74762_e("clipCount") + " / " + clipSize);
		}
		list.add(EnumChatFormatting.BLUE + "Durability: " + (durability - getDamage(itemstack)) + " / " + durability);
		list.add("");
		
		
		if (!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
			list.add("Press shift for more info.");
		}
		
		if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
			list.add(EnumChatFormatting.RED + "Base Stats:");
			// Base stats show the values before skill and potion scaling.
			list.add(EnumChatFormatting.RED + "+" + (int) damage + " Plasma Damage");
			list.add(EnumChatFormatting.RED + "Ammo Type: " + ammoType.func_77653_i(new ItemStack(ammoType)));
			list.add(EnumChatFormatting.RED + "Fire Rate: " + shotTime);
			list.add(EnumChatFormatting.RED + "Reload Speed: " + reloadTime);
			list.add(EnumChatFormatting.RED + "Spread: " + spread);
			list.add(EnumChatFormatting.RED + "Energy Weapons: " + props.getSkillValue("energy"));
		}
	}
}
