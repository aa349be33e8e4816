// Stand-in for Minecraft 1.8 (the host), not its code: the one-slot crafting result.
package net.minecraft.inventory;

public class InventoryCraftResult extends InventoryBasic
{
	public InventoryCraftResult()
	{
		super("Result", false, 1);
	}
}
