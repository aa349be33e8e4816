// Stand-in for Minecraft 1.8 (the host), not its code: a recipe of ingredients in any slots.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapelessRecipes implements IRecipe
{
	private final List<ItemStack> field_77579_b;
	private final ItemStack output;

	public ShapelessRecipes(ItemStack output, List<ItemStack> items)
	{
		this.output = output;
		field_77579_b = items;
	}

	@Override
	public boolean func_77569_a(InventoryCrafting grid, World world)
	{
		List<ItemStack> left = new ArrayList<ItemStack>(field_77579_b);
		for (int i = 0; i < grid.func_70302_i_(); i++)
		{
			ItemStack have = grid.func_70301_a(i);
			if (have == null)
			{
				continue;
			}
			boolean found = false;
			for (int j = 0; j < left.size() && !found; j++)
			{
				if (ShapedRecipes.fits(left.get(j), have))
				{
					left.remove(j);
					found = true;
				}
			}
			if (!found)
			{
				return false;
			}
		}
		return left.isEmpty();
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting grid)
	{
		return output.func_77946_l();
	}

	@Override
	public ItemStack func_77571_b()
	{
		return output;
	}
}
