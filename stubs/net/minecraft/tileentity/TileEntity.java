// Stand-in for Minecraft 1.8 (the host), not its code: data kept at a block position.
package net.minecraft.tileentity;

import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class TileEntity
{
	protected World field_145850_b;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);

	public void func_174878_a(BlockPos pos)
	{
		field_174879_c = pos;
	}

	public void func_145834_a(World world)
	{
		field_145850_b = world;
	}

	public void func_70296_d()
	{
	}
}
