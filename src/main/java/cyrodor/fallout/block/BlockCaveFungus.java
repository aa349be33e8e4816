/*
 * A plant-type block in the blocks tab that, when broken, drops caveFungusItem rather than itself;
 * that field is read at drop time, so preInit must have set it by then.
 */
package cyrodor.fallout.block;

import cyrodor.fallout.Fallout;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

public class BlockCaveFungus extends BlockBush
{
	public BlockCaveFungus()
	{
		super(Material.field_151585_k);
		this.func_149663_c("caveFungus");
		this.func_149647_a(Fallout.tabBlocks);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Fallout.caveFungusItem;
	}
}
