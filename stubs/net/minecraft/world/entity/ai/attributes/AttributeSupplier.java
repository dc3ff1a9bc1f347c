// Plain stand-in for Minecraft 1.18.2's AttributeSupplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeSupplier {
	final Map<Attribute, Double> values;

	AttributeSupplier(Map<Attribute, Double> values) { this.values = values; }
	public static Builder m_22244_() { return new Builder(); }
	public double m_22245_(Attribute a) { Double v = values.get(a); if (v == null) throw new IllegalArgumentException("Can't find attribute " + a.getRegistryName()); return v; }
	public boolean m_22258_(Attribute a) { return values.containsKey(a); }

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public Builder() {}
		public Builder(AttributeSupplier base) { values.putAll(base.values); }
		public Builder m_22266_(Attribute a) { values.put(a, a.m_22082_()); return this; }
		public Builder m_22268_(Attribute a, double v) { values.put(a, v); return this; }
		/**
		 * Adds after building are still accepted here; the vanilla builder throws once built.
		 */
		public AttributeSupplier m_22265_() { return new AttributeSupplier(new LinkedHashMap<>(values)); }
	}
}
