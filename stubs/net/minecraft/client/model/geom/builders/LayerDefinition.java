// Plain stand-in for Minecraft 1.18.2's LayerDefinition.
package net.minecraft.client.model.geom.builders;

public class LayerDefinition {
	public static LayerDefinition m_171565_(MeshDefinition a0, int a1, int a2) { return new LayerDefinition(); }
}
