// Stand-in for Minecraft 1.8 (the host), not its code: a pattern recipe; it matches anywhere in the grid, mirrored too unless Forge's ShapedOreRecipe turns that off.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapedRecipes implements IRecipe
{
	private final int field_77576_b, field_77577_c;
	private final ItemStack[] field_77574_d;
	private final ItemStack output;
	public boolean mirrored = true;

	public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output)
	{
		field_77576_b = width;
		field_77577_c = height;
		field_77574_d = items;
		this.output = output;
	}

	static boolean fits(ItemStack want, ItemStack have)
	{
		if (want == null || have == null)
		{
			return want == have;
		}
		return want.func_77973_b() == have.func_77973_b() && (want.func_77952_i() == 32767 || want.func_77952_i() == have.func_77952_i());
	}

	@Override
	public boolean func_77569_a(InventoryCrafting grid, World world)
	{
		// Offsets here run over the whole grid, unlike the game, which tries offsets only within a
		// 3x3 area, whatever the grid's size.
		for (int dx = 0; dx + field_77576_b <= grid.width; dx++)
		{
			for (int dy = 0; dy + field_77577_c <= grid.height; dy++)
			{
				if (matchesAt(grid, dx, dy, false) || mirrored && matchesAt(grid, dx, dy, true))
				{
					return true;
				}
			}
		}
		return false;
	}

	private boolean matchesAt(InventoryCrafting grid, int dx, int dy, boolean mirror)
	{
		for (int x = 0; x < grid.width; x++)
		{
			for (int y = 0; y < grid.height; y++)
			{
				int px = x - dx, py = y - dy;
				ItemStack want = null;
				if (px >= 0 && py >= 0 && px < field_77576_b && py < field_77577_c)
				{
					want = field_77574_d[(mirror ? field_77576_b - 1 - px : px) + py * field_77576_b];
				}
				if (!fits(want, grid.func_70463_b(x, y)))
				{
					return false;
				}
			}
		}
		return true;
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
