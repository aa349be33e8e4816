// Stand-in for Forge (the host), not its code: calls registered @SubscribeEvent methods whose parameter type fits the event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus
{
	private final List<Object[]> handlers = new ArrayList<Object[]>();

	public void register(Object target)
	{
		for (Method m : target.getClass().getMethods())
		{
			if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1 && Event.class.isAssignableFrom(m.getParameterTypes()[0]))
			{
				handlers.add(new Object[] {target, m});
			}
		}
	}

	public boolean post(Event event)
	{
		for (Object[] h : new ArrayList<Object[]>(handlers))
		{
			Method m = (Method)h[1];
			if (!m.getParameterTypes()[0].isInstance(event))
			{
				continue;
			}
			try
			{
				m.invoke(h[0], event);
			}
			catch (InvocationTargetException e)
			{
				throw e.getCause() instanceof RuntimeException ? (RuntimeException)e.getCause() : new RuntimeException(e.getCause());
			}
			catch (IllegalAccessException e)
			{
				throw new RuntimeException(e);
			}
		}
		// Always false here; Forge returns true when a handler cancelled a cancelable event.
		return false;
	}
}
