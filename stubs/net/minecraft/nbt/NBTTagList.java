// Stand-in for Minecraft 1.8 (the host), not its code: an ordered list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
	private final List<NBTBase> tags = new ArrayList<NBTBase>();

	/**
	 * Adds any tag; Minecraft skips a tag of a mismatched type.
	 */
	public void func_74742_a(NBTBase tag)
	{
		tags.add(tag);
	}

	public NBTTagCompound func_150305_b(int i)
	{
		return i >= 0 && i < tags.size() && tags.get(i) instanceof NBTTagCompound ? (NBTTagCompound)tags.get(i) : new NBTTagCompound();
	}

	public int func_74745_c()
	{
		return tags.size();
	}

	@Override
	public NBTBase func_74737_b()
	{
		NBTTagList copy = new NBTTagList();
		for (NBTBase t : tags)
		{
			copy.tags.add(t.func_74737_b());
		}
		return copy;
	}
}
