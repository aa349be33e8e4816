/*
 * Triggers each projectile's impact with a MovingObjectPosition aimed at an entity and checks the
 * result. Direct hits take damage off a feral ghoul and credit the shooting player, explosive
 * shots add a Blast to the world's explosions list, and the holo shot applies the hologram potion.
 * The grenade test changes the shared flag Fallout.doExplosionsDamageTerrain and sets it back to
 * true in a finally block, so later tests see that value even after a failure.
 */
package cyrodor.fallout.entity.projectile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.FalloutTestBase;
import cyrodor.fallout.entity.EntityFeralGhoul;

import java.lang.reflect.Method;

import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

import org.junit.Test;

public class ProjectileHitsTest extends FalloutTestBase
{
	/**
	 * Shared target for the tests that inspect only blasts or effects, never its health.
	 */
	private final EntityFeralGhoul ghoul = new EntityFeralGhoul(world);

	/** The impact, called through EntityThrowable as the game does, whichever class declares it. */
	private static void hit(EntityThrowable shot, Entity target) throws Exception
	{
		// Looking the method up on EntityThrowable and invoking it dispatches to each subclass's
		// override, so classes that don't redeclare it are covered too.
		Method impact = EntityThrowable.class.getDeclaredMethod("func_70184_a", MovingObjectPosition.class);
		impact.setAccessible(true);
		impact.invoke(shot, new MovingObjectPosition(target));
	}

	@Test
	public void directHitsHurtTheTargetByTheirDamage() throws Exception
	{
		EntityThrowable[] shots = {new EntityBullet(world, player, 6F, 1F), new EntityLaser(world, player, 6F, 1F),
				new EntityPellet(world, player, 6F, 1F), new EntityPlasma(world, player, 6F, 1F), new EntitySpear(world, player, 6F),
				new EntityGauss(world, player, 6F, 1F), new EntityHolo(world, player, 6F, 1F)};
		for (EntityThrowable shot : shots)
		{
			// A fresh ghoul per shot keeps damage from adding up across the loop.
			EntityFeralGhoul target = new EntityFeralGhoul(world);
			hit(shot, target);
			String name = shot.getClass().getSimpleName();
			// Every shot is built with damage 6, so ending at 14 means the ghoul started at 20 and
			// lost exactly 6.
			assertEquals(name, 14F, target.func_110143_aJ(), 0F);
			// func_70643_av must return the player who fired, not the projectile.
			assertSame(name, player, target.func_70643_av());
			assertTrue(name, shot.field_70128_L);
		}
	}

	@Test
	public void gaussBlastsWhereItHitsAndHoloMarksItsTarget() throws Exception
	{
		EntityGauss gauss = new EntityGauss(world, player, 6F, 1F);
		gauss.func_70107_b(3, 4, 5);
		gauss.func_70184_a(new MovingObjectPosition(ghoul));
		// The gauss blast belongs to the player, has size 1 although the damage is 6, sits at the
		// shot's x of 3, and neither smokes nor burns.
		World.Blast blast = world.explosions.get(0);
		assertSame(player, blast.exploder);
		assertEquals(1F, blast.size, 0F);
		assertEquals(3D, blast.x, 0D);
		assertFalse(blast.smoking || blast.flaming);
		new EntityHolo(world, player, 6F, 1F).func_70184_a(new MovingObjectPosition(ghoul));
		// The hologram effect must be present with a duration of 70.
		assertEquals(70, ghoul.func_70660_b(Fallout.potionHologram).func_76459_b());
	}

	@Test
	public void grenadesAndMissilesBreakTerrainOnlyWhenTheSettingAllows() throws Exception
	{
		try
		{
			for (boolean terrain : new boolean[] {true, false})
			{
				Fallout.doExplosionsDamageTerrain = terrain;
				EntityThrowable[] shots = {new EntityGrenade(world, player, 3F), new EntitySmallGrenade(world, player, 3F, 1F),
						new EntityMissile(world, player, 3F)};
				for (EntityThrowable shot : shots)
				{
					world.explosions.clear();
					hit(shot, ghoul);
					World.Blast blast = world.explosions.get(0);
					String name = shot.getClass().getSimpleName() + " " + terrain;
					// Unlike the gauss blast, these blasts name the shot itself as exploder, and
					// their size equals the 3 given at construction.
					assertSame(name, shot, blast.exploder);
					assertEquals(name, 3F, blast.size, 0F);
					// smoking must follow the terrain flag, so with the flag false the blast is
					// built without it.
					assertEquals(name, terrain, blast.smoking);
					assertTrue(name, shot.field_70128_L);
				}
			}
		}
		finally
		{
			Fallout.doExplosionsDamageTerrain = true;
		}
	}

	@Test
	public void firebombMakesAFlamingBlast() throws Exception
	{
		EntityFirebomb bomb = new EntityFirebomb(world, player, 4F);
		bomb.func_70184_a(new MovingObjectPosition(ghoul));
		World.Blast blast = world.explosions.get(0);
		assertTrue(blast.flaming);
		assertEquals(4F, blast.size, 0F);
		assertSame(player, blast.exploder);
		assertTrue(bomb.field_70128_L);
	}
}
