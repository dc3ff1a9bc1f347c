// Plain stand-in for Minecraft 1.18.2's EnumProperty.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final List<T> values;

	protected EnumProperty(String name, Class<T> clazz, Collection<T> values) { super(name, clazz); this.values = List.copyOf(values); }
	public static <T extends Enum<T>> EnumProperty<T> m_61587_(String name, Class<T> clazz) { return new EnumProperty<>(name, clazz, List.of(clazz.getEnumConstants())); }
	public Collection<T> m_61709_() { return values; }
	/**
	 * This stub lowercases the constant name; the game takes the value's own serialized name.
	 */
	public String m_6940_(T v) { return v.name().toLowerCase(Locale.ROOT); }
}
