/*
 * A block that registers itself with GameRegistry under the given name as it is constructed, needs
 * a pickaxe of the given harvest level, and hands back one fixed drop item from func_180660_a. The
 * two constructors differ only in the drop argument: a Block is converted through
 * Item.func_150898_a, while an Item is stored as given.
 */
package cyrodor.fallout.block;

import cyrodor.fallout.Fallout;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockFallout extends Block
{
	/**
	 * Returned unchanged by func_180660_a, which ignores the state, random source and fortune
	 * level, so every break yields this same item.
	 */
	public Item itemDrop;
	
	public BlockFallout(Material mat, Block itemDrop, String name, float hardness, float resistance, int harvestLevel)
	{
		super(mat);
		this.func_149647_a(Fallout.tabBlocks);
		this.func_149663_c(name);
		// Registration happens inside the constructor, so building an instance is what adds it to
		// the registry, and no separate registration call follows.
		GameRegistry.registerBlock(this, name);
		this.itemDrop = Item.func_150898_a(itemDrop);
		this.func_149711_c(hardness);
		this.func_149752_b(resistance);
		this.setHarvestLevel("pickaxe", harvestLevel);
	}
	
	public BlockFallout(Material mat, Item itemDrop, String name, float hardness, float resistance, int harvestLevel)
	{
		super(mat);
		this.func_149647_a(Fallout.tabBlocks);
		this.func_149663_c(name);
		GameRegistry.registerBlock(this, name);
		this.itemDrop = itemDrop;
		this.func_149711_c(hardness);
		this.func_149752_b(resistance);
		this.setHarvestLevel("pickaxe", harvestLevel);
	}
	
	@Override
	public Item func_180660_a(IBlockState iBlockState, Random rand, int fortune)
	{
		return this.itemDrop;
	}
	
	@Override
	public int func_149645_b()
	{
		return 3;
	}
	
	@Override
	public boolean func_149662_c()
	{
		return false;
	}
}
