// Plain stand-in for Forge 40 (1.18.2)'s eventbus GenericEvent.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	protected GenericEvent() { type = null; }
	public GenericEvent(Class<T> type) { this.type = type; }
	public Type getGenericType() { return type; }
}
