// Plain stand-in for Minecraft 1.18.2's GameRules; rules registered by the mod are included.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;

/**
 * Only doDaylightCycle and rules added at run time exist; vanilla predefines many more.
 */
public class GameRules {
	private static final Map<Key<?>, Type<?>> TYPES = new LinkedHashMap<>();
	public static final Key<BooleanValue> f_46140_ = m_46189_("doDaylightCycle", Category.UPDATES, BooleanValue.m_46250_(true));
	private final Map<Key<?>, Value<?>> rules = new HashMap<>();

	public static synchronized <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name);
		if (TYPES.containsKey(key)) throw new IllegalStateException("Duplicate game rule registration for " + name);
		TYPES.put(key, type);
		return key;
	}
	public static synchronized Map<Key<?>, Type<?>> all() { return new LinkedHashMap<>(TYPES); }

	@SuppressWarnings("unchecked")
	public synchronized <T extends Value<T>> T m_46170_(Key<T> key) { return (T) rules.computeIfAbsent(key, k -> TYPES.get(k).create()); }
	public boolean m_46207_(Key<BooleanValue> key) { return m_46170_(key).m_46223_(); }
	public int m_46215_(Key<IntegerValue> key) { return m_46170_(key).m_46288_(); }

	public enum Category {
		SPAWNING, DROPS, UPDATES, MISC;
	}

	public static final class Key<T extends Value<T>> {
		private final String id;

		Key(String id) { this.id = id; }
		public String m_46328_() { return id; }
		public boolean equals(Object o) { return o instanceof Key<?> k && k.id.equals(id); }
		public int hashCode() { return id.hashCode(); }
		public String toString() { return id; }
	}

	public static class Type<T extends Value<T>> {
		private final Supplier<T> factory;

		Type(Supplier<T> factory) { this.factory = factory; }
		T create() { return factory.get(); }
	}

	public abstract static class Value<T extends Value<T>> {
		public abstract String m_5831_();
		public abstract void parse(String s);
		public abstract int m_6855_();
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) { this.value = value; }
		public static Type<BooleanValue> m_46250_(boolean def) { return new Type<>(() -> new BooleanValue(def)); }
		public boolean m_46223_() { return value; }
		public String m_5831_() { return Boolean.toString(value); }
		/**
		 * Any text but true or false throws here; vanilla's deserialisation treats it as false.
		 */
		public void parse(String s) { if (!s.equals("true") && !s.equals("false")) throw new IllegalArgumentException("Invalid boolean '" + s + "'"); value = Boolean.parseBoolean(s); }
		public int m_6855_() { return value ? 1 : 0; }
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		IntegerValue(int value) { this.value = value; }
		public static Type<IntegerValue> m_46312_(int def) { return new Type<>(() -> new IntegerValue(def)); }
		public int m_46288_() { return value; }
		public String m_5831_() { return Integer.toString(value); }
		/**
		 * A bad number throws here; vanilla's deserialisation falls back to zero.
		 */
		public void parse(String s) { value = Integer.parseInt(s); }
		public int m_6855_() { return value; }
	}
}
