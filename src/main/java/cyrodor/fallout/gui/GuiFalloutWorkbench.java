/*
 * The client screen for the workbench. It builds its own ContainerFalloutWorkbench from the tile
 * entity, player inventory, world and position, draws the background texture at the panel's
 * corner, and labels the workbench and inventory areas.
 */
package cyrodor.fallout.gui;

import cyrodor.fallout.inventory.ContainerFalloutWorkbench;
import cyrodor.fallout.inventory.TileEntityFalloutWorkbench;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class GuiFalloutWorkbench extends GuiContainer
{
	private static final ResourceLocation background = new ResourceLocation("fallout", "textures/gui/workbench.png");

	public GuiFalloutWorkbench(InventoryPlayer invPlayer, TileEntityFalloutWorkbench tileEntity, World world, BlockPos pos)
	{
		super(new ContainerFalloutWorkbench(tileEntity, invPlayer, world, pos));
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		// Foreground coordinates are relative to the panel; 4210752 is 0x404040, the game's usual
		// dark grey label colour.
		this.field_146289_q.func_78276_b("Workbench", 28, 6, 4210752);
		// ySize - 94 places the label just above the player inventory rows.
		this.field_146289_q.func_78276_b("Inventory", 8, this.field_147000_g - 96 + 2, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		// Resets the colour so that an earlier tint does not carry into the background.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(background);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
