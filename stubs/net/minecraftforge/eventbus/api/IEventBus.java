// Plain stand-in for Forge 40 (1.18.2)'s eventbus IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	void register(Object target);
	void unregister(Object target);
	boolean post(Event event);
	<T extends Event> void addListener(Consumer<T> consumer);
}
