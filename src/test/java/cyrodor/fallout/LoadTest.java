/*
 * Loads the mod once on the client side, then checks by reflection that every public static field
 * of Fallout is set. It checks that items, potions, blocks, the tile entity and the projectile
 * entities are registered. It then checks the client proxy, the renderers, the Pipboy key and the
 * per-player data.
 */
package cyrodor.fallout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cyrodor.fallout.entity.EntityAnt;
import cyrodor.fallout.entity.EntityFeralGhoul;
import cyrodor.fallout.entity.EntityNCRTrooper;
import cyrodor.fallout.entity.projectile.EntityBullet;
import cyrodor.fallout.entity.projectile.EntityFirebomb;
import cyrodor.fallout.entity.projectile.EntityGauss;
import cyrodor.fallout.entity.projectile.EntityGrenade;
import cyrodor.fallout.entity.projectile.EntityHolo;
import cyrodor.fallout.entity.projectile.EntityLaser;
import cyrodor.fallout.entity.projectile.EntityMissile;
import cyrodor.fallout.entity.projectile.EntityPellet;
import cyrodor.fallout.entity.projectile.EntityPlasma;
import cyrodor.fallout.entity.projectile.EntitySmallGrenade;
import cyrodor.fallout.entity.projectile.EntitySpear;
import cyrodor.fallout.proxy.ClientProxy;
import cyrodor.fallout.util.FalloutPlayer;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Test;

public class LoadTest extends FalloutTestBase
{
	@Test
	public void loadingCreatesAndRegistersEveryItemBlockAndEntity() throws Exception
	{
		Map<Item, ModelResourceLocation> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().models;
		for (Field field : Fallout.class.getFields())
		{
			// Instance fields would need an object to read from, so only static fields are
			// checked.
			if (!Modifier.isStatic(field.getModifiers()))
			{
				continue;
			}
			Object value = field.get(null);
			assertNotNull(field.getName(), value);
			if (value instanceof Item)
			{
				Item item = (Item) value;
				assertTrue(field.getName(), Fallout.namesList.contains(item));
				assertTrue(field.getName(), GameRegistry.items.containsValue(item));
				// The model location repeats the item's name without its first five characters: a
				// name "item.stimpak" would give "fallout:stimpak#inventory".
				assertEquals("fallout:" + item.func_77658_a().substring(5) + "#inventory", String.valueOf(models.get(item)));
			}
			if (value instanceof Potion)
			{
				// The game's table has 32 slots and its own potions take 1-23.
				int id = ((Potion) value).field_76415_H;
				// && binds before ||, so this reads as id 0, or 24 to 31.
				assertTrue(field.getName(), id == 0 || id >= 24 && id < 32);
				// The table entry at that id must be this very potion, so no two fields can share
				// an id.
				assertSame(field.getName(), value, Potion.field_76425_a[id]);
			}
		}
		// A set drops duplicates, so equal sizes mean no item was added twice.
		assertEquals("each item once", new HashSet<Item>(Fallout.namesList).size(), Fallout.namesList.size());
		assertTrue(GameRegistry.blocks.containsValue(Fallout.uraniumOre) && GameRegistry.blocks.containsValue(Fallout.caveFungus)
				&& GameRegistry.blocks.containsValue(Fallout.workbench));
		assertNotNull(GameRegistry.tileEntities.get("workbenchFallout"));
		// These are the projectiles only; the mob types appear in the renderer check below.
		for (Class<?> type : new Class<?>[] {EntityBullet.class, EntityLaser.class, EntityPellet.class, EntityPlasma.class, EntityGauss.class,
				EntityHolo.class, EntityGrenade.class, EntitySmallGrenade.class, EntityMissile.class, EntityFirebomb.class, EntitySpear.class})
		{
			assertTrue(type.getSimpleName(), EntityRegistry.modEntities.containsValue(type));
		}
	}

	@Test
	public void clientLoadRegistersGuiRenderersKeyAndPlayerData()
	{
		assertSame(Fallout.proxy, NetworkRegistry.INSTANCE.guiHandlers.get(Fallout.instance));
		assertTrue(Fallout.proxy instanceof ClientProxy);
		for (Class<?> type : new Class<?>[] {EntityFeralGhoul.class, EntityAnt.class, EntityNCRTrooper.class, EntityPlasma.class,
				EntityGauss.class, EntityHolo.class})
		{
			assertNotNull(type.getSimpleName(), RenderingRegistry.renderers.get(type));
		}
		boolean pipboyKey = false;
		for (KeyBinding key : ClientRegistry.keyBindings)
		{
			// 25 is the code of Keyboard.KEY_P, the default that FalloutKeyBinding gives the
			// Pipboy key.
			pipboyKey |= key.func_151463_i() == 25;
		}
		assertTrue(pipboyKey);
		// A freshly made player already carries the extended data with its default of 15.
		assertEquals(15, FalloutPlayer.get(player).getSkillValue("guns"));
	}
}
