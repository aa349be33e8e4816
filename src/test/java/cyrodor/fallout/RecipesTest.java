/*
 * Crafts through the game's CraftingManager on a 3x3 grid and reads FurnaceRecipes results to
 * check the mod's recipes. It checks exact results and stack sizes, patterns that must not match,
 * and pairs of recipes that differ in one cell. craft fills the grid in row order, so argument i
 * lands in row i / 3, column i % 3. Arguments left off are empty cells.
 */
package cyrodor.fallout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;

import org.junit.Test;

public class RecipesTest extends FalloutTestBase
{
	private static final Item IRON = Items.field_151042_j;

	/** The result of a 3x3 crafting grid filled row by row (Item, Block or null per cell). */
	private ItemStack craft(Object... cells)
	{
		// InventoryCrafting needs a container; this one does nothing except answer true from
		// func_75145_c.
		InventoryCrafting grid = new InventoryCrafting(new Container()
		{
			@Override
			public boolean func_75145_c(EntityPlayer player)
			{
				return true;
			}
		}, 3, 3);
		for (int i = 0; i < cells.length; i++)
		{
			if (cells[i] != null)
			{
				// Blocks are wrapped as block stacks and anything else is cast to Item, so a cell
				// of any other type throws ClassCastException.
				grid.func_70299_a(i, cells[i] instanceof Block ? new ItemStack((Block) cells[i]) : new ItemStack((Item) cells[i]));
			}
		}
		// Returns null when no recipe matches, which the negative cases rely on.
		return CraftingManager.func_77594_a().func_82787_a(grid, world);
	}

	private static void assertStack(Item item, int size, ItemStack stack)
	{
		assertSame(item, stack.func_77973_b());
		assertEquals(size, stack.field_77994_a);
	}

	@Test
	public void craftingTableAndFurnaceGiveTheModsResults()
	{
		Item redstone = Items.field_151137_ax, gold = Items.field_151107_aW;
		Block glass = Blocks.field_150359_w;
		// Rows are three iron; redstone, glass, redstone; gold, iron, gold.
		assertStack(Fallout.pipboy, 1, craft(IRON, IRON, IRON, redstone, glass, redstone, gold, IRON, gold));
		// The syringe is top centre, and the flower and root are in the first two cells of the
		// bottom row.
		assertStack(Fallout.stimpak, 1, craft(null, Fallout.emptySyringe, null, null, null, Fallout.brocFlower, Fallout.xanderRoot));
		assertStack(Fallout.plasticScrap, 3, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(Items.field_151128_bU)));
		assertStack(Fallout.cosmicHeated, 1, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(Fallout.cosmicClean)));
	}

	@Test
	public void theCellOfALoneIngotPicksItsCase()
	{
		// The left column's patterns would also match mirrored, in the right column, were they not kept from it.
		Item[] cases = {Fallout.case357, Fallout.case44, Fallout.case45, Fallout.case556, Fallout.case22, Fallout.case308, Fallout.case5,
				Fallout.case9, Fallout.case10};
		for (int cell = 0; cell < cases.length; cell++)
		{
			Object[] grid = new Object[9];
			grid[cell] = IRON;
			// Cells 0 and 1 (top left and top centre) expect 16 cases, every other cell expects 1;
			// e.g. cell 4, the centre, must give case22.
			assertStack(cases[cell], cell < 2 ? 16 : 1, craft(grid));
		}
	}

	@Test
	public void cleaverTakesItsWholeShapeAndNotThreeStackedIngots()
	{
		assertStack(Fallout.cleaver, 1, craft(IRON, IRON, null, IRON, IRON, null, IRON));
		// Three ingots down the left column alone must match nothing, not a partial cleaver.
		assertNull(craft(IRON, null, null, IRON, null, null, IRON));
	}

	@Test
	public void energyConversionsGainNothingOnARoundTrip()
	{
		// One charge pack makes nothing, two make one cell, and a cell makes two packs back, so
		// the round trip returns exactly what went in.
		assertNull(craft(Fallout.chargePack));
		assertStack(Fallout.energyCell, 1, craft(Fallout.chargePack, Fallout.chargePack));
		assertStack(Fallout.chargePack, 2, craft(Fallout.energyCell));
	}

	@Test
	public void missileAndRocketDifferOnlyInTheMiddleRightCell()
	{
		Item piping = Fallout.plasticPiping;
		Block tnt = Blocks.field_150335_W, plate = Blocks.field_150456_au;
		assertStack(Fallout.missile, 2, craft(piping, IRON, IRON, plate, tnt, tnt, piping, IRON, IRON));
		// Only cell 5 changes: TNT there makes missiles and Items.field_151059_bz makes rockets.
		assertStack(Fallout.rocket, 2, craft(piping, IRON, IRON, plate, tnt, Items.field_151059_bz, piping, IRON, IRON));
	}
}
