// Stand-in for Minecraft 1.8 (the host), not its code: a block kind: names, hardness, harvest tool and level, drops and the hooks a block overrides.
package net.minecraft.block;

import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class Block
{
	private final IBlockState defaultState = () -> this;
	private String name = "";

	public Block(Material material)
	{
	}

	public Block func_149647_a(CreativeTabs tab)
	{
		return this;
	}

	public Block func_149663_c(String name)
	{
		this.name = name;
		return this;
	}

	public String func_149739_a()
	{
		return "tile." + name;
	}

	/**
	 * Hardness here and resistance below are ignored by this stub, unlike Minecraft, where the
	 * block keeps both values.
	 */
	public Block func_149711_c(float hardness)
	{
		return this;
	}

	public Block func_149752_b(float resistance)
	{
		return this;
	}

	public void setHarvestLevel(String tool, int level)
	{
	}

	public IBlockState func_176223_P()
	{
		return defaultState;
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune)
	{
		return Item.func_150898_a(this);
	}

	public int func_149645_b()
	{
		return 3;
	}

	public boolean func_149662_c()
	{
		return true;
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		return false;
	}
}
