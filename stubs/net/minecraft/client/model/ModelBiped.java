// Stand-in for Minecraft 1.8 (the host), not its code: the two-legged model.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase
{
}
