// Plain stand-in for Minecraft 1.18.2's StructurePlaceSettings.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructurePlaceSettings {
	public StructurePlaceSettings() {}
	public StructurePlaceSettings m_74377_(Mirror a0) { return this; }
	public StructurePlaceSettings m_74379_(Rotation a0) { return this; }
	public StructurePlaceSettings m_74383_(StructureProcessor a0) { return this; }
	public StructurePlaceSettings m_74390_(Random a0) { return this; }
	public StructurePlaceSettings m_74392_(boolean a0) { return this; }
}
