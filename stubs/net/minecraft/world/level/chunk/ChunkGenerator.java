// Plain stand-in for Minecraft 1.18.2's ChunkGenerator; chunks are not generated.
package net.minecraft.world.level.chunk;

public abstract class ChunkGenerator {
}
