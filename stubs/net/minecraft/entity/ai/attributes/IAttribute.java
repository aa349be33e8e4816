// Stand-in for Minecraft 1.8 (the host), not its code: an attribute kind with its default value.
package net.minecraft.entity.ai.attributes;

public interface IAttribute
{
	double func_111110_b();
}
