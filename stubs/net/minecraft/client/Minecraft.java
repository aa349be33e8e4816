// Stand-in for Minecraft 1.8 (the host), not its code: the client: its player, world, open screen, font, textures and renderers.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

public class Minecraft
{
	private static Minecraft instance;
	public EntityPlayerSP field_71439_g;
	public World field_71441_e;
	public FontRenderer field_71466_p = new FontRenderer();
	public GuiScreen field_71462_r;
	/**
	 * Fixed in this stub; Minecraft takes the size from the game window.
	 */
	public int field_71443_c = 480, field_71440_d = 270;
	private final TextureManager textureManager = new TextureManager();
	private final RenderManager renderManager = new RenderManager();
	private final RenderItem renderItem = new RenderItem();

	public static Minecraft func_71410_x()
	{
		if (instance == null)
		{
			instance = new Minecraft();
		}
		return instance;
	}

	/**
	 * Showing the current screen again skips its close hook here, while Minecraft closes any
	 * current screen.
	 */
	public void func_147108_a(GuiScreen screen)
	{
		if (field_71462_r != null && field_71462_r != screen)
		{
			field_71462_r.func_146281_b();
		}
		field_71462_r = screen;
		if (screen != null)
		{
			ScaledResolution res = new ScaledResolution(this, field_71443_c, field_71440_d);
			screen.func_146280_a(this, res.func_78326_a(), res.func_78328_b());
		}
	}

	public TextureManager func_110434_K()
	{
		return textureManager;
	}

	public RenderManager func_175598_ae()
	{
		return renderManager;
	}

	public RenderItem func_175599_af()
	{
		return renderItem;
	}
}
