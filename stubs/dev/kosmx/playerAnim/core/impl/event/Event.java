// Plain stand-in for playerAnimator's Event.
package dev.kosmx.playerAnim.core.impl.event;

import java.util.*;
import java.util.function.Function;

public class Event<T> {
	private final List<T> listeners = new ArrayList<>();
	private final Function<List<T>, T> invokerFactory;

	public Event(Class<T> clazz, Function<List<T>, T> invokerFactory) { this.invokerFactory = invokerFactory; }
	public void register(T listener) { listeners.add(listener); }
	public T invoker() { return invokerFactory.apply(new ArrayList<>(listeners)); }
}
