// Stand-in for Minecraft 1.8 (the host), not its code: the smelting results by input.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes
{
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> results = new LinkedHashMap<ItemStack, ItemStack>();

	public static FurnaceRecipes func_77602_a()
	{
		return INSTANCE;
	}

	/**
	 * This stub drops the xp amount, unlike the game, which keeps it for the experience that
	 * smelting gives.
	 */
	public void func_151394_a(ItemStack input, ItemStack output, float xp)
	{
		results.put(input, output);
	}

	public ItemStack func_151395_a(ItemStack input)
	{
		for (Map.Entry<ItemStack, ItemStack> e : results.entrySet())
		{
			if (ShapedRecipes.fits(e.getKey(), input))
			{
				return e.getValue();
			}
		}
		return null;
	}

	public Map<ItemStack, ItemStack> func_77599_b()
	{
		return results;
	}
}
