// Stand-in for Minecraft 1.8 (the host), not its code: the crafting result slot; taking the result uses one of each grid stack.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class SlotCrafting extends Slot
{
	private final InventoryCrafting grid;

	public SlotCrafting(EntityPlayer player, InventoryCrafting grid, IInventory result, int index, int x, int y)
	{
		super(result, index, x, y);
		this.grid = grid;
	}

	@Override
	public boolean func_75214_a(ItemStack stack)
	{
		return false;
	}

	@Override
	public void func_82870_a(EntityPlayer player, ItemStack stack)
	{
		for (int i = 0; i < grid.func_70302_i_(); i++)
		{
			if (grid.func_70301_a(i) != null)
			{
				grid.func_70298_a(i, 1);
			}
		}
	}
}
