// Plain stand-in for Minecraft 1.18.2's LevelData.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

public interface LevelData {
	GameRules m_5470_();
	boolean m_6533_();
	void m_5565_(boolean raining);
	long m_6792_();
	Difficulty m_5472_();
}
