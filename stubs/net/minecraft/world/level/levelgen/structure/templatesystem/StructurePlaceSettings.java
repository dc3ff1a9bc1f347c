// Plain stand-in for Minecraft 1.18.2's StructurePlaceSettings.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.*;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructurePlaceSettings {
	Mirror mirror = Mirror.NONE;
	Rotation rotation = Rotation.NONE;
	final List<StructureProcessor> processors = new ArrayList<>();

	public StructurePlaceSettings m_74377_(Mirror m) { mirror = m; return this; }
	public StructurePlaceSettings m_74379_(Rotation r) { rotation = r; return this; }
	public StructurePlaceSettings m_74383_(StructureProcessor p) { processors.add(p); return this; }
	/**
	 * The random and ignore-entities arguments are dropped here, whereas Minecraft keeps both.
	 */
	public StructurePlaceSettings m_74390_(Random r) { return this; }
	public StructurePlaceSettings m_74392_(boolean ignoreEntities) { return this; }
}
