// Plain stand-in for Minecraft 1.18.2's AttributeMap: the attribute instances of one living entity.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) { this.supplier = supplier; }
	public AttributeInstance m_22146_(Attribute a) {
		return a == null || !supplier.m_22258_(a) ? instances.get(a) : instances.computeIfAbsent(a, k -> new AttributeInstance(k, supplier.m_22245_(k)));
	}
	public boolean m_22171_(Attribute a) { return m_22146_(a) != null; }
	public double m_22181_(Attribute a) { AttributeInstance i = m_22146_(a); if (i == null) throw new IllegalArgumentException("Can't find attribute " + a.getRegistryName()); return i.m_22135_(); }
}
