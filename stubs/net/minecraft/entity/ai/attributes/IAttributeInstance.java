// Stand-in for Minecraft 1.8 (the host), not its code: one entity's value of an attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance
{
	void func_111128_a(double value);

	double func_111125_b();

	double func_111126_e();
}
