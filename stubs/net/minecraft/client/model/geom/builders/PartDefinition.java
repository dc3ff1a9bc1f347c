// Plain stand-in for Minecraft 1.18.2's PartDefinition.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	public PartDefinition m_171599_(String a0, CubeListBuilder a1, PartPose a2) { return this; }
}
