// Plain stand-in for Minecraft 1.18.2's AttributeModifier.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final UUID id;
	private final String name;
	private final double amount;
	private final Operation operation;

	public AttributeModifier(String name, double amount, Operation op) { this(UUID.nameUUIDFromBytes(name.getBytes()), name, amount, op); }
	public AttributeModifier(UUID id, String name, double amount, Operation op) { this.id = id; this.name = name; this.amount = amount; this.operation = op; }
	public UUID m_22209_() { return id; }
	public Operation m_22217_() { return operation; }
	public double m_22218_() { return amount; }

	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL;
	}
}
