/*
 * Loads the mod class for the client side, then prints counts of what the load left in the game's
 * registries: items, blocks, crafting and smelting recipes, mod entities, spawn entries summed
 * over each biome and creature type, entity renderers and key bindings, and finally whether a GUI
 * handler is registered for the mod object.
 */
package example;

import cyrodor.fallout.Fallout;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.FMLModLoader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

// Does the host's part: loads the mod on the client side through the stand-in loader and prints what it registered.
public class Example
{
	public static void main(String[] args)
	{
		// The returned object is the key looked up in the GUI handler map on the last line.
		Object mod = FMLModLoader.load(Fallout.class, Side.CLIENT);
		int spawns = 0;
		// One count per spawn entry, per creature type, per biome, so an entity added to five
		// biomes adds five.
		for (BiomeGenBase biome : BiomeGenBase.biomes)
		{
			for (EnumCreatureType type : EnumCreatureType.values())
			{
				spawns += biome.func_76747_a(type).size();
			}
		}
		System.out.println("items: " + GameRegistry.items.size());
		System.out.println("blocks: " + GameRegistry.blocks.size());
		System.out.println("crafting recipes: " + CraftingManager.func_77594_a().func_77592_b().size());
		System.out.println("smelting recipes: " + FurnaceRecipes.func_77602_a().func_77599_b().size());
		System.out.println("mod entities: " + EntityRegistry.modEntities.size() + ", biome spawns: " + spawns);
		System.out.println("entity renderers: " + RenderingRegistry.renderers.size());
		System.out.println("key bindings: " + ClientRegistry.keyBindings.size());
		System.out.println("GUI handler registered: " + (NetworkRegistry.INSTANCE.guiHandlers.get(mod) != null));
	}
}
