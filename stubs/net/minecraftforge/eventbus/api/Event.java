// Plain stand-in for Forge 40 (1.18.2)'s eventbus Event.
package net.minecraftforge.eventbus.api;

/**
 * No result or phase here, unlike Forge's Event.
 */
public class Event {
	private boolean canceled;

	public Event() {}
	public boolean isCancelable() { for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) if (c.isAnnotationPresent(Cancelable.class)) return true; return false; }
	public boolean isCanceled() { return canceled; }
	public void setCanceled(boolean cancel) { if (!isCancelable()) throw new UnsupportedOperationException("Attempted to cancel an uncancelable event " + getClass().getName()); canceled = cancel; }
}
