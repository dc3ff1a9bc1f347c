// Plain stand-in for Minecraft 1.18.2's Property.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

/**
 * Equality is by identity here, so two properties made with the same name are distinct map keys;
 * the game compares name, class and values.
 */
public abstract class Property<T extends Comparable<T>> {
	private final Class<T> clazz;
	private final String name;

	protected Property(String name, Class<T> clazz) { this.clazz = clazz; this.name = name; }
	public String m_61708_() { return name; }
	public abstract Collection<T> m_61709_();
	public abstract String m_6940_(T value);
	public Optional<T> m_6215_(String s) { for (T v : m_61709_()) if (m_6940_(v).equals(s)) return Optional.of(v); return Optional.empty(); }
	public T cast(Object o) { return clazz.cast(o); }
	public String toString() { return name; }
}
