/*
 * Fires the mod's guns in the world and checks ammo handling, timing, damage and sounds. Helpers
 * give the player ammo, right-click the held gun, run the item's update while advancing
 * world.totalTime, read clipCount from the stack's tag, read the last recorded sound, and collect
 * projectiles of one exact class. A click with an empty clip reloads from the inventory and starts
 * a wait during which clicks fire nothing. After that, each shot spawns projectiles, lowers the
 * clip and adds one damage to the stack. Expected damage is base damage times SKILL.
 */
package cyrodor.fallout.item.gun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.FalloutTestBase;
import cyrodor.fallout.entity.projectile.EntityBullet;
import cyrodor.fallout.entity.projectile.EntityGauss;
import cyrodor.fallout.entity.projectile.EntityLaser;
import cyrodor.fallout.entity.projectile.EntityMissile;
import cyrodor.fallout.entity.projectile.EntityPellet;
import cyrodor.fallout.entity.projectile.EntityPlasma;
import cyrodor.fallout.entity.projectile.EntitySmallGrenade;
import cyrodor.fallout.util.FalloutPlayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class GunsTest extends FalloutTestBase
{
	/** Damage factor of the default skill 15: (50 + 15 / 2) / 100. */
	private static final float SKILL = 0.575F;
	private static ItemEnergyShotgun laserShotgun;
	private static ItemRechargerWeapon slowRecharger;

	/** The only energy shotgun besides the multiplas; built once, as each item registers itself. */
	private static ItemEnergyShotgun laserShotgun()
	{
		// Kept in a static field so all tests reuse one instance; building it per test would
		// construct and register another item under the same name.
		if (laserShotgun == null)
		{
			laserShotgun = new ItemEnergyShotgun(Fallout.energyCell, "testLaserShotgun", 1, 1.0, 6, 5F, "laserFire", "laserReload", 100, 2, 1F);
		}
		return laserShotgun;
	}

	private void give(Item ammo, int n)
	{
		player.field_71071_by.func_70441_a(new ItemStack(ammo, n));
	}

	private void click(ItemStack gun)
	{
		gun.func_77973_b().func_77659_a(gun, world, player);
	}

	private void tick(ItemStack gun, int n)
	{
		for (int i = 0; i < n; i++)
		{
			// Time moves one step before each update call, so n calls span n ticks of totalTime.
			world.totalTime++;
			gun.func_77973_b().func_77663_a(gun, world, player, 0, true);
		}
	}

	private static int clip(ItemStack gun)
	{
		return gun.func_77978_p().func_74762_e("clipCount");
	}

	private String lastSound()
	{
		return world.sounds.get(world.sounds.size() - 1).name;
	}

	@SuppressWarnings("unchecked")
	private <T extends Entity> List<T> shots(Class<T> type)
	{
		List<T> shots = new ArrayList<T>();
		for (Entity entity : world.field_72996_f)
		{
			// The class is compared exactly, not with instanceof, so a subclass's projectiles are
			// not counted under its parent.
			if (entity.getClass() == type)
			{
				shots.add((T) entity);
			}
		}
		return shots;
	}

	@Test
	public void pistolReloadsFromInventoryThenFiresSkillScaledBulletsWithItsShotDelay()
	{
		ItemStack gun = hold(player, Fallout.pistol10mm);
		give(Fallout.round10mm, 20);
		click(gun);
		// 20 rounds fill the 12-round clip and leave 8 in the inventory.
		assertEquals(12, clip(gun));
		assertEquals(8, count(player, Fallout.round10mm));
		assertEquals("fallout:pistolReload", lastSound());
		// 49 ticks are one short: the click after them fires nothing, and the click after one more
		// tick fires.
		tick(gun, 49);
		click(gun);
		assertTrue("the reload timer blocks fire", shots(EntityBullet.class).isEmpty());
		tick(gun, 1);
		click(gun);
		// Pistol damage is 6 × 0.575 = 3.45.
		assertEquals(6F * SKILL, shots(EntityBullet.class).get(0).damage, 1e-4F);
		assertEquals("fallout:pistolFire", lastSound());
		assertEquals(11, clip(gun));
		assertEquals(1, gun.func_77952_i());
		click(gun);
		assertEquals("0.3 s between shots", 1, shots(EntityBullet.class).size());
		// The click straight after a shot fires nothing; six ticks later the next click fires.
		tick(gun, 6);
		click(gun);
		assertEquals(2, shots(EntityBullet.class).size());
		assertEquals(10, clip(gun));
		// With 10 rounds still loaded the click fires instead of taking the 8 spare rounds.
		assertEquals("no reload while rounds are loaded", 8, count(player, Fallout.round10mm));
	}

	@Test
	public void tooltipShowsAPartialLoadAndTheBaseStatsOnShift()
	{
		ItemStack gun = hold(player, Fallout.pistol10mm);
		give(Fallout.round10mm, 5);
		click(gun);
		// Only 5 rounds exist, so all of them load and the tooltip shows a partial 5 / 12.
		assertEquals(0, count(player, Fallout.round10mm));
		List<String> lines = new ArrayList<String>();
		gun.func_77973_b().func_77624_a(gun, player, lines, false);
		assertTrue(lines.toString(), lines.toString().contains("Ammo Loaded: 5 / 12") && lines.contains("Press shift for more info."));
		// The key is released in finally so a failing tooltip call can't leave it down for later
		// tests.
		Keyboard.setKeyDown(42, true);
		try
		{
			lines.clear();
			gun.func_77973_b().func_77624_a(gun, player, lines, false);
		}
		finally
		{
			Keyboard.setKeyDown(42, false);
		}
		assertTrue(lines.toString(), lines.toString().contains("Base Stats:") && lines.toString().contains("Reload Speed: 2.0"));
	}

	@Test
	public void strengthRaisesDamageByAQuarterAndSneakingTightensSpread()
	{
		player.field_71075_bZ.field_75098_d = true;
		player.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 100, 0));
		player.func_70095_a(true);
		click(hold(player, Fallout.pistol9mm));
		EntityBullet bullet = shots(EntityBullet.class).get(0);
		// 5 × 0.575 × 1.25 = 3.59375: the 9mm's base damage, scaled by skill and then by the
		// strength effect.
		assertEquals(5F * SKILL * 1.25F, bullet.damage, 1e-4F);
		// Sneaking takes the spread from 1.2 down to 1.2 × 0.8 = 0.96.
		assertEquals(1.2F * 0.8F, bullet.spread, 1e-4F);
	}

	@Test
	@SuppressWarnings("unchecked")
	public void creativeFiresEveryGunWithoutAmmoOrWear()
	{
		player.field_71075_bZ.field_75098_d = true;
		Object[][] guns = {{Fallout.pistol44, EntityBullet.class, 1}, {Fallout.bigBoomer, EntityPellet.class, 12},
				{Fallout.multiplas, EntityPlasma.class, 3}, {laserShotgun(), EntityLaser.class, 2}, {Fallout.plasmaRifle, EntityPlasma.class, 1},
				{Fallout.gaussRifle, EntityGauss.class, 1}, {Fallout.hyperbreeder, EntityLaser.class, 1},
				{Fallout.grenadeLauncher, EntitySmallGrenade.class, 1}, {Fallout.missileLauncher, EntityMissile.class, 1}};
		for (Object[] row : guns)
		{
			String name = ((Item) row[0]).func_77658_a();
			Class<? extends Entity> type = (Class<? extends Entity>) row[1];
			ItemStack gun = hold(player, (Item) row[0]);
			// clip(gun) is read before the click, so these updates must give the stack its tag;
			// reading from a stack without one would throw.
			tick(gun, 2);
			int before = shots(type).size(), loaded = clip(gun);
			click(gun);
			// The third column is the number of projectiles one shot adds, e.g. 12 pellets for the
			// big boomer; clip and damage must not change.
			assertEquals(name, before + (Integer) row[2], shots(type).size());
			assertEquals(name, loaded, clip(gun));
			assertEquals(name, 0, gun.func_77952_i());
		}
	}

	@Test
	@SuppressWarnings("unchecked")
	public void anotherStackAndTheClientSideDoNotShortenTheShotDelay()
	{
		player.field_71075_bZ.field_75098_d = true;
		// A second World built with true, in which a separate copy of the gun is ticked.
		World client = new World(true);
		Object[][] guns = {{Fallout.pistol10mm, EntityBullet.class, 6}, {Fallout.grenadeLauncher, EntitySmallGrenade.class, 20},
				{Fallout.missileLauncher, EntityMissile.class, 40}, {Fallout.plasmaRifle, EntityPlasma.class, 10}};
		for (Object[] row : guns)
		{
			Item item = (Item) row[0];
			Class<? extends Entity> type = (Class<? extends Entity>) row[1];
			ItemStack gun = hold(player, item), spare = new ItemStack(item), clientCopy = new ItemStack(item);
			int before = shots(type).size();
			click(gun);
			// The third column is the delay in ticks: clicks before it fire nothing, and the click
			// at it fires the second shot; e.g. 6 for the 10mm pistol.
			for (int t = 1; t <= (Integer) row[2]; t++)
			{
				world.totalTime++;
				client.totalTime++;
				item.func_77663_a(gun, world, player, 0, true);
				// The spare is updated as slot 1 and not held, and the copy in the other world;
				// neither may let the held gun fire early.
				item.func_77663_a(spare, world, player, 1, false);
				item.func_77663_a(clientCopy, client, player, 0, true);
				click(gun);
				assertEquals(item.func_77658_a() + " at tick " + t, before + (t < (Integer) row[2] ? 1 : 2), shots(type).size());
			}
		}
	}

	@Test
	public void shotgunFiresItsPelletsAfterReloading()
	{
		ItemStack gun = hold(player, Fallout.shotgunSingle);
		give(Fallout.shell20, 3);
		click(gun);
		// 3 shells load 1 and leave 2, so the single shotgun's clip is one shell.
		assertEquals(1, clip(gun));
		assertEquals(2, count(player, Fallout.shell20));
		tick(gun, 38);
		click(gun);
		List<EntityPellet> pellets = shots(EntityPellet.class);
		assertEquals(7, pellets.size());
		// After 38 ticks one click gives 7 pellets of 3 × 0.575 = 1.725 each.
		assertEquals(3F * SKILL, pellets.get(6).damage, 1e-4F);
		assertEquals("fallout:shotgunFire", lastSound());
		assertEquals(0, clip(gun));
		assertEquals(1, gun.func_77952_i());
	}

	@Test
	public void sawedShotgunAndBigBoomerSpendTwoShellsAShot()
	{
		for (Item item : new Item[] {Fallout.shotgunSawed, Fallout.bigBoomer})
		{
			ItemStack gun = hold(player, item);
			give(Fallout.shell12, 2);
			click(gun);
			// 2 shells fill the clip, and one shot empties it for both guns.
			assertEquals(2, clip(gun));
			tick(gun, 63);
			click(gun);
			assertEquals(item.func_77658_a(), 0, clip(gun));
		}
	}

	@Test
	public void multiplasFiresThreePlasmaBoltsAShot()
	{
		ItemStack gun = hold(player, Fallout.multiplas);
		give(Fallout.cellMicrofusion, 30);
		click(gun);
		// 30 cells fill 24 and leave 6; one shot takes 3, from 24 to 21, as three bolts of 8 ×
		// 0.575 = 4.6.
		assertEquals(24, clip(gun));
		assertEquals(6, count(player, Fallout.cellMicrofusion));
		tick(gun, 63);
		click(gun);
		List<EntityPlasma> plasma = shots(EntityPlasma.class);
		assertEquals(3, plasma.size());
		assertEquals(8F * SKILL, plasma.get(0).damage, 1e-4F);
		assertEquals("fallout:plasmaFire", lastSound());
		assertEquals(21, clip(gun));
		assertEquals(1, gun.func_77952_i());
	}

	@Test
	public void otherEnergyShotgunsFireLasersAndWaitTheirShotDelay()
	{
		ItemStack gun = hold(player, laserShotgun());
		give(Fallout.energyCell, 6);
		click(gun);
		tick(gun, 25);
		click(gun);
		// After 25 ticks one click gives two lasers and no plasma; a click right after gives
		// nothing.
		assertEquals(2, shots(EntityLaser.class).size());
		assertTrue(shots(EntityPlasma.class).isEmpty());
		click(gun);
		assertEquals("1 s between shots", 2, shots(EntityLaser.class).size());
	}

	@Test
	public void plasmaRifleReloadsInUpdatesAndFiresOneBolt()
	{
		ItemStack gun = hold(player, Fallout.plasmaRifle);
		give(Fallout.cellMicrofusion, 30);
		click(gun);
		assertEquals(24, clip(gun));
		tick(gun, 49);
		click(gun);
		// 49 ticks still block; after one more tick the first click fires a bolt of 14 × 0.575 =
		// 8.05, and the second click is stopped by the shot delay.
		assertTrue(shots(EntityPlasma.class).isEmpty());
		tick(gun, 1);
		click(gun);
		click(gun);
		List<EntityPlasma> plasma = shots(EntityPlasma.class);
		assertEquals(1, plasma.size());
		assertEquals(14F * SKILL, plasma.get(0).damage, 1e-4F);
		assertEquals(23, clip(gun));
		assertEquals(1, gun.func_77952_i());
	}

	@Test
	public void plasmaDamageFollowsTheEnergySkillThatItsTooltipShows()
	{
		NBTTagCompound saved = new NBTTagCompound();
		player.func_70109_d(saved);
		// An energy skill of 55 makes the factor (50 + 55 / 2) / 100 = 0.775, so the bolt does 14
		// × 0.775 = 10.85.
		saved.func_74775_l(FalloutPlayer.EXT_PROP_NAME).func_74768_a("energy", 55);
		player.func_70020_e(saved);
		player.field_71075_bZ.field_75098_d = true;
		ItemStack gun = hold(player, Fallout.plasmaRifle);
		click(gun);
		assertEquals(14F * 0.775F, shots(EntityPlasma.class).get(0).damage, 1e-4F);
		List<String> lines = new ArrayList<String>();
		gun.func_77973_b().func_77624_a(gun, player, lines, false);
		assertTrue(lines.toString(), lines.toString().contains("+10 Plasma Damage"));
	}

	@Test
	public void gaussRifleSpendsFiveCellsAShot()
	{
		ItemStack gun = hold(player, Fallout.gaussRifle);
		give(Fallout.cellMicrofusion, 20);
		click(gun);
		// 20 cells fill the clip; one shot takes 5, from 20 to 15, with damage 30 × 0.575 = 17.25.
		assertEquals(20, clip(gun));
		assertEquals("fallout:gaussReload", lastSound());
		tick(gun, 75);
		click(gun);
		assertEquals(30F * SKILL, shots(EntityGauss.class).get(0).damage, 1e-4F);
		assertEquals("fallout:gaussFire", lastSound());
		assertEquals(15, clip(gun));
		assertEquals(1, gun.func_77952_i());
	}

	@Test
	public void gaussRifleHandsBackAPartialLoad()
	{
		ItemStack gun = hold(player, Fallout.gaussRifle);
		give(Fallout.cellMicrofusion, 7);
		click(gun);
		tick(gun, 75);
		click(gun);
		// With 7 cells, after the wait the clip is 0, all 7 are back in the inventory, and nothing
		// has been fired.
		assertEquals(0, clip(gun));
		assertEquals(7, count(player, Fallout.cellMicrofusion));
		assertTrue(shots(EntityGauss.class).isEmpty());
	}

	@Test
	public void hyperbreederRechargesOverTimeAndFiresLasers()
	{
		ItemStack gun = hold(player, Fallout.hyperbreeder);
		// No ammo is given: 40 ticks charge 2 shots, and one laser of 10 × 0.575 = 5.75 drops the
		// clip to 1.
		tick(gun, 40);
		assertEquals(2, clip(gun));
		click(gun);
		assertEquals(10F * SKILL, shots(EntityLaser.class).get(0).damage, 1e-4F);
		assertEquals("fallout:laserFire", lastSound());
		assertEquals(1, clip(gun));
		assertEquals(1, gun.func_77952_i());
	}

	@Test
	public void hyperbreederRechargesTwiceAsFastUpToItsClip()
	{
		if (slowRecharger == null)
		{
			slowRecharger = new ItemRechargerWeapon("testRecharger", 0.5, 12, 10F, "laserFire", 500, 1.0F);
		}
		ItemStack fast = hold(player, Fallout.hyperbreeder), slow = new ItemStack(slowRecharger);
		tick(fast, 80);
		tick(slow, 80);
		// In 80 ticks the hyperbreeder gains 4 and the test recharger 2; 400 more ticks would
		// reach 24 at that rate, but the clip stops at 12.
		assertEquals(4, clip(fast));
		assertEquals(2, clip(slow));
		tick(fast, 400);
		assertEquals(12, clip(fast));
	}

	@Test
	public void grenadeLauncherFiresItsGrenadesAfterReloading()
	{
		ItemStack gun = hold(player, Fallout.grenadeLauncher);
		give(Fallout.grenade40, 8);
		click(gun);
		// 8 grenades fill 6 and leave 2; the fired grenade must have a size of 2.5.
		assertEquals(6, clip(gun));
		assertEquals(2, count(player, Fallout.grenade40));
		assertEquals("fallout:grenadeLauncherReload", lastSound());
		tick(gun, 40);
		click(gun);
		assertEquals(2.5F, shots(EntitySmallGrenade.class).get(0).size, 0F);
		assertEquals("fallout:grenadeLauncherFire", lastSound());
		assertEquals(5, clip(gun));
		assertEquals(1, gun.func_77952_i());
	}

	@Test
	public void missileLauncherLoadsAMissileAndFiresIt()
	{
		ItemStack gun = hold(player, Fallout.missileLauncher);
		give(Fallout.missile, 2);
		click(gun);
		assertEquals(1, clip(gun));
		assertEquals(1, count(player, Fallout.missile));
		tick(gun, 75);
		click(gun);
		// One missile loads and one stays in the inventory; the fired missile has a size of 4.
		assertEquals(4F, shots(EntityMissile.class).get(0).size, 0F);
		assertEquals("fallout:missileFire", lastSound());
		assertEquals(0, clip(gun));
		assertEquals(1, gun.func_77952_i());
		// The sound just before the fire sound is the reload sound, and it must have a name.
		assertNotNull("the reload sound has a name", world.sounds.get(world.sounds.size() - 2).name);
	}
}
