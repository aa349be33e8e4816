/*
 * Fires a shotgun. On use, on the server, it loads a full clip from the player's inventory when
 * the clip is empty, then spawns several pellet entities per shot, paced by a per-stack next-shot
 * tick. State lives in each stack's NBT tag as clipCount, isReloading, currentReloadTime and
 * nextShotTime. Use starts a reload and sets isReloading. The per-update method counts
 * currentReloadTime up to reloadTime and then clears the flag, and only after that can use fire
 * again. Creative players skip ammo, clip and wear, and only the shot delay paces them.
 */
package cyrodor.fallout.item.gun;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.entity.projectile.EntityPellet;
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

public class ItemShotgun extends ItemFallout
{
	protected Item ammoType;
	/**
	 * Kept in update ticks: the constructor multiplies the given value by 25, so 2.0 becomes 50
	 * updates, and the tooltip divides by 25 to show it again.
	 */
	public double reloadTime;
	/**
	 * In seconds. Each shot pushes nextShotTime ahead by shotTime * 20 ticks, so 0.5 gives 10
	 * ticks.
	 */
	public double shotTime;
	public int clipSize;
	public float damage;
	public float baseDamage;
	public String fireSound;
	public String reloadSound;
	public int durability;
	/**
	 * Number of pellet entities spawned per shot, and each one carries the full scaled damage.
	 */
	public int projectiles;
	public float spread;
	public String name;
	// The world's total time, read in onUpdate and on use, used to time shots
	private int globalTick;

	public ItemShotgun(Item ammoType, String name, double reloadTime, double shotTime, int clipSize, float damage, String fireSound, String reloadSound, int durability, int projectiles, float spread)
	{
		super(name);
		this.func_77625_d(1);
		this.func_77637_a(Fallout.tabShotguns);
		this.ammoType = ammoType;
		this.reloadTime = reloadTime * 25;
		this.shotTime = shotTime;
		this.clipSize = clipSize;
		this.damage = damage;
		this.baseDamage = damage;
		this.fireSound = "fallout:" + fireSound;
		this.reloadSound = "fallout:" + reloadSound;
		this.func_77656_e(durability);
		this.durability = durability;
		this.projectiles = projectiles;
		this.spread = spread;
		this.name = name;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// State changes run only when the world is not remote (the server side); the client just
		// returns the stack.
		if (!world.field_72995_K)
		{
			globalTick = (int)world.func_82737_E();
			// A stack that has never been updated has no tag, so this seeds one and the reads
			// below find a zero clip and a next-shot tick of now.
			if (stack.func_77978_p() == null) {
				stack.func_77982_d(new NBTTagCompound());
				stack.func_77978_p().func_74768_a("clipCount", 0);
				stack.func_77978_p().func_74768_a("currentReloadTime", 0);
				stack.func_77978_p().func_74768_a("nextShotTime", globalTick);
				stack.func_77978_p().func_74757_a("isReloading", false);
				System.out.println("rightClick tag created");
			}

			NBTTagCompound tag = stack.func_77978_p();

			// A reload starts only in survival, with an empty clip and at least one ammo item in
			// the inventory.
			if (!player.field_71075_bZ.field_75098_d && tag.func_74762_e("clipCount") == 0 && player.field_71071_by.func_146028_b(ammoType)) { //reloading
				tag.func_74757_a("isReloading", true);
				world.func_72956_a(player, this.reloadSound, 1.0F, 1.0F);
				// Moves up to clipSize ammo items in one go, so a clip of 5 with 3 ammo items on
				// hand loads 3. The rounds arrive at once, but isReloading then blocks firing
				// until the update method runs out the timer.
				for (int iter = 0; clipSize > iter; iter++) {
					if(player.field_71071_by.func_146028_b(ammoType) && tag.func_74762_e("clipCount") < clipSize) {
						player.field_71071_by.func_146026_a(ammoType);
						// The inventory is marked changed and the container synced so the client
						// sees the ammo taken.
						player.field_71071_by.func_70296_d();
						player.field_71069_bz.func_75142_b();
						tag.func_74768_a("clipCount", tag.func_74762_e("clipCount") + 1);
					}
				}
			}

			FalloutPlayer props = FalloutPlayer.get(player);
			// Damage scales with the guns skill, from half at 0 to full at 100: damage 10 at skill
			// 50 gives 10 * 75 / 100 = 7.5 per pellet.
			float actualDamage = damage * ((50.0f + (props.getSkillValue("guns") * .50f)) / 100);

			// An active strength effect adds a quarter, so 7.5 becomes 9.375.
			if (player.func_82165_m(Potion.field_76420_g.field_76415_H)) {
				actualDamage = (float) (actualDamage * 1.25);
			}

			float newSpread = spread;
			// Sneaking narrows the spread by a fifth, for example 10 to 8.
			if(player.func_70093_af()) {
				newSpread = (float) (newSpread * 0.80);
			}

			// Creative fire ignores the clip, the reload state and durability, and only the shot
			// delay applies.
			if(player.field_71075_bZ.field_75098_d) {
				if(globalTick > tag.func_74762_e("nextShotTime")) { //shooting
					for(int iter = 0; iter < projectiles; iter++) {
						world.func_72838_d(new EntityPellet(world, player, actualDamage, newSpread));
					}
					world.func_72956_a(player, this.fireSound, 1.0F, 1.0F);
					tag.func_74768_a("nextShotTime", globalTick + (int) (shotTime * 20));
				}
			} else if (tag.func_74762_e("clipCount") > 0 && globalTick > tag.func_74762_e("nextShotTime") && !tag.func_74767_n("isReloading")) {
				for(int iter = 0; iter < projectiles; iter++) {
					world.func_72838_d(new EntityPellet(world, player, actualDamage, newSpread));
				}
				world.func_72956_a(player, this.fireSound, 1.0F, 1.0F);
				tag.func_74768_a("nextShotTime", globalTick + (int) (shotTime * 20));
				tag.func_74768_a("clipCount", tag.func_74762_e("clipCount") - 1);

				// When this name check holds a second round is taken, so a clip of 1 can fall to
				// -1, and the update method clamps it back to 0.
				if(name == "shotgunSawed" || name == "bigBoomer") {
					tag.func_74768_a("clipCount", tag.func_74762_e("clipCount") - 1);
				}
				// Each survival shot costs one point of durability.
				stack.func_77972_a(1, player);
			}

			// A nextShotTime saved before can lie far ahead of globalTick. A gap over one shot delay brings
			// it back instead of blocking fire.
			if((globalTick + (int) (shotTime * 20)) < tag.func_74762_e("nextShotTime")) {
				tag.func_74768_a("nextShotTime", globalTick);

			}

		}
		return stack;
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected)
	{
		if (!world.field_72995_K) {
			// nextShotTime is measured against it.
			globalTick = (int)world.func_82737_E();
			if (stack.func_77978_p() == null) {
				stack.func_77982_d(new NBTTagCompound());
				stack.func_77978_p().func_74768_a("clipCount", 0);
				stack.func_77978_p().func_74768_a("currentReloadTime", 0);
				stack.func_77978_p().func_74757_a("isReloading", false);
				System.out.println("onUpdate tag created");
			}
			NBTTagCompound tag = stack.func_77978_p();

			// While reloading, the counter rises by one per update. Once it reaches reloadTime the
			// flag clears and the same update resets the counter to 0, so a reloadTime of 50
			// blocks fire for 50 updates.
			if (tag.func_74767_n("isReloading") && tag.func_74762_e("currentReloadTime") <= reloadTime)
			{
				tag.func_74768_a("currentReloadTime", tag.func_74762_e("currentReloadTime") + 1);
			}

			if (tag.func_74762_e("currentReloadTime") >= reloadTime)
			{
				tag.func_74757_a("isReloading", false);
			}
			if (!tag.func_74767_n("isReloading"))
			{
				tag.func_74768_a("currentReloadTime", 0);
			}

			// Undoes the negative count left by a double-round shot.
			if (tag.func_74762_e("clipCount") < 0) {
				tag.func_74768_a("clipCount", 0);
			}
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean advanced) {
		list.add("");
		NBTTagCompound tag = itemStack.func_77978_p();
		FalloutPlayer props = FalloutPlayer.get(player);

		float actualDamage = damage * ((50.0f + (props.getSkillValue("guns") * .50f)) / 100);
		list.add(EnumChatFormatting.BLUE + "+" + actualDamage + " Pellet Damage");

		// Ammo shows only once a tag exists. The damage shown here leaves out the strength bonus.
		if (itemStack.func_77978_p() != null)
		{
			list.add(EnumChatFormatting.BLUE + "Ammo Loaded: " + tag.func_74762_e("clipCount") + " / " + clipSize);
		}
		list.add("");

		if (!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
			list.add("Press shift for more info.");
		}

		if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) {
			list.add(EnumChatFormatting.RED + "Base Stats:");
			list.add(EnumChatFormatting.RED + "+" + damage + " Pellet Damage");
			list.add(EnumChatFormatting.RED + "Ammo Type: " + ammoType.func_77653_i(new ItemStack(ammoType)));
			list.add(EnumChatFormatting.RED + "Fire Rate: " + shotTime);
			list.add(EnumChatFormatting.RED + "Reload Speed: " + (reloadTime / 25));
			list.add(EnumChatFormatting.RED + "Projectiles: " + projectiles);
			list.add(EnumChatFormatting.RED + "Spread: " + spread);
			list.add(EnumChatFormatting.RED + "Guns: " + props.getSkillValue("guns"));
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_77662_d()
	{
		return true;
	}


}
