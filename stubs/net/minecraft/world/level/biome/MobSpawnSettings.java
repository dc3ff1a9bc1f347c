// Plain stand-in for Minecraft 1.18.2's MobSpawnSettings.
package net.minecraft.world.level.biome;

public class MobSpawnSettings {
	public static class Builder {
		public Builder() {}
		public MobSpawnSettings m_48381_() { return new MobSpawnSettings(); }
	}
}
