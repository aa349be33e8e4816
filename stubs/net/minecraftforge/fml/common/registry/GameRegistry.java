// Stand-in for Forge (the host), not its code: keeps items, blocks and tile entities by name and hands recipes to the crafting and furnace lists.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();

	/**
	 * Names are kept as given; Forge prefixes them with the mod id.
	 */
	public static Item registerItem(Item item, String name)
	{
		items.put(name, item);
		return item;
	}

	public static Block registerBlock(Block block, String name)
	{
		blocks.put(name, block);
		Item.BLOCK_ITEMS.put(block, new ItemBlock(block));
		return block;
	}

	public static void registerTileEntity(Class<? extends TileEntity> type, String name)
	{
		// A repeated name replaces the earlier class here; Minecraft's tile entity mapping throws
		// on a duplicate.
		tileEntities.put(name, type);
	}

	public static void addRecipe(ItemStack output, Object... params)
	{
		CraftingManager.func_77594_a().func_92103_a(output, params);
	}

	public static void addRecipe(IRecipe recipe)
	{
		CraftingManager.func_77594_a().func_77592_b().add(recipe);
	}

	public static void addShapelessRecipe(ItemStack output, Object... params)
	{
		CraftingManager.func_77594_a().func_77596_b(output, params);
	}

	public static void addSmelting(Item input, ItemStack output, float xp)
	{
		FurnaceRecipes.func_77602_a().func_151394_a(new ItemStack(input, 1, 32767), output, xp);
	}
}
