// Plain stand-in for Minecraft 1.18.2's StructureProcessor.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class StructureProcessor {
}
