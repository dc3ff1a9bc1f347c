// Plain stand-in for Minecraft 1.18.2's IntegerProperty.
package net.minecraft.world.level.block.state.properties;

import java.util.*;

public class IntegerProperty extends Property<Integer> {
	private final List<Integer> values = new ArrayList<>();

	/**
	 * If max is below min, this stub makes an empty value list; the game rejects a negative min or
	 * a max not above min.
	 */
	protected IntegerProperty(String name, int min, int max) { super(name, Integer.class); for (int i = min; i <= max; i++) values.add(i); }
	public static IntegerProperty m_61631_(String name, int min, int max) { return new IntegerProperty(name, min, max); }
	public Collection<Integer> m_61709_() { return values; }
	public String m_6940_(Integer v) { return v.toString(); }
}
