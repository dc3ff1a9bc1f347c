// Plain stand-in for Minecraft 1.18.2's LevelTimeAccess.
package net.minecraft.world.level;

public interface LevelTimeAccess extends LevelReader {
	long m_8044_();
}
