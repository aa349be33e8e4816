// Stand-in for Forge (the host), not its code: a pattern recipe that Forge lets a mod keep from matching mirrored.
package net.minecraftforge.oredict;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.world.World;

public class ShapedOreRecipe implements IRecipe
{
	private final ShapedRecipes pattern;

	public ShapedOreRecipe(ItemStack output, Object... recipe)
	{
		pattern = CraftingManager.shaped(output, recipe);
	}

	public ShapedOreRecipe setMirrored(boolean mirror)
	{
		pattern.mirrored = mirror;
		return this;
	}

	@Override
	public boolean func_77569_a(InventoryCrafting grid, World world)
	{
		return pattern.func_77569_a(grid, world);
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting grid)
	{
		return pattern.func_77572_b(grid);
	}

	@Override
	public ItemStack func_77571_b()
	{
		return pattern.func_77571_b();
	}
}
