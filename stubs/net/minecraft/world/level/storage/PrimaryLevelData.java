// Plain stand-in for Minecraft 1.18.2's PrimaryLevelData: the save-wide time, weather, difficulty and game rules.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.levelgen.WorldGenSettings;

public class PrimaryLevelData implements LevelData {
	private final GameRules gameRules = new GameRules();
	private boolean raining;
	private long dayTime;
	/**
	 * Always NORMAL here, whereas Minecraft takes difficulty from world settings and allows
	 * changing it.
	 */
	private Difficulty difficulty = Difficulty.NORMAL;
	public WorldGenSettings worldGenSettings;

	public GameRules m_5470_() { return gameRules; }
	public boolean m_6533_() { return raining; }
	public void m_5565_(boolean raining) { this.raining = raining; }
	public long m_6792_() { return dayTime; }
	public void m_7831_(long t) { dayTime = t; }
	public Difficulty m_5472_() { return difficulty; }
	public WorldGenSettings m_5961_() { return worldGenSettings; }
}
