// Stand-in for Forge (the host), not its code: loads one @Mod class the way Forge does and clears every registry for the next load.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import org.lwjgl.input.Keyboard;

public class FMLModLoader
{
	public static Object load(Class<?> modClass, Side side)
	{
		if (!modClass.isAnnotationPresent(Mod.class))
		{
			throw new IllegalArgumentException(modClass + " has no @Mod");
		}
		FMLCommonHandler.instance().side = side;
		try
		{
			Object mod = modClass.getDeclaredConstructor().newInstance();
			for (Field f : modClass.getDeclaredFields())
			{
				f.setAccessible(true);
				Object target = Modifier.isStatic(f.getModifiers()) ? null : mod;
				if (f.isAnnotationPresent(Mod.Instance.class))
				{
					f.set(target, mod);
				}
				SidedProxy proxy = f.getAnnotation(SidedProxy.class);
				if (proxy != null)
				{
					f.set(target, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
				}
			}
			Object[] events = {new FMLPreInitializationEvent(side), new FMLInitializationEvent(side), new FMLPostInitializationEvent(side)};
			for (Object event : events)
			{
				for (Method m : modClass.getDeclaredMethods())
				{
					if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0] == event.getClass())
					{
						m.setAccessible(true);
						m.invoke(Modifier.isStatic(m.getModifiers()) ? null : mod, event);
					}
				}
			}
			return mod;
		}
		catch (java.lang.reflect.InvocationTargetException e)
		{
			throw e.getCause() instanceof RuntimeException ? (RuntimeException)e.getCause() : new RuntimeException(e.getCause());
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}

	public static void reset()
	{
		Item.BLOCK_ITEMS.keySet().removeAll(GameRegistry.blocks.values());
		GameRegistry.items.clear();
		GameRegistry.blocks.clear();
		GameRegistry.tileEntities.clear();
		CraftingManager.func_77594_a().func_77592_b().clear();
		FurnaceRecipes.func_77602_a().func_77599_b().clear();
		EntityRegistry.modEntities.clear();
		EntityList.field_75623_d.clear();
		EntityList.field_75627_a.clear();
		BiomeGenBase.clearSpawns();
		NetworkRegistry.INSTANCE.guiHandlers.clear();
		RenderingRegistry.renderers.clear();
		ClientRegistry.keyBindings.clear();
		KeyBinding.clearAll();
		Keyboard.clear();
		MinecraftForge.EVENT_BUS.clear();
		FMLCommonHandler.instance().bus().clear();
		Minecraft.reset();
	}
}
