package cyrodor.fallout.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

// The stats screen's container: the same slots as ContainerPipboy, which the server builds for it.
public class ContainerPipboyStats extends ContainerPipboy
{
	public ContainerPipboyStats(EntityPlayer player, InventoryPlayer invPlayer, InventoryPipboy inventory)
	{
		super(player, invPlayer, inventory);
	}
}
