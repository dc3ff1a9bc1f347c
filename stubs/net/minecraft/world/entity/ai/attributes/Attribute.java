// Plain stand-in for Minecraft 1.18.2's Attribute.
package net.minecraft.world.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Attribute extends ForgeRegistryEntry<Attribute> {
	private final double defaultValue;

	protected Attribute(String descriptionId, double defaultValue) { this.defaultValue = defaultValue; }
	public double m_22082_() { return defaultValue; }
	/**
	 * Ignores the flag and returns this, unlike Minecraft, which stores it.
	 */
	public Attribute m_22084_(boolean v) { return this; }
	public double m_6740_(double v) { return v; }
}
