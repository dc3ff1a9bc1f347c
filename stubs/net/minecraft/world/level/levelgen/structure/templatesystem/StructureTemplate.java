// Plain stand-in for Minecraft 1.18.2's StructureTemplate.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	public boolean m_74536_(ServerLevelAccessor a0, BlockPos a1, BlockPos a2, StructurePlaceSettings a3, Random a4, int a5) { return false; }
}
