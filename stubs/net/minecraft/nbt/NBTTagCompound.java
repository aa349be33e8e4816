// Stand-in for Minecraft 1.8 (the host), not its code: keeps values by key; a read of a missing key or another type gives the zero value.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
	private final Map<String, Object> values = new HashMap<String, Object>();

	private Number num(String key)
	{
		Object o = values.get(key);
		return o instanceof Number ? (Number)o : 0;
	}

	public void func_74768_a(String key, int value)
	{
		values.put(key, value);
	}

	public int func_74762_e(String key)
	{
		return num(key).intValue();
	}

	public void func_74774_a(String key, byte value)
	{
		values.put(key, value);
	}

	public byte func_74771_c(String key)
	{
		return num(key).byteValue();
	}

	public void func_74776_a(String key, float value)
	{
		values.put(key, value);
	}

	public float func_74760_g(String key)
	{
		return num(key).floatValue();
	}

	public void func_74757_a(String key, boolean value)
	{
		values.put(key, (byte)(value ? 1 : 0));
	}

	public boolean func_74767_n(String key)
	{
		return num(key).byteValue() != 0;
	}

	public void func_74782_a(String key, NBTBase tag)
	{
		values.put(key, tag);
	}

	public NBTTagCompound func_74775_l(String key)
	{
		Object o = values.get(key);
		return o instanceof NBTTagCompound ? (NBTTagCompound)o : new NBTTagCompound();
	}

	/**
	 * The type argument is ignored in this stub; Minecraft gives an empty list when the stored
	 * list is not empty and holds tags of another type.
	 */
	public NBTTagList func_150295_c(String key, int type)
	{
		Object o = values.get(key);
		return o instanceof NBTTagList ? (NBTTagList)o : new NBTTagList();
	}

	public boolean func_74764_b(String key)
	{
		return values.containsKey(key);
	}

	@Override
	public NBTBase func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> e : values.entrySet())
		{
			copy.values.put(e.getKey(), e.getValue() instanceof NBTBase ? ((NBTBase)e.getValue()).func_74737_b() : e.getValue());
		}
		return copy;
	}

	@Override
	public boolean equals(Object o)
	{
		return o instanceof NBTTagCompound && values.equals(((NBTTagCompound)o).values);
	}

	@Override
	public int hashCode()
	{
		return values.hashCode();
	}
}
