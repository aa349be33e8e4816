/*
 * The items page of the Pipboy screen: a 174 by 164 panel drawn over the container it is given,
 * with three tab buttons below. Stats asks for GUI id 5 at the player's rounded position. Data
 * only prints to the console. Items does nothing, since this page is already showing.
 */
package cyrodor.fallout.gui;

import cyrodor.fallout.Fallout;
import cyrodor.fallout.inventory.ContainerPipboy;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiPipboyItems extends GuiContainer
{
	private static final ResourceLocation background = new ResourceLocation("fallout", "textures/gui/pipboyItems.png");

	public GuiPipboyItems(ContainerPipboy container)
	{
		super(container);
		// Set after super so that func_73866_w_ centres the panel using these sizes rather than
		// the defaults.
		this.field_146999_f = 174;
		this.field_147000_g = 164;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// The same buttons as the stats screen, under the panel.
		int y = this.field_147009_r + this.field_147000_g - 2;
		this.field_146292_n.add(new GuiButton(0, this.field_147003_i + 2, y, 54, 20, "Stats"));
		// In thirds of 174, the x offsets are 2, 60 and 118; with each button 54 wide, that leaves
		// 4 pixels between them.
		this.field_146292_n.add(new GuiButton(1, this.field_147003_i + 2 + this.field_146999_f / 3, y, 54, 20, "Items"));
		this.field_146292_n.add(new GuiButton(2, this.field_147003_i + 2 + this.field_146999_f * 2 / 3, y, 54, 20, "Data"));
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		EntityPlayer player = this.field_146297_k.field_71439_g;
		if (button.field_146127_k == 0)
		{
			// The casts truncate toward zero, so -3.5 becomes -3, not -4.
			player.openGui(Fallout.instance, 5, player.field_70170_p, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);
		}
		else if (button.field_146127_k == 2)
		{
			System.out.println("Data");
		}
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		this.field_146289_q.func_78276_b("Pipboy", 8, 6, 4210752);
		// With the height of 164 set above, this label sits at y = 70.
		this.field_146289_q.func_78276_b("Inventory", 8, this.field_147000_g - 96 + 2, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(background);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
