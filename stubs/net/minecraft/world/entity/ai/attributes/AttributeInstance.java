// Plain stand-in for Minecraft 1.18.2's AttributeInstance: base value plus modifiers.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double baseValue;

	public AttributeInstance(Attribute attribute, double base) { this.attribute = attribute; this.baseValue = base; }
	public double m_22115_() { return baseValue; }
	public void m_22100_(double v) { baseValue = v; }
	public void m_22118_(AttributeModifier m) {
		if (modifiers.putIfAbsent(m.m_22209_(), m) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}
	public void m_22130_(AttributeModifier m) { modifiers.remove(m.m_22209_()); }
	public double m_22135_() {
		double v = baseValue;
		for (AttributeModifier m : modifiers.values()) if (m.m_22217_() == AttributeModifier.Operation.ADDITION) v += m.m_22218_();
		double r = v;
		for (AttributeModifier m : modifiers.values()) if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE) r += v * m.m_22218_();
		for (AttributeModifier m : modifiers.values()) if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL) r *= 1.0 + m.m_22218_();
		return attribute.m_6740_(r);
	}
}
