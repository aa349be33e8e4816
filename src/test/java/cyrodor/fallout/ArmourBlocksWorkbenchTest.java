/*
 * Checks every armour item in Fallout.namesList for its texture path and file, then the drops of
 * two blocks. It also runs a workbench round trip: open the screen by activating the block, craft
 * with a shift-click on the result, and close to get the grid back.
 */
package cyrodor.fallout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import cyrodor.fallout.inventory.ContainerFalloutWorkbench;
import cyrodor.fallout.item.ItemFalloutArmor;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

import org.junit.Test;

public class ArmourBlocksWorkbenchTest extends FalloutTestBase
{
	@Test
	public void armourPiecesAreWornWithTheirMaterialAndExistingTextures()
	{
		int pieces = 0;
		for (Item item : Fallout.namesList)
		{
			if (item instanceof ItemFalloutArmor)
			{
				ItemFalloutArmor armour = (ItemFalloutArmor) item;
				// Written at armour entry 3 - type and read back at combined index 39 - type, an
				// offset of 36: type 0 goes in entry 3 and is read at 39.
				player.field_71071_by.field_70460_b[3 - armour.field_77881_a] = new ItemStack(armour);
				ItemStack worn = player.field_71071_by.func_70301_a(39 - armour.field_77881_a);
				String texture = armour.getArmorTexture(worn, player, armour.field_77881_a, null);
				String layer = armour.field_77881_a == 2 ? "_layer_2" : "_layer_1";
				assertEquals("fallout:textures/models/armor/" + armour.textureName + layer + ".png", texture);
				// Dropping the first 8 characters, "fallout:", turns the location into a classpath
				// path under /assets/fallout/.
				assertNotNull(texture, getClass().getResource("/assets/fallout/" + texture.substring(8)));
				pieces++;
			}
		}
		assertEquals(19, pieces);
		assertSame(ItemArmor.ArmorMaterial.DIAMOND, ((ItemArmor) Fallout.chest51).func_82812_d());
		assertSame(Fallout.falloutLeather, ((ItemArmor) Fallout.helmLegionRecruit).func_82812_d());
	}

	@Test
	public void oreDropsUraniumAndFungusDropsItsItem()
	{
		assertSame(Fallout.uranium, drop(Fallout.uraniumOre));
		assertSame(Fallout.caveFungusItem, drop(Fallout.caveFungus));
	}

	private Item drop(Block block)
	{
		BlockPos pos = new BlockPos(4, 60, 4);
		world.func_175656_a(pos, block.func_176223_P());
		IBlockState state = world.func_180495_p(pos);
		return state.func_177230_c().func_180660_a(state, new Random(), 0);
	}

	@Test
	public void workbenchCraftsTheModsRecipesAndGivesTheGridBackOnClose()
	{
		BlockPos pos = new BlockPos(2, 64, 2);
		world.func_175656_a(pos, Fallout.workbench.func_176223_P());
		// One block from the bench, well inside its 8-block reach check.
		player.func_70107_b(2, 64, 3);
		IBlockState state = world.func_180495_p(pos);
		state.func_177230_c().func_180639_a(world, pos, state, player, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		Container bench = player.field_71070_bA;
		assertEquals(ContainerFalloutWorkbench.class, bench.getClass());

		// The syringe pattern: glass in the two upper rows' corners, iron below the middle.
		Item glass = Item.func_150898_a(Blocks.field_150359_w);
		for (int slot : new int[] {1, 3, 4, 6})
		{
			bench.func_75139_a(slot).func_75215_d(new ItemStack(glass, 2));
		}
		bench.func_75139_a(8).func_75215_d(new ItemStack(Items.field_151042_j, 2));
		// One shift-click crafts once: 3 syringes reach the player, each ingredient slot loses
		// one, and since the grid still matches, the result fills again.
		bench.func_82846_b(player, 0);
		assertEquals(3, count(player, Fallout.emptySyringe));
		assertEquals(1, bench.func_75139_a(8).func_75211_c().field_77994_a);
		assertSame(Fallout.emptySyringe, bench.func_75139_a(0).func_75211_c().func_77973_b());

		bench.func_75139_a(8).func_75215_d(null);
		// Emptying the iron slot breaks the pattern, so the result clears.
		assertNull(bench.func_75139_a(0).func_75211_c());
		bench.func_75134_a(player);
		// Each of the four glass slots kept 1 of its 2, and closing hands those 4 back.
		assertEquals(4, count(player, glass));
		assertNull(bench.func_75139_a(1).func_75211_c());
	}
}
