/*
 * Runs after each overlay element is drawn but acts only after the experience bar, once per frame.
 * It reads the client player's held item. If that item is an ItemGun or an ItemRechargerWeapon, it
 * takes clipCount from the stack's NBT and clipSize from the item, and draws the text in white.
 */
package cyrodor.fallout.gui;

import cyrodor.fallout.item.gun.ItemGun;
import cyrodor.fallout.item.gun.ItemRechargerWeapon;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

// Draws the held gun's clip, "<clipCount> / <clipSize>", right of the hotbar.
public class GuiItemInfo extends Gui
{
	private final Minecraft mc;

	public GuiItemInfo(Minecraft mc)
	{
		this.mc = mc;
	}

	@SubscribeEvent
	public void onRenderOverlay(RenderGameOverlayEvent.Post event)
	{
		// Post fires once per overlay element; filtering to one type keeps the text from being
		// drawn many times a frame.
		if (event.type != ElementType.EXPERIENCE)
		{
			return;
		}
		EntityPlayer player = this.mc.field_71439_g;
		// There is no player before a world is loaded.
		ItemStack stack = player == null ? null : player.func_70694_bm();
		if (stack == null)
		{
			return;
		}
		Item item = stack.func_77973_b();
		int clipSize;
		if (item instanceof ItemGun)
		{
			clipSize = ((ItemGun) item).getClipSize();
		}
		else if (item instanceof ItemRechargerWeapon)
		{
			clipSize = ((ItemRechargerWeapon) item).getClipSize();
		}
		else
		{
			return;
		}
		// A stack with no NBT, such as a new gun, shows 0, and the lookup also returns 0 when the
		// key is missing.
		int clipCount = stack.func_77942_o() ? stack.func_77978_p().func_74762_e("clipCount") : 0;
		// This is 96 pixels right of the centre, past the 182-pixel hotbar's right edge at 91; for
		// example, a scaled width of 427 gives 213 + 96 = 309.
		int x = event.resolution.func_78326_a() / 2 + 96;
		// 16 pixels up from the bottom places the text level with the hotbar.
		int y = event.resolution.func_78328_b() - 16;
		this.mc.field_71466_p.func_78276_b(clipCount + " / " + clipSize, x, y, 0xFFFFFF);
	}
}
