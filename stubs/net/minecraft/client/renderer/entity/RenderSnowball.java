// Stand-in for Minecraft 1.8 (the host), not its code: draws a projectile as a flat item sprite (nothing here).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class RenderSnowball extends Render
{
	public final Item field_177084_a;

	public RenderSnowball(RenderManager manager, Item item, RenderItem itemRenderer)
	{
		super(manager);
		field_177084_a = item;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return null;
	}
}
