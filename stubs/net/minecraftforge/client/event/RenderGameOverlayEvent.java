// Stand-in for Forge (the host), not its code: the overlay drawing event a screen overlay listens for.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event
{
	/**
	 * Only four of Forge's overlay element kinds are listed here.
	 */
	public static enum ElementType
	{
		ALL, HOTBAR, EXPERIENCE, TEXT
	}

	public final float partialTicks;
	public final ScaledResolution resolution;
	public final ElementType type;

	public RenderGameOverlayEvent(float partialTicks, ScaledResolution resolution)
	{
		this(partialTicks, resolution, ElementType.ALL);
	}

	private RenderGameOverlayEvent(float partialTicks, ScaledResolution resolution, ElementType type)
	{
		this.partialTicks = partialTicks;
		this.resolution = resolution;
		this.type = type;
	}

	public static class Post extends RenderGameOverlayEvent
	{
		public Post(RenderGameOverlayEvent parent, ElementType type)
		{
			super(parent.partialTicks, parent.resolution, type);
		}
	}
}
