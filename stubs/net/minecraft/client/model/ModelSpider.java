// Stand-in for Minecraft 1.8 (the host), not its code: the spider model.
package net.minecraft.client.model;

public class ModelSpider extends ModelBase
{
}
