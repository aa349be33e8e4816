// Stand-in for Minecraft 1.8 (the host), not its code: the crafting recipe list: parses recipe arguments and finds the recipe a grid matches.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager
{
	private static final CraftingManager INSTANCE = new CraftingManager();
	/**
	 * The list starts empty in this stub, unlike the game, which fills it with its own recipes at
	 * startup.
	 */
	private final List<IRecipe> recipes = new ArrayList<IRecipe>();

	public static CraftingManager func_77594_a()
	{
		return INSTANCE;
	}

	static ItemStack ingredient(Object o)
	{
		if (o instanceof ItemStack)
		{
			return ((ItemStack)o).func_77946_l();
		}
		if (o instanceof Item)
		{
			return new ItemStack((Item)o, 1, 32767);
		}
		if (o instanceof Block)
		{
			return new ItemStack((Block)o, 1, 32767);
		}
		throw new IllegalArgumentException("not an ingredient: " + o);
	}

	public ShapedRecipes func_92103_a(ItemStack output, Object... params)
	{
		ShapedRecipes recipe = shaped(output, params);
		recipes.add(recipe);
		return recipe;
	}

	public static ShapedRecipes shaped(ItemStack output, Object... params)
	{
		List<String> rows = new ArrayList<String>();
		int i = 0;
		if (params[0] instanceof String[])
		{
			for (String row : (String[])params[i++])
			{
				rows.add(row);
			}
		}
		while (params[i] instanceof String)
		{
			rows.add((String)params[i++]);
		}
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i + 1 < params.length; i += 2)
		{
			keys.put((Character)params[i], ingredient(params[i + 1]));
		}
		// As in the game, the last row gives the width and the rows are read as one string.
		int width = 0;
		String cells = "";
		for (String row : rows)
		{
			width = row.length();
			cells += row;
		}
		ItemStack[] items = new ItemStack[width * rows.size()];
		for (int c = 0; c < items.length; c++)
		{
			items[c] = keys.get(cells.charAt(c));
		}
		return new ShapedRecipes(width, rows.size(), items, output);
	}

	public void func_77596_b(ItemStack output, Object... params)
	{
		List<ItemStack> items = new ArrayList<ItemStack>();
		for (Object o : params)
		{
			items.add(ingredient(o));
		}
		recipes.add(new ShapelessRecipes(output, items));
	}

	public ItemStack func_82787_a(InventoryCrafting grid, World world)
	{
		for (IRecipe recipe : recipes)
		{
			if (recipe.func_77569_a(grid, world))
			{
				return recipe.func_77572_b(grid);
			}
		}
		return null;
	}

	public List<IRecipe> func_77592_b()
	{
		return recipes;
	}
}
