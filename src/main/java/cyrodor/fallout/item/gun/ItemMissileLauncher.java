package cyrodor.fallout.item.gun;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.entity.projectile.EntityMissile;
import cyrodor.fallout.item.ItemFallout;
import cyrodor.fallout.util.FalloutPlayer;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

/**
 * Launcher that fires EntityMissile. Clip, reload and next-shot state live in each stack's NBT
 * tag, while the tick counter lives on the shared item.
 */
public class ItemMissileLauncher extends ItemFallout {
	
	// ammoType: ammunition used by this launcher
	// *_Time: time (sec) delay between actions
	// clipSize : clip capacity
	// explosionSize : size of explosion radius
	// *Sound : sound played for given action
	// itemHealth: weapon durability
	
	protected Item ammoType;
	public double reloadTime;
	public double shotTime;
	public int clipSize;
	private float explosionSize;
	public String fireSound;
	public String reloadSound;
	public int durability;
	
	/**
	 * The world's total time, read on the server when the launcher is used or updated. Stored tick
	 * values in tags are compared against it.
	 */
	private int globalTick;
	
	// constructor that initializes a missile launcher item
	public ItemMissileLauncher(Item ammo, String unLocName, double reloadDelay, double shotDelay, int clip, float size,
			String sound, int itemHealth) {
		
		super(unLocName);
		
		field_77777_bU = 1;
		func_77637_a(Fallout.tabEnergy);
		ammoType = ammo;
		// Reload length is stored as reloadDelay times 25 update steps, so 2.0 becomes 50. The
		// tooltip divides by 25 to show the original value.
		reloadTime = reloadDelay * 25;
		shotTime = shotDelay;
		clipSize = clip;
		explosionSize = size;
		fireSound = "fallout:" + sound;		
		reloadSound = "fallout:missileReload";
		this.func_77656_e(itemHealth);
		durability = itemHealth;
	}
	
	// Refer to superclass for more info about what this method does.
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {
		
		if (!world.field_72995_K) {
			globalTick = (int)world.func_82737_E();
			// Creates the tag on first use. Setting nextShotTime to the current counter lets the
			// first shot fire at once.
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
			if (!player.field_71075_bZ.field_75098_d && tag.func_74762_e("clipCount") == 0 
					&& player.field_71071_by.func_146028_b(ammoType)) {
				tag.func_74757_a("isReloading", true);
				world.func_72956_a(player, reloadSound, 1.0F, 1.0F);
				// Each pass takes one ammo item and adds one to clipCount. If the inventory runs
				// out, the remaining passes do nothing and the clip stays partly filled.
				for (int i = 0; i < clipSize; i++) {
					if (player.field_71071_by.func_146028_b(ammoType) && tag.func_74762_e("clipCount") < clipSize) {
						player.field_71071_by.func_146026_a(ammoType);
						// Marks the inventory changed and syncs the open container so the client
						// sees the ammo leave.
						player.field_71071_by.func_70296_d();
						player.field_71069_bz.func_75142_b();
						tag.func_74768_a("clipCount", tag.func_74762_e("clipCount") + 1);
					}
				}
			}
			
			// firing weapon
			
			if (player.field_71075_bZ.field_75098_d) {
				// Creative fire uses neither clip nor durability and is limited only by the shot
				// delay.
				if (globalTick >= tag.func_74762_e("nextShotTime")) {
					world.func_72838_d(new EntityMissile(world, player, explosionSize));
					world.func_72956_a(player, fireSound, 1.0F, 1.0F);
					// Shot delay goes from seconds to ticks at 20 per second, so 1.5 becomes 30.
					tag.func_74768_a("nextShotTime", globalTick + (int)(shotTime * 20));
				}
			} else {
				// Firing stays blocked while isReloading is set, even with a full clip, until the
				// update timer clears it.
				if (tag.func_74762_e("clipCount") > 0 && globalTick >= tag.func_74762_e("nextShotTime")) {
					if (!tag.func_74767_n("isReloading")) {
						world.func_72838_d(new EntityMissile(world, player, explosionSize));			
						world.func_72956_a(player, fireSound, 1.0F, 1.0F);
						tag.func_74768_a("nextShotTime", globalTick + (int)(shotTime * 20));
						tag.func_74768_a("clipCount", tag.func_74762_e("clipCount") - 1);
						itemstack.func_77972_a(1, player);
					}
				}
			}
			
			// Stored times can sit far ahead of the counter, for example in a tag saved before.
			// Bringing them back to the counter keeps the wait from exceeding one shot delay.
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
		list.add(EnumChatFormatting.BLUE + "Explosion Size: " + explosionSize);	
		if (itemstack.func_77978_p() != null) {
			list.add(EnumChatFormatting.BLUE + "Ammo Loaded: " + itemstack.func_77978_p().func_74762_e("clipCount") + " / " + clipSize);
		}
		list.add(EnumChatFormatting.BLUE + "Durability: " + (durability - getDamage(itemstack)) + " / " + durability);
		list.add("");
		
		
		// Left shift switches the tooltip to the base stats view.
		if (!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
			list.add("Press shift for more info.");
		}
		
		if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
			list.add(EnumChatFormatting.RED + "Base Stats:");
			list.add(EnumChatFormatting.RED + "Ammo Type: " + ammoType.func_77653_i(new ItemStack(ammoType)));
			list.add(EnumChatFormatting.RED + "Fire Rate: " + shotTime);
			list.add(EnumChatFormatting.RED + "Reload Speed: " + reloadTime / 25.0);
			list.add(EnumChatFormatting.RED + "Spread: " + 0);
			list.add(EnumChatFormatting.RED + "Explosives: " + props.getSkillValue("explosives"));
		}	
	}
}
