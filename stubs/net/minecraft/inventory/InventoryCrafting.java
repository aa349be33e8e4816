// Stand-in for Minecraft 1.8 (the host), not its code: a crafting grid that tells its container when it changes.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting extends InventoryBasic
{
	public final int width, height;
	private final Container container;

	public InventoryCrafting(Container container, int width, int height)
	{
		super("container.crafting", false, width * height);
		this.container = container;
		this.width = width;
		this.height = height;
	}

	public ItemStack func_70463_b(int x, int y)
	{
		return x >= 0 && x < width && y >= 0 && y < height ? func_70301_a(x + y * width) : null;
	}

	@Override
	public void func_70296_d()
	{
		if (container != null)
		{
			container.func_75130_a(this);
		}
	}
}
