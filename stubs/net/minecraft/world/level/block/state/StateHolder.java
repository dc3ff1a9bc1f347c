// Plain stand-in for Minecraft 1.18.2's StateHolder.
package net.minecraft.world.level.block.state;

import java.util.*;
import com.google.common.collect.ImmutableMap;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
	protected final O f_61112_;
	private final ImmutableMap<Property<?>, Comparable<?>> values;
	Map<Map<Property<?>, Comparable<?>>, S> table;

	protected StateHolder(O owner, ImmutableMap<Property<?>, Comparable<?>> values) { this.f_61112_ = owner; this.values = values; }

	public ImmutableMap<Property<?>, Comparable<?>> m_61148_() { return values; }
	public <T extends Comparable<T>> T m_61143_(Property<T> p) {
		Comparable<?> v = values.get(p);
		if (v == null) throw new IllegalArgumentException("Cannot get property " + p + " as it does not exist in " + f_61112_);
		return p.cast(v);
	}
	public <T extends Comparable<T>> S m_61124_(Property<T> p, Comparable<?> v) {
		if (!values.containsKey(p)) throw new IllegalArgumentException("Cannot set property " + p + " as it does not exist in " + f_61112_);
		Map<Property<?>, Comparable<?>> m = new HashMap<>(values);
		m.put(p, v);
		S s = table.get(m);
		if (s == null) throw new IllegalArgumentException("Cannot set property " + p + " to " + v + " on " + f_61112_ + ", it is not an allowed value");
		return s;
	}
	/**
	 * Prints the map as braces with each value's toString, such as {age=3}, unlike the game's
	 * bracketed name=value list using each property's value names.
	 */
	public String toString() { return f_61112_ + (values.isEmpty() ? "" : values.toString()); }
}
