// Plain stand-in for Minecraft 1.18.2's NonNullList.
package net.minecraft.core;

import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;
	private final E defaultValue;

	protected NonNullList(List<E> list, E defaultValue) { this.list = list; this.defaultValue = defaultValue; }
	public static <E> NonNullList<E> m_122779_() { return new NonNullList<>(new ArrayList<>(), null); }
	/**
	 * Both sized lists here can grow; Minecraft backs them with fixed-size arrays, where add and
	 * remove throw.
	 */
	public static <E> NonNullList<E> m_122780_(int size, E def) { return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, Objects.requireNonNull(def))), def); }
	@SafeVarargs
	public static <E> NonNullList<E> m_122783_(E def, E... values) { return new NonNullList<>(new ArrayList<>(List.of(values)), def); }
	public E get(int i) { return list.get(i); }
	public E set(int i, E v) { return list.set(i, Objects.requireNonNull(v)); }
	public void add(int i, E v) { list.add(i, Objects.requireNonNull(v)); }
	public E remove(int i) { return list.remove(i); }
	public int size() { return list.size(); }
	public void clear() { if (defaultValue == null) list.clear(); else Collections.fill(list, defaultValue); }
}
