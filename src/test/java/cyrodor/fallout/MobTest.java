/*
 * Checks six mod mobs end to end. Each class is looked up in the mod entity registry under its
 * name and searched for in the egg and biome spawn tables. It is then built in the world, made to
 * hit the player, and asked of its renderer for its texture. MOBS, NAMES and TEXTURES are read by
 * the same index, so an entry added to one must be added to all three at the same position. A
 * strength product collected for each mob is compared across the first three entries at the end.
 */
package cyrodor.fallout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cyrodor.fallout.entity.EntityAnt;
import cyrodor.fallout.entity.EntityFeralGhoul;
import cyrodor.fallout.entity.EntityGhoulReaver;
import cyrodor.fallout.entity.EntityGhoulRoamer;
import cyrodor.fallout.entity.EntityLegionRecruit;
import cyrodor.fallout.entity.EntityNCRTrooper;

import java.lang.reflect.Method;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import org.junit.Test;

public class MobTest extends FalloutTestBase
{
	/**
	 * Order matters: indices 0 to 2 must stay feral, roamer, reaver, because the final comparison
	 * reads strength by those positions.
	 */
	private static final Class<?>[] MOBS = {EntityFeralGhoul.class, EntityGhoulRoamer.class, EntityGhoulReaver.class, EntityAnt.class,
			EntityLegionRecruit.class, EntityNCRTrooper.class};
	private static final String[] NAMES = {"ghoulFeral", "ghoulRoamer", "ghoulReaver", "giantAnt", "legionRecruit", "ncrTrooper"};
	private static final String[] TEXTURES = {"feralGhoul", "ghoulRoamer", "ghoulReaver", "giantAnt", "legionRecruit", "ncrTrooper"};

	private static double attack(EntityMob mob)
	{
		// Reads the mob's current value for the SharedMonsterAttributes entry field_111264_e,
		// which the test treats as the damage one hit takes off the player.
		return mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
	}

	@Test
	public void eachMobIsRegisteredSpawnsHasAnEggAttacksWithItsOwnStrengthAndIsDrawnWithItsTexture() throws Exception
	{
		// Render's texture lookup is not public, so it is fetched by reflection once and reused
		// for every mob in the loop.
		Method texture = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		double[] strength = new double[MOBS.length];
		for (int i = 0; i < MOBS.length; i++)
		{
			Class<?> type = MOBS[i];
			assertSame(type, EntityRegistry.modEntities.get(NAMES[i]));
			boolean egg = false, spawns = false;
			for (Integer id : EntityList.field_75627_a.keySet())
			{
				// The egg flag becomes true if any id in field_75627_a maps to this class in
				// field_75623_d.
				egg |= EntityList.field_75623_d.get(id) == type;
			}
			// Only the CREATURE list of the single biome field_76769_d is searched, so a mob
			// spawning only in other biomes or other categories fails here.
			for (BiomeGenBase.SpawnListEntry entry : BiomeGenBase.field_76769_d.func_76747_a(EnumCreatureType.CREATURE))
			{
				spawns |= entry.entityClass == type;
			}
			assertTrue(type + " egg " + egg + " spawns " + spawns, egg && spawns);

			EntityMob mob = (EntityMob) type.getConstructor(World.class).newInstance(world);
			strength[i] = attack(mob) * mob.func_110138_aP();
			// Above the host's default attack damage of 2.
			assertTrue(attack(mob) > 2.0);
			// Resetting the player to 20 before each hit keeps the expected value independent of
			// earlier mobs; e.g. an attack of 5 must leave 15.
			player.func_70606_j(20.0F);
			assertTrue(mob.func_70652_k(player));
			assertEquals(20.0F - attack(mob), player.func_110143_aJ(), 0.001F);

			Render render = RenderingRegistry.renderers.get(type);
			String path = "textures/entity/" + TEXTURES[i] + ".png";
			// The texture must be in the "fallout" domain, and the matching png must exist on the
			// classpath under /assets/fallout/.
			assertEquals("fallout:" + path, texture.invoke(render, mob).toString());
			assertNotNull(path, getClass().getResource("/assets/fallout/" + path));
		}
		// Feral, roamer, reaver: each ghoul stronger than the one before.
		assertTrue(strength[0] < strength[1] && strength[1] < strength[2]);
	}
}
