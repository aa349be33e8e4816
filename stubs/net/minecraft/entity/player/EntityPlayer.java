// Stand-in for Minecraft 1.8 (the host), not its code: a player: inventory, open container, creative mode, chat received, item in use and opening a mod's GUI.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	/**
	 * The player's own container has no slots in this stub, unlike the game, where it holds the
	 * player's inventory, armour, crafting and result slots.
	 */
	public Container field_71069_bz = new Container()
	{
		@Override
		public boolean func_75145_c(EntityPlayer player)
		{
			return true;
		}
	};
	public Container field_71070_bA = field_71069_bz;
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public int field_71068_ca;
	public final List<IChatComponent> chat = new ArrayList<IChatComponent>();
	private final GameProfile profile;
	private ItemStack itemInUse;

	public EntityPlayer(World world, GameProfile profile)
	{
		super(world);
		this.profile = profile;
	}

	@Override
	public String func_70005_c_()
	{
		return profile == null ? null : profile.getName();
	}

	@Override
	public ItemStack func_70694_bm()
	{
		return field_71071_by.func_70448_g();
	}

	public void func_146105_b(IChatComponent message)
	{
		chat.add(message);
	}

	/**
	 * This stub ignores the duration, unlike the game, which keeps it as the number of ticks the
	 * item stays in use.
	 */
	public void func_71008_a(ItemStack stack, int duration)
	{
		itemInUse = stack;
	}

	public boolean func_71039_bw()
	{
		return itemInUse != null;
	}

	public void openGui(Object mod, int id, World world, int x, int y, int z)
	{
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		if (handler == null)
		{
			return;
		}
		if (!world.field_72995_K)
		{
			Object container = handler.getServerGuiElement(id, this, world, x, y, z);
			if (container instanceof Container)
			{
				field_71070_bA = (Container)container;
			}
		}
		else
		{
			Object screen = handler.getClientGuiElement(id, this, world, x, y, z);
			if (screen instanceof GuiScreen)
			{
				Minecraft.func_71410_x().func_147108_a((GuiScreen)screen);
			}
		}
	}
}
