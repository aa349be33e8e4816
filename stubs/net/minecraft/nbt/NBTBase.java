// Stand-in for Minecraft 1.8 (the host), not its code: the base of NBT tags.
package net.minecraft.nbt;

public abstract class NBTBase
{
	public abstract NBTBase func_74737_b();
}
