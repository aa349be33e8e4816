// Stand-in for Forge (the host), not its code: the postinitialization stage handed to the mod.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLPostInitializationEvent extends FMLStateEvent
{
	public FMLPostInitializationEvent(Side side)
	{
		super(side);
	}
}
