/*
 * Registers its key with the client registry when built. On each key input event it checks whether
 * the key fired and what the client player is holding.
 */
package cyrodor.fallout.util;

import cyrodor.fallout.Fallout;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

import org.lwjgl.input.Keyboard;

// Opens the Pipboy's stats screen (GUI 5) when its key is pressed while the Pipboy is held.
public class FalloutKeyBinding
{
	public final KeyBinding pipboyKey = new KeyBinding("key.pipboy", Keyboard.KEY_P, "key.categories.fallout");

	public FalloutKeyBinding()
	{
		ClientRegistry.registerKeyBinding(this.pipboyKey);
	}

	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event)
	{
		if (!this.pipboyKey.func_151468_f())
		{
			return;
		}
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		// The client player can be null; in that case nothing counts as held and no screen opens.
		ItemStack held = player == null ? null : player.func_70694_bm();
		if (held != null && held.func_77973_b() == Fallout.pipboy)
		{
			// The casts truncate toward zero, so a coordinate of -0.5 becomes 0, not -1.
			player.openGui(Fallout.instance, 5, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
		}
	}
}
