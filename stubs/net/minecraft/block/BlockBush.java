// Stand-in for Minecraft 1.8 (the host), not its code: a plant block.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockBush extends Block
{
	public BlockBush(Material material)
	{
		super(material);
	}

	public BlockBush()
	{
		this(Material.field_151585_k);
	}

	@Override
	public boolean func_149662_c()
	{
		return false;
	}
}
