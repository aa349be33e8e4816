/*
 * A wooden block that registers itself when constructed and keeps a TileEntityFalloutWorkbench. On
 * a right click, the server side opens GUI id 1 at the block's coordinates, and the mod's GUI
 * handler turns that id into the workbench container and screen.
 */
package cyrodor.fallout.block;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.inventory.TileEntityFalloutWorkbench;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockFalloutWorkbench extends BlockContainer
{
	public BlockFalloutWorkbench()
	{
		super(Material.field_151575_d);
		this.func_149663_c("workbenchFallout");
		this.func_149647_a(Fallout.tabBlocks);
		GameRegistry.registerBlock(this, "workbenchFallout");
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// Gives each placed block a fresh tile entity; meta is ignored.
		return new TileEntityFalloutWorkbench();
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// The server opens the container; the game then sends the client its screen.
		if (!world.field_72995_K)
		{
			player.openGui(Fallout.instance, 1, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		// Returning true on both sides marks the click as handled, so the item in hand is not also
		// used on the block.
		return true;
	}

	@Override
	public int func_149645_b()
	{
		// Type 3 draws the block from its model; BlockContainer's default type would leave it
		// invisible.
		return 3;
	}
}
