package cyrodor.fallout.inventory.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;

public class WorkbenchCraftingManager
{
	private static final WorkbenchCraftingManager instance = new WorkbenchCraftingManager();

	public static WorkbenchCraftingManager getInstance()
	{
		return instance;
	}

	// The mod's recipes are registered through GameRegistry, which keeps them in the game's manager.
	public ItemStack findMatchingRecipe(InventoryCrafting grid, World world)
	{
		return CraftingManager.func_77594_a().func_82787_a(grid, world);
	}
}
