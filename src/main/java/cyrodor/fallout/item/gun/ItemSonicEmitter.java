/*
 * Registers a plain item named sonicEmitter in the energy creative tab, with no behavior of its
 * own.
 */
package cyrodor.fallout.item.gun;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.item.ItemFallout;

public class ItemSonicEmitter extends ItemFallout
{

	public ItemSonicEmitter()
	{
		super("sonicEmitter");
		this.func_77637_a(Fallout.tabEnergy);

	}

}
