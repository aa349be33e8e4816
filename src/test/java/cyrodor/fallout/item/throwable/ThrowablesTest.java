/*
 * Checks that using Fallout.holyFrag, Fallout.grenadeIncendiary and Fallout.spear on a World built
 * with false empties the stack and adds a projectile with the expected size or damage, owner and
 * throw sound. It also checks that the same use on a World built with true adds no entity, plays
 * no sound and keeps the item.
 */
package cyrodor.fallout.item.throwable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.FalloutTestBase;
import cyrodor.fallout.entity.projectile.EntityFirebomb;
import cyrodor.fallout.entity.projectile.EntityGrenade;
import cyrodor.fallout.entity.projectile.EntitySpear;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

public class ThrowablesTest extends FalloutTestBase
{
	/**
	 * Puts the item in the thrower's hand, uses it once and expects none left, with the item's
	 * name as the failure message. The projectile is read at index 1 because the world already
	 * holds one entity before the throw, as the client test's size check shows.
	 */
	private Entity throwFromHand(EntityPlayer thrower, Item item)
	{
		ItemStack stack = hold(thrower, item);
		item.func_77659_a(stack, thrower.field_70170_p, thrower);
		assertEquals(item.func_77658_a(), 0, count(thrower, item));
		return thrower.field_70170_p.field_72996_f.get(1);
	}

	@Test
	public void throwablesLeaveTheInventoryAsTheirProjectile()
	{
		// Each throw gets a new World, so sounds.get(0) can only be the sound of that throw.
		EntityGrenade grenade = (EntityGrenade) throwFromHand(player(new World(false)), Fallout.holyFrag);
		assertEquals(16F, grenade.size, 0F);
		assertEquals("fallout:grenadeThrow", grenade.field_70170_p.sounds.get(0).name);
		EntityFirebomb bomb = (EntityFirebomb) throwFromHand(player(new World(false)), Fallout.grenadeIncendiary);
		assertEquals(6F, bomb.size, 0F);
		assertSame(bomb.func_85052_h(), bomb.field_70192_c);
		EntityPlayer thrower = player(new World(false));
		EntitySpear spear = (EntitySpear) throwFromHand(thrower, Fallout.spear);
		assertEquals(8F, spear.damage, 0F);
		assertSame(thrower, spear.func_85052_h());
		assertEquals("fallout:spearThrow", thrower.field_70170_p.sounds.get(0).name);
	}

	@Test
	public void aClientSideThrowSpawnsAndSpendsNothing()
	{
		World client = new World(true);
		EntityPlayer thrower = player(client);
		for (Item item : new Item[] {Fallout.grenade, Fallout.firebomb, Fallout.spear})
		{
			ItemStack stack = hold(thrower, item);
			item.func_77659_a(stack, client, thrower);
			assertEquals(1, count(thrower, item));
		}
		// Only the entity present before the loop remains, so none of the three uses added a
		// projectile.
		assertEquals(1, client.field_72996_f.size());
		assertTrue(client.sounds.isEmpty());
	}
}
