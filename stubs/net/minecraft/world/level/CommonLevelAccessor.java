// Plain stand-in for Minecraft 1.18.2's CommonLevelAccessor.
package net.minecraft.world.level;

public interface CommonLevelAccessor extends EntityGetter, LevelReader, LevelWriter {
}
