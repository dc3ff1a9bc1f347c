// Plain stand-in for Minecraft 1.18.2's BlockIgnoreProcessor.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Set;

public class BlockIgnoreProcessor extends StructureProcessor {
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor(Set.of("minecraft:structure_block"));
	/**
	 * Holds block ids as strings, unlike Minecraft's list of blocks.
	 */
	final Set<String> ignored;

	public BlockIgnoreProcessor(Set<String> ignored) { this.ignored = ignored; }
}
