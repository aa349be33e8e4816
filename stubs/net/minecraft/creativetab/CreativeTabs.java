// Stand-in for Minecraft 1.8 (the host), not its code: a creative inventory tab showing an icon item.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs
{
	public CreativeTabs(String label)
	{
	}

	public abstract Item func_78016_d();
}
