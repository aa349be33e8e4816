// Stand-in for Minecraft 1.8 (the host), not its code: a block as placed.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState
{
	Block func_177230_c();
}
