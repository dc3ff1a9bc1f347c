// Plain stand-in for Minecraft 1.18.2's AttributeModifier.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final UUID id;
	private final double amount;
	private final Operation operation;

	/**
	 * Takes no name string, unlike the game's constructor, which takes one.
	 */
	public AttributeModifier(UUID id, double amount, Operation op) { this.id = id; this.amount = amount; this.operation = op; }
	public UUID m_22209_() { return id; }
	public Operation m_22217_() { return operation; }
	public double m_22218_() { return amount; }

	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL;
	}
}
