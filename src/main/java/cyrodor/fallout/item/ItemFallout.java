/*
 * Base item which, when given a name, names itself, registers with the game and joins
 * Fallout.namesList.
 */
package cyrodor.fallout.item;

import cyrodor.fallout.Fallout;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ItemFallout extends Item
{
	public ItemFallout(String name)
	{
		this.func_77655_b(name);
		GameRegistry.registerItem(this, name);
		Fallout.namesList.add(this);
	}

	/** Names and registers nothing: the caller does. */
	public ItemFallout()
	{
	}
}
