/*
 * Server-side proxy and GUI handler: initRender does nothing here, a static map passes NBT
 * compounds by name, and the IGuiHandler methods map a GUI id to a container on the server and a
 * screen on the client.
 */
package cyrodor.fallout.proxy;

import cyrodor.fallout.gui.GuiFalloutWorkbench;
import cyrodor.fallout.gui.GuiPipboyItems;
import cyrodor.fallout.gui.GuiPipboyStats;
import cyrodor.fallout.inventory.ContainerFalloutWorkbench;
import cyrodor.fallout.inventory.ContainerPipboy;
import cyrodor.fallout.inventory.ContainerPipboyStats;
import cyrodor.fallout.inventory.InventoryPipboy;
import cyrodor.fallout.inventory.TileEntityFalloutWorkbench;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class CommonProxy implements IGuiHandler{
	/**
	 * Static, so shared by all proxy instances.
	 */
	private static final Map<String, NBTTagCompound> extendedEntityData = new HashMap<String, NBTTagCompound>();
	
	public void initRender(){}
	
	public static void storeEntityData(String name, NBTTagCompound compound) {
		extendedEntityData.put(name, compound);
	}

	public static NBTTagCompound getEntityData(String name) {
		// remove makes each stored compound readable once; a repeat call or an unknown name
		// returns null.
		return extendedEntityData.remove(name);
	}
	
	@Override
	public Object getServerGuiElement(int guiID, EntityPlayer player, World world, int x, int y, int z) {
		// Looked up for every id but used only for id 1.
		TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
		if(guiID == 0){
			// The Pipboy inventory is built from the player's held item stack.
			return new ContainerPipboy(player, player.field_71071_by, new InventoryPipboy(player.func_70694_bm()));
		}
		if(guiID == 1){
			// The block at x, y, z must hold a TileEntityFalloutWorkbench, or the cast throws
			// ClassCastException.
			return new ContainerFalloutWorkbench((TileEntityFalloutWorkbench) tileEntity, player.field_71071_by, world, new BlockPos(x, y, z));
		}
		// For id 5 the server returns a ContainerPipboy while the client builds a GuiPipboyStats
		// around a ContainerPipboyStats.
		if(guiID == 5){
			return new ContainerPipboy(player, player.field_71071_by, new InventoryPipboy(player.func_70694_bm()));
		}
		// Id 3 and any unlisted id open nothing.
		if(guiID == 3){
			return null;
		}
		return null;
	}
	
	@Override
	public Object getClientGuiElement(int guiID, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
		if(guiID == 0){
			return new GuiPipboyItems(new ContainerPipboy(player, player.field_71071_by, new InventoryPipboy(player.func_70694_bm())));
		}
		if(guiID == 1){
			return new GuiFalloutWorkbench(player.field_71071_by, (TileEntityFalloutWorkbench) tileEntity, world, new BlockPos(x,y,z));
		}
		if(guiID == 5){
			return new GuiPipboyStats(new ContainerPipboyStats(player, player.field_71071_by, new InventoryPipboy(player.func_70694_bm())));
		}
		if(guiID == 3){
			return null;
		}
		return null;
	}

}
