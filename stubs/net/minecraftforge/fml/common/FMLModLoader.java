// Stand-in for Forge (the host), not its code: loads one @Mod class the way Forge does.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class FMLModLoader
{
	public static Object load(Class<?> modClass, Side side)
	{
		if (!modClass.isAnnotationPresent(Mod.class))
		{
			throw new IllegalArgumentException(modClass + " has no @Mod");
		}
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
			// Only these three stages are sent, in this order; Forge also sends construction and
			// later load stages.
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
}
