/*
 * Exercises the Pipboy on both sides. Pressing P opens the stats screen only while a Pipboy is
 * held, and the stats and items screens switch through their buttons. The Pipboy container moves
 * stacks by shift-click and keeps them inside the held item, and the overlay prints the held gun's
 * clip. Text output is checked through the font renderer's drawn list, which the tests clear
 * before drawing.
 */
package cyrodor.fallout.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.FalloutTestBase;
import cyrodor.fallout.inventory.ContainerPipboy;
import cyrodor.fallout.inventory.InventoryPipboy;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.gameevent.InputEvent;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class PipboyScreensTest extends FalloutTestBase
{
	private final Minecraft mc = Minecraft.func_71410_x();

	/**
	 * The key is set down, a key input event is posted on the FML bus, and the key is released
	 * again so the next press starts from up.
	 */
	private void pressPipboyKey()
	{
		KeyBinding.func_74510_a(Keyboard.KEY_P, true);
		FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
		KeyBinding.func_74510_a(Keyboard.KEY_P, false);
	}

	private static GuiButton button(GuiScreen screen, String text) throws Exception
	{
		// The screen's button list is private, so it is read by reflection and searched by display
		// text; a missing label fails with AssertionError.
		Field field = GuiScreen.class.getDeclaredField("field_146292_n");
		field.setAccessible(true);
		for (GuiButton button : (List<GuiButton>) field.get(screen))
		{
			if (button.field_146126_j.equals(text))
			{
				return button;
			}
		}
		throw new AssertionError("no button " + text);
	}

	@Test
	public void keyOpensTheStatsScreenWhoseItemsButtonOpensTheItems() throws Exception
	{
		// Clearing the current screen first means that a null screen after the first press shows
		// the key did nothing without a Pipboy in hand.
		mc.field_71462_r = null;
		EntityPlayerSP me = clientPlayer();
		pressPipboyKey();
		assertNull(mc.field_71462_r);

		hold(me, Fallout.pipboy);
		pressPipboyKey();
		GuiPipboyStats stats = (GuiPipboyStats) mc.field_71462_r;
		mc.field_71466_p.drawn.clear();
		stats.func_73863_a(0, 0, 0.0F);
		List<String> drawn = mc.field_71466_p.drawn;
		// A fresh player is expected at level 0, full health of 20, rads and thirst at 0 of 1000,
		// and the default skill of 15.
		assertTrue(drawn.toString(), drawn.contains("Steve") && drawn.contains("LVL: 0") && drawn.contains("HP: 20.0/20.0"));
		assertTrue(drawn.toString(), drawn.contains("Rads: 0/1000") && drawn.contains("Thirst: 0/1000"));
		assertTrue(drawn.toString(), drawn.contains("Medicine: 15") && drawn.contains("Unarmed: 15"));

		stats.func_146284_a(button(stats, "Items"));
		assertEquals(GuiPipboyItems.class, mc.field_71462_r.getClass());
		((GuiPipboyItems) mc.field_71462_r).func_146284_a(button(mc.field_71462_r, "Stats"));
		assertEquals(GuiPipboyStats.class, mc.field_71462_r.getClass());
	}

	@Test
	public void itemsPutInThePipboyTravelWithItAndShiftClickMovesThem()
	{
		ItemStack pipboy = hold(player, Fallout.pipboy);
		player.field_71071_by.field_70462_a[9] = new ItemStack(Fallout.stimpak, 5);
		player.openGui(Fallout.instance, 0, world, 0, 0, 0);
		ContainerPipboy container = (ContainerPipboy) player.field_71070_bA;

		// Slot 18 shows inventory slot 9, slot 45 the held Pipboy.
		container.func_82846_b(player, 18);
		container.func_82846_b(player, 45);
		// Closing the container must write the Pipboy's contents into its stack, which a new
		// InventoryPipboy then reads back.
		container.func_75134_a(player);
		// assertSame requires the very same ItemStack object to still be in slot 0.
		assertSame(pipboy, player.field_71071_by.field_70462_a[0]);
		assertEquals(0, count(player, Fallout.stimpak));
		ItemStack kept = new InventoryPipboy(pipboy).func_70301_a(0);
		assertEquals(5, kept.field_77994_a);
		assertSame(Fallout.stimpak, kept.func_77973_b());

		// Container slot 0 is the Pipboy's first slot; shift-clicking it returns all five stimpaks
		// to the player and empties that slot.
		container.func_82846_b(player, 0);
		assertEquals(5, count(player, Fallout.stimpak));
		assertNull(new InventoryPipboy(pipboy).func_70301_a(0));
	}

	@Test
	public void overlayShowsTheHeldGunsClip()
	{
		EntityPlayerSP me = clientPlayer();
		ItemStack gun = hold(me, Fallout.pistol10mm);
		gun.func_77982_d(new NBTTagCompound());
		gun.func_77978_p().func_74768_a("clipCount", 7);
		RenderGameOverlayEvent frame = new RenderGameOverlayEvent(0.0F, new ScaledResolution(mc, 480, 270));
		mc.field_71466_p.drawn.clear();

		// Posting after HOTBAR draws nothing; only EXPERIENCE draws the clip as loaded / capacity,
		// here 7 of the pistol's 12.
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(frame, ElementType.HOTBAR));
		assertTrue(mc.field_71466_p.drawn.isEmpty());
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(frame, ElementType.EXPERIENCE));
		assertEquals("[7 / 12]", mc.field_71466_p.drawn.toString());
	}
}
