// Stand-in for Forge's EventBus: @SubscribeEvent methods (static ones of a registered class, instance ones of a
// registered object) called in registration order for events of their parameter's class, subclasses included.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	record Handler(Object target, Method method) {
	}

	final CopyOnWriteArrayList<Handler> handlers = new CopyOnWriteArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass && m.getParameterCount() == 1) {
				m.setAccessible(true);
				handlers.add(new Handler(isClass ? null : target, m));
			}
	}

	public boolean post(Event event) {
		for (Handler h : handlers)
			if (h.method.getParameterTypes()[0].isInstance(event) && !event.isCanceled())
				try {
					h.method.invoke(h.target, event);
				} catch (ReflectiveOperationException e) {
					Throwable c = e instanceof InvocationTargetException ? e.getCause() : e;
					if (c instanceof RuntimeException r)
						throw r;
					if (c instanceof Error r)
						throw r;
					throw new RuntimeException(c);
				}
		return event.isCanceled();
	}
}
