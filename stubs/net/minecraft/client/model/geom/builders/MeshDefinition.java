// Plain stand-in for Minecraft 1.18.2's MeshDefinition.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
	public MeshDefinition() {}
	public PartDefinition m_171576_() { return null; }
}
