// Plain stand-in for Minecraft 1.18.2's StructureManager.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	public StructureTemplate m_74341_(ResourceLocation id) { return new StructureTemplate(); }
}
