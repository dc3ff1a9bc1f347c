// Plain stand-in for Forge 40 (1.18.2)'s event bus: @SubscribeEvent listeners found by reflection, posted in registration order.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private record Listener(Object owner, boolean receiveCanceled, Class<?> type, Type generic, Consumer<Event> call) {}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		for (Class<?> c = isClass ? (Class<?>) target : target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				SubscribeEvent ann = m.getAnnotation(SubscribeEvent.class);
				if (ann == null || Modifier.isStatic(m.getModifiers()) != isClass || m.getParameterCount() != 1) continue;
				m.setAccessible(true);
				Class<?> type = m.getParameterTypes()[0];
				Type generic = null;
				if (GenericEvent.class.isAssignableFrom(type) && m.getGenericParameterTypes()[0] instanceof ParameterizedType pt) {
					Type a = pt.getActualTypeArguments()[0];
					if (!(a instanceof WildcardType)) generic = a instanceof ParameterizedType p2 ? p2.getRawType() : a;
				}
				Object inst = isClass ? null : target;
				listeners.add(new Listener(target, ann.receiveCanceled(), type, generic, e -> invoke(m, inst, e)));
			}
			if (isClass) break;
		}
	}

	private static void invoke(Method m, Object inst, Event e) {
		try {
			m.invoke(inst, e);
		} catch (InvocationTargetException ex) {
			if (ex.getCause() instanceof RuntimeException re) throw re;
			if (ex.getCause() instanceof Error er) throw er;
			throw new RuntimeException(ex.getCause());
		} catch (IllegalAccessException ex) {
			throw new RuntimeException(ex);
		}
	}

	public void unregister(Object target) { listeners.removeIf(l -> l.owner == target); }

	public boolean post(Event event) {
		// Listeners run in registration order and the @SubscribeEvent priority is ignored, while
		// Forge runs them highest priority first.
		for (Listener l : listeners) {
			if (!l.type.isInstance(event)) continue;
			if (l.generic != null && !l.generic.equals(((GenericEvent<?>) event).getGenericType())) continue;
			if (event.isCanceled() && !l.receiveCanceled) continue;
			if (!listeners.contains(l)) continue;
			l.call.accept(event);
		}
		return event.isCanceled();
	}

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) { listeners.add(new Listener(consumer, false, Event.class, null, (Consumer<Event>) (Consumer<?>) consumer)); }
}
