/*
 * Calls melee items' hit, use and update methods directly against feral ghouls. It then reads back
 * health, motion, potion effects, sounds, blasts and chat. Expected damage is a base value times
 * SKILL, and random results such as crits, fire and kills are checked over many tries.
 */
package cyrodor.fallout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cyrodor.fallout.entity.EntityFeralGhoul;
import cyrodor.fallout.item.melee.ItemFalloutMelee;
import cyrodor.fallout.item.melee.ItemRobotMelee;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

import org.junit.Test;

public class MeleeTest extends FalloutTestBase
{
	// Skill 15 of 100 scales damage by (50 + 15 / 2) / 100.
	private static final float SKILL = 0.575F;

	/**
	 * Damage is measured as the health the target lost, so it can never exceed the health the
	 * target had.
	 */
	private float hit(Item weapon, ItemStack stack, EntityLivingBase target)
	{
		float before = target.func_110143_aJ();
		weapon.func_77644_a(stack, target, player);
		return before - target.func_110143_aJ();
	}

	private boolean played(String name)
	{
		// Unlike the counting in ChemFoodTest, a sound at any entity matches.
		for (World.Sound sound : world.sounds)
		{
			if (sound.name.equals(name))
			{
				return true;
			}
		}
		return false;
	}

	@Test
	public void meleeHitIsScaledBySkillPlaysItsSoundAndWearsTheWeapon()
	{
		ItemStack knife = hold(player, Fallout.cosmicKnife);
		EntityFeralGhoul ghoul = new EntityFeralGhoul(world);

		float dealt = hit(Fallout.cosmicKnife, knife, ghoul);

		// A normal hit is 5 × 0.575 = 2.875; a critical one is 7.5 × 0.575 = 4.3125.
		assertTrue("dealt " + dealt, Math.abs(dealt - 5 * SKILL) < 0.001F || Math.abs(dealt - 7.5F * SKILL) < 0.001F);
		assertEquals(player, ghoul.func_70643_av());
		assertEquals(ghoul, world.sounds.get(0).entity);
		assertEquals("fallout:knifeHitFlesh", world.sounds.get(0).name);
		// One hit wears the knife by one point.
		assertEquals(1, knife.func_77952_i());
	}

	@Test
	public void sneakingBlocksAndOtherwiseRightClickDashesThenCoolsDown()
	{
		ItemFalloutMelee knife = (ItemFalloutMelee) Fallout.cosmicClean;
		ItemStack stack = hold(player, knife);

		player.func_70095_a(true);
		knife.func_77659_a(stack, world, player);
		assertTrue(player.func_71039_bw());
		// Blocking leaves the player's motion at 0.
		assertEquals(0.0, player.field_70179_y, 0.001);
		player.func_70095_a(false);
		knife.func_77659_a(stack, world, player);
		// The dash pushes 1.0 along +z and 0.1 upward for a player with the default facing.
		assertEquals(1.0, player.field_70179_y, 0.001);
		assertEquals(0.1, player.field_70181_x, 0.001);
		update(knife, stack, 150);
		// After 150 updates the cooldown still holds, so the motion stays at 1.0.
		knife.func_77659_a(stack, world, player);
		assertEquals(1.0, player.field_70179_y, 0.001);
		update(knife, stack, 12);
		knife.func_77659_a(stack, world, player);
		// After 162 updates in all, the dash works again and adds to the motion left over, giving
		// 2.0; the cooldown therefore ends between 151 and 162 updates.
		assertEquals(2.0, player.field_70179_y, 0.001);
	}

	@Test
	public void aDashCoolsDownOnlyTheStackThatDashed()
	{
		EntityPlayer other = player(world);
		for (Item weapon : new Item[] {Fallout.cosmicClean, Fallout.powerFist})
		{
			ItemStack stack = hold(player, weapon), otherStack = hold(other, weapon);
			// Reset for each weapon so that each round's readings start from 0.
			player.field_70179_y = other.field_70179_y = 0;
			weapon.func_77659_a(stack, world, player);
			weapon.func_77659_a(otherStack, world, other);
			assertEquals(1.0, other.field_70179_y, 0.001);
			// Only the other player's stack is updated. The player's own stack keeps the cooldown
			// from its first dash, so its second dash is refused.
			update(weapon, otherStack, 200);
			weapon.func_77659_a(stack, world, player);
			assertEquals(1.0, player.field_70179_y, 0.001);
		}
	}

	private void update(Item item, ItemStack stack, int times)
	{
		for (int i = 0; i < times; i++)
		{
			item.func_77663_a(stack, world, player, 0, true);
		}
	}

	@Test
	public void heavyWeaponSlowsTheSwingOnlyWhileHeld()
	{
		ItemStack held = hold(player, Fallout.cleaver);
		// A stack that is not the held one, updated with false as the last argument, gives no
		// slowness.
		Fallout.cleaver.func_77663_a(new ItemStack(Fallout.cleaver), world, player, 1, false);
		assertFalse(player.func_82165_m(Potion.field_76419_f.field_76415_H));

		Fallout.cleaver.func_77663_a(held, world, player, 0, true);
		assertEquals(1, player.func_70660_b(Potion.field_76419_f).func_76458_c());
	}

	@Test
	public void heatedKnifeSetsSomeTargetsAlight()
	{
		ItemStack knife = hold(player, Fallout.cosmicHeated);
		int burning = 0;
		for (int i = 0; i < 100; i++)
		{
			EntityFeralGhoul ghoul = new EntityFeralGhoul(world);
			// Every hit deals 6 × 0.575 = 3.45; fire is the only random part.
			assertEquals(6 * SKILL, hit(Fallout.cosmicHeated, knife, ghoul), 0.001F);
			burning += ghoul.func_70027_ad() ? 1 : 0;
		}
		assertTrue("burning " + burning, burning > 0 && burning < 100);
	}

	@Test
	public void robotWeaponKeepsItsDurabilityCritDamageAndNoSwingSlowness()
	{
		ItemRobotMelee axe = (ItemRobotMelee) Fallout.protonAxe;
		ItemStack stack = hold(player, axe);
		assertEquals(700, axe.func_77612_l());
		axe.func_77663_a(stack, world, player, 0, true);
		assertFalse(player.func_82165_m(Potion.field_76419_f.field_76415_H));

		boolean crit = false;
		for (int i = 0; i < 500; i++)
		{
			EntityFeralGhoul ghoul = new EntityFeralGhoul(world);
			float dealt = hit(axe, stack, ghoul);
			// A normal hit is 10 × 0.575 = 5.75; a critical one is 15 × 0.575 = 8.625.
			crit |= Math.abs(dealt - 15 * SKILL) < 0.001F;
			assertTrue("dealt " + dealt, crit || Math.abs(dealt - 10 * SKILL) < 0.001F);
		}
		assertTrue(crit);
	}

	@Test
	public void zeroCritChanceNeverCrits()
	{
		ItemFalloutMelee blunt = new ItemFalloutMelee(6.0F, 0, 100, false, 0, "blade");
		ItemStack stack = new ItemStack(blunt);
		for (int i = 0; i < 300; i++)
		{
			// Each of the 300 hits deals exactly 6 × 0.575 = 3.45, never a critical value.
			assertEquals(6 * SKILL, hit(blunt, stack, new EntityFeralGhoul(world)), 0.001F);
		}
	}

	@Test
	public void poweredFistsPlayTheirSoundOnlyAtTheStartOfASwing()
	{
		hold(player, Fallout.saturniteFist);
		// With field_70733_aJ at 0.5, a swing is already under way, so no swing sound plays.
		player.field_70733_aJ = 0.5F;
		player.func_71038_i();
		assertFalse(played("fallout:powerFistSwing"));

		player.field_70733_aJ = 0.0F;
		player.func_71038_i();
		assertEquals(player, world.sounds.get(0).entity);
		assertEquals("fallout:powerFistSwing", world.sounds.get(0).name);
	}

	@Test
	public void displacerGlovePushesTheTargetAlongThePlayersFacing()
	{
		EntityFeralGhoul ghoul = new EntityFeralGhoul(world);
		hit(Fallout.displacerGlove, hold(player, Fallout.displacerGlove), ghoul);

		assertEquals(0.0, ghoul.field_70159_w, 0.001);
		assertEquals(0.1, ghoul.field_70181_x, 0.001);
		// The push follows the player's facing, +z by default: 2.0 forward, a 0.1 lift and no
		// sideways part.
		assertEquals(2.0, ghoul.field_70179_y, 0.001);
		assertTrue(played("fallout:displacerGloveHitFlesh"));
	}

	@Test
	public void twoStepBlastsAtTheTargetAndWarnsOnlyOfACriticalKill()
	{
		ItemStack fist = hold(player, Fallout.twoStep);
		int warnings = 0;
		for (int i = 0; i < 600; i++)
		{
			EntityFeralGhoul ghoul = new EntityFeralGhoul(world);
			ghoul.func_70107_b(i, 2, 3);
			// A normal hit deals 10.35 and a critical one 15.525: from 11 only a critical hit
			// kills, from 20 neither does.
			ghoul.func_70606_j(i % 2 == 0 ? 11.0F : 20.0F);
			hit(Fallout.twoStep, fist, ghoul);
			World.Blast blast = world.explosions.get(i);
			// Each hit adds one blast, so blast i belongs to ghoul i: centred on it at (i, 2, 3),
			// size 3, with the player as its source.
			assertTrue(blast.exploder == player && blast.x == i && blast.y == 2 && blast.z == 3 && blast.size == 3.0F);
			if (ghoul.func_110143_aJ() == 0.0F)
			{
				// Only a ghoul started at 11 health can die, and only from a critical hit, so each
				// kill gets one warning, checked in order.
				assertEquals("Critical strike, watch out!", player.chat.get(warnings++).func_150260_c());
			}
			// Hits that do not kill add no chat line.
			assertEquals(warnings, player.chat.size());
		}
		assertTrue(warnings > 0);
	}
}
